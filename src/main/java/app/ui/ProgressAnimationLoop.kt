/*
 * Drives the cover animation at roughly 30 frames a second. Each pass measures the elapsed time
 * and steps the PulseAnimator with the player's state and audio level. It then eases the
 * ScanSuccess offset, elapsed time and velocity, and derives the fade value from them. The loop
 * runs until cancelled, or until it is idle with a zero offset and settled motion.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.audio.ActivityTracker
import app.audio.PlayerState
import kotlin.math.abs
import kotlin.math.cos
import kotlinx.coroutines.delay

class ProgressAnimationLoop(
    private val motion: PulseAnimator,
    private val progressValue: MutableFloatState,
    private val scrollState: ScanSuccess,
    private val isPlaying: Boolean,
    private val fadeValue: MutableFloatState,
    private val amplitude: Float,
    private val stateFlow: MutableState<PlayerState>
) {
    suspend fun run() {
        var lastFrameTime = SystemClock.uptimeMillis()
        delay(33L)
        while (true) {
            val now = SystemClock.uptimeMillis()
            // Clamps the frame time to 1..100 ms, so a 250 ms gap after a stall counts as 100 and
            // the animation does not leap.
            val frameDelta = (now - lastFrameTime).coerceIn(1L, 100L).toFloat()
            val playing = stateFlow.value.isPlayingOrReady()
            val currentId = stateFlow.value.mediaId
            val drive = if (stateFlow.value.isPlaying && ActivityTracker.active) {
                ArtworkHelper.normalizeDecibels(ActivityTracker.rate)
            } else {
                0f
            }
            val target = motion.advance(frameDelta, playing, false, currentId, drive)
            // Skips changes of 0.0004 or less, avoiding state writes that would only invalidate
            // readers.
            if (abs(target - progressValue.value) > 0.0004f) {
                progressValue.value = target
            }

            // At 33 ms per frame the offset rises by about 0.073 and reaches 1 in 450 ms;
            // otherwise it falls to 0 in 600 ms, and elapsed advances only while the offset is
            // above zero.
            if (isPlaying) {
                scrollState.offset = (scrollState.offset + frameDelta / 450f).coerceAtMost(1f)
                scrollState.elapsed += frameDelta
            } else {
                scrollState.offset = (scrollState.offset - frameDelta / 600f).coerceAtLeast(0f)
                if (scrollState.offset > 0f) {
                    scrollState.elapsed += frameDelta
                }
            }

            val levelTarget = if (isPlaying && ActivityTracker.active) {
                ArtworkHelper.normalizeDecibels(ActivityTracker.rate)
            } else {
                0f
            }
            // Velocity follows the level quickly when rising and slowly when falling: a 33 ms
            // frame gives a fraction of 0.55 going up and about 0.094 going down.
            val smoothing = if (levelTarget > scrollState.velocity) 60f else 350f
            val fraction = (frameDelta / smoothing).coerceIn(0f, 1f)
            val previousVelocity = scrollState.velocity
            scrollState.velocity = util.MathUtils.interpolate(levelTarget, previousVelocity, fraction, previousVelocity)

            if (scrollState.offset <= 0f) {
                scrollState.offset = 0f
                scrollState.velocity = 0f
                if (fadeValue.value != 1f) {
                    fadeValue.value = 1f
                }
                // Stop once idle and the motion has settled.
                if (!isPlaying && motion.elapsed >= 600f && motion.glow <= 0f && motion.hold <= 0f) {
                    break
                }
            } else if (amplitude > 0.001f) {
                // The cosine term swings between 0 and 1 with a 5200 ms period and is 0 when
                // elapsed is 600 ms.
                val breath = app.player.ComposeHelpers.multiplyAdd(
                    scrollState.offset,
                    0.100000024f,
                    0.5f - cos(((scrollState.elapsed - 600f) * 6.2831855f / 5200f).toDouble()).toFloat() * 0.5f,
                    1f
                )
                // With offset 1 and velocity 0.5, the level adds 0.02 on top of the breathing
                // value.
                val target = scrollState.offset * 0.04f * scrollState.velocity + breath
                if (abs(target - fadeValue.value) > 0.002f) {
                    fadeValue.value = target
                }
            } else if (fadeValue.value != 1f) {
                fadeValue.value = 1f
            }

            lastFrameTime = now
            delay(33L)
        }
    }
}
