/*
 * Advances a rotation angle from Compose frame timestamps. The preconditions are checked only once
 * at start, so a later pause or flag change does not stop the loop. Only the scope becoming
 * inactive ends it.
 */
package app.cover

import androidx.compose.runtime.withFrameNanos
import app.audio.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun runRotationFrames(
    scope: CoroutineScope,
    player: PlayerState,
    config: WallConfig,
    enabled: androidx.compose.runtime.MutableState<Boolean>,
    indicator: androidx.compose.runtime.MutableState<CacheLoadItem?>,
    refreshing: androidx.compose.runtime.MutableState<Boolean>,
    rotation: androidx.compose.runtime.MutableState<Float>,
) {
    if (!enabled.value || !player.isPlaying || indicator.value == null || refreshing.value || !config.getShowTitle()) return
    // The first frame only sets the baseline, so no time is counted before the loop starts.
    var last = withFrameNanos { it }
    var accumulated = 0L
    while (scope.isActive) {
        val frame = withFrameNanos { it }
        // Frame-time deltas are clamped to 100 ms
        accumulated += (frame - last).coerceIn(0L, 100_000_000L)
        // At 60 fps, each 16.7 ms frame passes the 15.5 ms threshold and adds about 1.67 degrees.
        if (accumulated >= 15_500_000L) {
            // 100 degrees per second of accumulated frame time
            rotation.value = (rotation.value + (accumulated.toFloat() / 1_000_000_000f) * 100f) % 360f
            accumulated = 0L
        }
        last = frame
    }
}
