// Own: the lyrics editor's online search (app.ui.TrackLoadAction, the editor's onSearch with the typed title
// and artist).
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.loadLyricsCache
import app.media2.LyricsResult2
import app.media2.Song
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the lyrics server apiBase for the typed title and artist (app.media2.loadLyricsCache: its
 * album parameter takes the server address and its source parameter the album); found lyrics are
 * saved for the song too (its own title and artist, its id) and replace the page's, converted as the
 * t2s flag (translation) says, otherwise the status line says so. The loading flag is cleared on both
 * outcomes.
 */
class LoadLyricsJob(
    private val translation: MutableState<Boolean>,
    private val lyrics: MutableState<LyricsResult2?>,
    private val loading: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val song: Song,
    private val context: Context,
    private val title: String,
    private val artist: String,
    private val apiBase: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = loadLyricsCache(
            title, artist, apiBase, song.album, context.applicationContext ?: context,
            song.title, song.artist, song.id, translation.value,
        )
        loading.value = false
        if (result.lyrics != null) {
            lyrics.value = result
        } else {
            status.value = "没有找到「$title」的歌词"
        }
    }
}
