package app.player

// Coroutine blocks the settings actions launch in the view model's scope (app.settings.ActionRunnable
// kind 15, ViewModelActionRunner2 kind 5): each one runs its suspend work. The second constructor
// argument is the continuation slot of the decompiled call (always null).

import app.media2.LyricsCacheKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Deletes every cached online lyric (the directory that holds LyricsCacheKt.lyricsCacheFile), then says how many. */
class ClearLyricCacheTask(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = vm.getApplication<android.app.Application>()
        val removed = withContext(Dispatchers.IO) {
            val dir: File = LyricsCacheKt.lyricsCacheFile(app, "x").parentFile ?: return@withContext 0
            dir.listFiles()?.count { it.isFile && it.delete() } ?: 0
        }
        vm.showMessage(if (removed == 0) "没有歌词缓存" else "已清除 $removed 个歌词缓存")
    }
}

/** The library clean-up (CleanLibraryJob.run) as a launchable block. */
class CleanLibraryTask(private val vm: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CleanLibraryJob(vm).run()
}
