package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun duplicateScanTask(vm: PlayerViewModel) {
    // Falls back to all tracks when settings or their song list is null.
    val library = vm.getSettings()?.songs ?: vm.getAllTracks()
    val report = withContext(Dispatchers.Default) { (AlbumSuggestionJob(vm, library, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) as app.media2.DuplicateReport? }
    vm.duplicateScanResult.value = report
    val r = vm.duplicateScanResult.value as app.media2.DuplicateReport?
    // A null report and zero counts both give the no-duplicates message.
    vm.showMessage(if (r == null || (r.duplicateCount() == 0 && r.sameNameCount() == 0)) "没有发现重复或同名歌曲" else "发现 ${r.duplicateCount()} 首重复 · ${r.sameNameCount()} 首同名")
}

// Added by G38: the duplicate scan (ActionRunnable kind 7) as the block the settings action launches in the view model scope;
// the second argument is the continuation slot of the decompiled call (null).
class DuplicateScanTask(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = duplicateScanTask(vm)
}
