/*
 * Searches lyrics on the IO dispatcher and stores the result, then clears a boolean state. It sets
 * a message state to null on success, or to a not-found prompt when no lyrics came back.
 */
package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.LrcParser
import app.cover.LyricsResult
import app.cover.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runLyricsSearchJob(musicId: Context, title: String, currentLyricsOffset: String, currentScrollOffset: Song, time: String, imeBottom: MutableState<Boolean>, previousScrollOffset: MutableState<LyricsResult?>, currentScrollAnimationJob: MutableState<Boolean>, parentControlStripColors: MutableState<String?>) {
    val album = currentScrollOffset.getAlbum()
    // Read before the dispatcher switch, so the search uses the value from the start of the call.
    val imeBottomValue = imeBottom.value
    val result = withContext(Dispatchers.IO) {
        LrcParser.searchLyrics(title, currentLyricsOffset, time, album, musicId, imeBottomValue)
    }
    previousScrollOffset.value = result
    currentScrollAnimationJob.value = false
    parentControlStripColors.value = if (result.lyrics == null) {
        val str = title
        // Appended only when non-blank: "A" and "B" give "A - B", while "A" and " " give just "A".
        val str2 = if (!currentLyricsOffset.isBlank()) " - $currentLyricsOffset" else ""
        "没找到「$str$str2」的歌词，换个写法再试"
    } else {
        null
    }
}
