// Own: the lyrics editor's online search (app.ui.TrackLoadAction, the editor's onSearch with the typed title
// and artist).
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media2.LyricsHelper
import app.media2.LyricsResult2
import app.media2.Song
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the lyrics of the typed title and artist for the song (online, from the lyrics server apiBase,
 * converted as the t2s flag (translation) says); found lyrics replace the page's, otherwise the
 * status line says so. The loading flag is cleared on both outcomes.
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
        val result = LyricsHelper.loadLyricsAsync(
            context, song.id, song.uri, title, artist, song.album, true, apiBase, translation.value,
            song.durationMs, false, song.source, song.remoteId,
        )
        loading.value = false
        if (result.lyrics != null) {
            lyrics.value = result
        } else {
            status.value = "没有找到「$title」的歌词"
        }
    }
}
