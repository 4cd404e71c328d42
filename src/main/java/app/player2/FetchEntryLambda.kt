package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.LyricsRepository
import app.cover.Song
import app.cover.SyncedLyrics

/**
 * Clears [lines], fetches the lyrics of [itemsProvider] and publishes their
 * lines when the result is synced lyrics.
 */
suspend fun FetchEntryLambda(
    startOffset: Context,
    itemsProvider: Song,
    lookupFlag: Boolean,
    callback: String,
    imageVector: Boolean, iImageStub: Boolean,
    lines: MutableState<List<CachedLine>?>,
) {
    // Cleared first so the previous song's lines are not shown while the fetch runs.
    lines.value = null
    val result = LyricsRepository.fetchLyrics(
        startOffset, itemsProvider.id, itemsProvider.uri,
        itemsProvider.title, itemsProvider.artist,
        itemsProvider.album, lookupFlag, callback,
        imageVector, itemsProvider.durationMs, iImageStub,
    )?.lyrics
    // Stays null when the fetch returns nothing or lyrics that are not synced.
    lines.value = (result as? SyncedLyrics)?.lines
}
