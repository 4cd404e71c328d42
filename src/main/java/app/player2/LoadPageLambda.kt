/*
 * Loads lyrics for a song into shared state and raises a loading flag while the fetch is
 * suspended.
 */
package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.LyricsData
import app.cover.LyricsRepository
import app.cover.Song

/**
 * Fetches the lyrics of [itemsProvider] into [resultData], keeping
 * [loadingState] set while the fetch runs.
 */
internal suspend fun LoadPageLambda(
    startOffset: Context,
    itemsProvider: Song,
    lookupFlag: Boolean,
    callback: String,
    imageVector: Boolean, iImageStub: Boolean,
    loadingState: MutableState<Boolean>,
    resultData: MutableState<LyricsData?>,
) {
    // Raising the flag first lets observers show progress during the fetch.
    loadingState.value = true
    val result = LyricsRepository.fetchLyrics(
        startOffset,
        itemsProvider.id,
        itemsProvider.uri,
        itemsProvider.title,
        itemsProvider.artist,
        itemsProvider.album,
        lookupFlag,
        callback,
        imageVector,
        itemsProvider.durationMs,
        iImageStub,
    )
    // A null result is stored as is and replaces any earlier lyrics.
    resultData.value = result
    // Cleared only after resultData is written.
    loadingState.value = false
}
