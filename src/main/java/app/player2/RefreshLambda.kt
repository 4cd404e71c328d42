package app.player2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cover.LyricsData
import app.cover.LyricsRepository
import app.cover.Song

/**
 * Fetches the lyrics of [itemsProvider] into [resultData], keeping
 * [loadingState] set while the fetch runs; the current value of
 * [animatable] is passed on to the fetch.
 */
internal suspend fun RefreshLambda(
    startOffset: Context,
    itemsProvider: Song,
    callback: String,
    imageVector: Boolean, iImageStub: Boolean,
    resultData: MutableState<LyricsData?>,
    animatable: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    // Set before the fetch so the flag covers its whole duration.
    loadingState.value = true
    // animatable is read once here; later changes do not affect this fetch.
    val result = LyricsRepository.fetchLyrics(
        startOffset,
        itemsProvider.id,
        itemsProvider.uri,
        itemsProvider.title,
        itemsProvider.artist,
        itemsProvider.album,
        imageVector,
        callback,
        animatable.value,
        itemsProvider.durationMs,
        iImageStub,
    )
    // Stored before the flag clears, so a false flag always comes with the new result.
    resultData.value = result
    loadingState.value = false
}
