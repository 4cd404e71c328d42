// Own: the lyrics page's "delete lyrics" of the lyrics editor (app.ui.SearchAction kind 0, its onDelete).
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.LyricsResult2
import app.media2.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the song's lyrics deleted and drops its stored online lyrics of the source sourceKey (disk and memory cache,
 * off the main thread), then clears the page's lyrics and reports it in the status line.
 */
class SaveTrackInfoTask(
    private val context: Context,
    private val song: Song,
    private val sourceKey: String?,
    private val lyrics: MutableState<LyricsResult2?>,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The deleted mark (LyricsCacheKt.loadCustomLyrics): no lyrics from any source until new ones are imported or found.
            app.media2.LyricsCacheKt.deletedMarkerFile(context, song.id).run { parentFile?.mkdirs(); createNewFile() }
            LyricsHelper.removeCachedLyrics(context, song.title, song.artist, sourceKey)
        }
        lyrics.value = null
        status.value = "已删除歌词"
    }
}
