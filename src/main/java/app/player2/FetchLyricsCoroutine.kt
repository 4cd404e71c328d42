/*
 * Fetches lyrics for a song through LrcParser.fetchLyrics and publishes the result into one state,
 * with a boolean state raised for the length of the call.
 */
package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.LrcParser
import app.cover.LyricsResult
import app.cover.Song

suspend fun runFetchLyricsCoroutine(lastPlaybackPosition: Context, maxOffset: Song, rightControlColor: Boolean, currentLyricsId: String, leftControlColor: Boolean, fetchOption: Boolean, previousLyricsId: MutableState<Boolean>, playerUiState: MutableState<LyricsResult?>) {
    // The flag reads true only between this assignment and the one after the fetch, so it spans
    // the whole suspending call.
    previousLyricsId.value = true
    playerUiState.value = LrcParser.fetchLyrics(lastPlaybackPosition, maxOffset.getId(), maxOffset.getUri(), maxOffset.getArtist(), maxOffset.getTitle(), maxOffset.getAlbum(), rightControlColor, currentLyricsId, leftControlColor, maxOffset.getDurationMs(), fetchOption)
    previousLyricsId.value = false
}
