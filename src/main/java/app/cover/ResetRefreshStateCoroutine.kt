package app.cover

import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun resetRefreshState(
    coverState: CoverState,
    state: androidx.compose.runtime.MutableState<Function3<CoverItem, Boolean, Int, Unit>>,
    indicator: CoverItem,
    refreshing: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Both flags are cleared before the callback runs, so it sees an idle, non-refreshing cover.
    delay(320)
    coverState.isDragging = false
    refreshing.value = false
    val tracks = indicator.playlist.tracks
    // Pick a random track to start from, or the first one if the playlist is empty
    val index = if (tracks.isNotEmpty()) Random.nextInt(tracks.size) else 0
    state.value(indicator, false, index)
}
