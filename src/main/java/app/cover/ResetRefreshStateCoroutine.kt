package app.cover

import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun resetRefreshState(
    coverState: SpinState,
    state: androidx.compose.runtime.State<WallFocusFunction>,
    indicator: CacheLoadItem,
    refreshing: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Both flags are cleared before the callback runs, so it sees an idle, non-refreshing cover.
    delay(320)
    coverState.snapping = false
    refreshing.value = false
    val tracks = indicator.album.tracks
    // Pick a random track to start from, or the first one if the playlist is empty
    val index = if (tracks.isNotEmpty()) Random.nextInt(tracks.size) else 0
    state.value.f(indicator, false, index)
}

/**
 * Class form of resetRefreshState, launched from Java (CacheDeleteTask's wall case, when a shuffle
 * spin lands): the arguments in resetRefreshState's order, then the (unused) continuation.
 */
class ResetRefreshStateCoroutine(
    private val coverState: SpinState,
    private val state: androidx.compose.runtime.State<WallFocusFunction>,
    private val indicator: CacheLoadItem,
    private val refreshing: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        resetRefreshState(coverState, state, indicator, refreshing)
    }
}
