package app.download

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

suspend fun restartScan(owner: MainViewModel) {
    val hasTracks = owner.getTracks().isNotEmpty()
    if (!hasTracks) owner.setScanState(ScanState.SCANNING)
    // A failed rescan is only logged, so READY is set afterwards unless the scan was cancelled.
    runCatching { owner.rescanLibrary(removeHidden = false) }
        .onFailure { if (it is CancellationException) throw it; Log.w("NorveriaScan", "启动刷新失败: ${it.message}") }
    owner.setScanState(ScanState.READY)
    if (!hasTracks) owner.onLibraryLoaded()
}
