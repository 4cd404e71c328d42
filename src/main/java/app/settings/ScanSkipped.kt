// Own: the job of a tap on a cache entry while no floating player runs (CacheItemClickHandler, the
// program's name of it): the floating player's list gets the list's playable entries, then the first-commit
// PlayVideoCoroutine merges the entry's tracks into an MP4 (CacheRepository.fetch, CacheBuildTask), shows its
// progress on the row and opens the video player on it; a failure goes to the page's message. sourceUrl holds
// the entry's key while it runs.
package app.settings

import android.content.Context
import app.audio.FloatingPlayerController
import app.audio.ListItem
import app.cache.CacheEntry
import app.cache.CacheRepository
import app.cache.ui.PlayVideoCoroutine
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
        // The player pages through the list's playable entries (the floating player's list, as the handler fills it).
        val entries = items.map { it as CacheEntry }
        FloatingPlayerController.getInstance(context).playlist.value = entries.filter { it.hasSeparateAudio() }.map { ListItem(it.key, it.title(), it.owner, it, null) }
        PlayVideoCoroutine(repository, item, progress, sourceUrl, context, entries, message)
    }
}
