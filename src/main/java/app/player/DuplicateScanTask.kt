package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun duplicateScanTask(vm: PlayerViewModel) {
    // Falls back to all tracks when settings or their song list is null.
    val library = vm.getSettings()?.songs ?: vm.getAllTracks()
    val report = withContext(Dispatchers.Default) { albumSuggestionJob(vm, library) }
    vm.pendingFolder.value = report
    val r = vm.pendingFolder.value
    // A null report and zero counts both give the no-duplicates message.
    vm.showMessage(if (r == null || (r.duplicateCount == 0 && r.sameNameCount == 0)) "没有发现重复或同名歌曲" else "发现 ${r.duplicateCount} 首重复 · ${r.sameNameCount} 首同名")
}
