package app.player

// Coroutine blocks the settings actions launch in the view model's scope (app.settings.ActionRunnable
// kind 15, ViewModelActionRunner2 kind 5): each one runs its suspend work. The second constructor
// argument is the continuation slot of the decompiled call (always null).

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Deletes every cached online lyric (files/lyrics_cache), counts the folder again (the 清除歌词缓存 row), drops the loaded lyrics and says how many. */
class ClearLyricCacheTask(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first-commit CountLyricsCache and ClearLyricsCache: what the folder holds, then emptied.
        val removed = withContext(Dispatchers.IO, CountLyricsCache(vm, null) as suspend CoroutineScope.() -> Int)
        withContext(Dispatchers.IO, ClearLyricsCache(vm, null) as suspend CoroutineScope.() -> Any?)
        scanCount(vm)
        app.media2.LyricsHelper.clearCaches()   // the loaded lyrics too, so the next load asks the server again
        vm.showMessage(if (removed == 0) "没有歌词缓存" else "已清除 $removed 个歌词缓存")
    }
}

/** The library clean-up (CleanLibraryJob.run) as a launchable block. */
class CleanLibraryTask(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CleanLibraryJob(vm).run()
}
