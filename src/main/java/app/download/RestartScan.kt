package app.download

import android.util.Log

suspend fun restartScan(owner: MainViewModel) {
    val hasTracks = owner.getTracks().isNotEmpty()
    if (!hasTracks) owner.setScanState(ScanState.SCANNING)
    // A failed rescan is only logged, so READY is always set afterwards.
    runCatching { owner.rescanLibrary(removeHidden = false) }
        .onFailure { Log.w("NorveriaScan", "启动刷新失败: ${it.message}") }
    owner.setScanState(ScanState.READY)
    if (!hasTracks) owner.onLibraryLoaded()
}
