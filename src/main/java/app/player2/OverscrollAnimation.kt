/*
 * On each frame, feeds elapsed time, playback state and audio level to the tracker and publishes
 * its result as an offset. It also ramps a shared intensity that drives a pulsing scale value.
 * Outside cover mode, or when the cover is skipped, it makes one zero-time step and returns.
 * Otherwise it loops until a released, settled state is reached.
 */
package app.player2

import app.player.AudioTapState
import app.player.PlayerUiState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.math.cos

class OverscrollAnimation(
    private val skipCover: Boolean,
    private val overscrollMode: OverscrollMode,
    private val physics: SmoothedValueTracker,
    private val scrollState: PlayerUiState,
    private val offsetSink: MutableFloatState,
    private val springState: FloatTriple,
    private val isPull: Boolean,
    private val scaleSink: MutableFloatState,
) {
    private var lastFrameTime = 0L
    private var accumulatedTime = 0f

    suspend fun run() {
        if (skipCover || overscrollMode != OverscrollMode.COVER) {
            physics.step(0f, scrollState.isPlaying(), true, scrollState.positionMs, 0f)
            return
        }
        // Seeds the clock with a first frame, so the first loop step measures one frame rather
        // than time since zero.
        lastFrameTime = withFrameNanos { nanos: Long -> nanos }
        while (true) {
            val now = withFrameNanos { nanos: Long -> nanos }
            // Clamped to 0–50 ms, so a stalled 200 ms frame advances everything by only 50 ms.
            val elapsedMs = ((now - lastFrameTime) / 1_000_000f).coerceIn(0f, 50f)
            lastFrameTime = now

            offsetSink.floatValue = physics.step(
                elapsedMs,
                scrollState.isPlaying(),
                false,
                scrollState.positionMs,
                if (scrollState.visualizerEnabled && AudioTapState.started) volumeToFraction(AudioTapState.rms) else 0f,
            )

            with(springState) {
                if (isPull) {
                    // A pull reaches full intensity after 450 ms, and a release takes 600 ms to
                    // fall from 1 to 0.
                    intensity = (intensity + (elapsedMs / 450f)).coerceAtMost(1f)
                    phaseMs += elapsedMs
                } else {
                    intensity = (intensity - elapsedMs / 600f).coerceAtLeast(0f)
                    if (intensity > 0f) phaseMs += elapsedMs
                }

                val currentRms = if (isPull && AudioTapState.started) {
                    volumeToFraction(AudioTapState.rms)
                } else {
                    0f
                }
                // Rises quickly towards a louder level, decays slowly towards a quieter one.
                val smoothFactor = (elapsedMs / (if (currentRms > level) 60f else 350f)).coerceIn(0f, 1f)
                // With a 16 ms frame and a rising level, 16/60 ≈ 0.27 of the gap is closed in that
                // frame.
                level += (currentRms - level) * smoothFactor

                val snap = intensity
                if (snap <= 0f) {
                    intensity = 0f
                    level = 0f
                    scaleSink.floatValue = 1f
                    // The loop exits only once released and the tracker has been idle for 600 ms
                    // with no positive velocity or displacement.
                    if (!isPull && physics.idleTimeMs >= 600f && physics.velocity <= 0f && physics.displacement <= 0f) {
                        return
                    }
                } else {
                    accumulatedTime += elapsedMs
                    // Scale writes happen at most about once per 15 ms of accumulated frame time.
                    if (accumulatedTime >= 15f) {
                        // Slow pulse with a 5.2 s period, scaled by the intensity and the smoothed audio level.
                        val oscillation = 0.5f - 0.5f * cos(6.2831855f * (phaseMs - 600f) / 5_200f)
                        // At full intensity the pulse adds up to 0.1, and audio adds 0.04 times
                        // the smoothed level.
                        scaleSink.floatValue = 1f + 0.100000024f * snap * oscillation + 0.04f * snap * level
                        accumulatedTime = 0f
                    }
                }
            }
        }
    }
}
