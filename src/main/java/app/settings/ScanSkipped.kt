// Own: the job of a tap on a cache entry while no floating player runs (CacheItemClickHandler, the
// program's name of it): the entry's audio and video tracks merged into an MP4 (CacheRepository.fetch,
// CacheBuildTask), its progress shown on the row, then the video player opened on the MP4 with the list's
// playable entries; a failure goes to the page's message. sourceUrl holds the entry's key while it runs.
package app.settings

import android.content.Context
import android.content.Intent
import app.audio.FloatingPlayerController
import app.audio.ListItem
import app.cache.CacheEntry
import app.cache.CacheRepository
import app.cache.fetch
import com.norveria.player.ui.VideoPlayerActivity
import kotlinx.coroutines.CoroutineScope

class ScanSkipped(
    private val repository: CacheRepository,
    private val item: CacheEntry,
    private val progress: M.b0_2<Any?>,
    private val sourceUrl: M.b0_2<Any?>,
    private val context: Context,
    private val items: List<*>,
    private val message: M.b0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.fetch(item) { progress.value = it }
        sourceUrl.value = null
        result.onSuccess { media ->
            // The player pages through the list's playable entries (the floating player's list, as the handler fills it).
            val playable = items.map { it as CacheEntry }.filter { it.hasSeparateAudio() }
            FloatingPlayerController.getInstance(context).playlist.value = playable.map { ListItem(it.key, it.title(), it.owner, it, null) }
            context.startActivity(
                Intent(context, VideoPlayerActivity::class.java)
                    .putExtra("video_path", media.file.absolutePath)
                    .putExtra("entry_key", item.key)
                    .putStringArrayListExtra("entry_keys", ArrayList(playable.map { it.key }))
                    .putExtra("video_title", item.title())
                    .putExtra("video_owner", item.owner),
            )
        }.onFailure { message.value = it.message ?: "准备视频失败" }
    }
}
