package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

/**
 * Drives a periodic wave tick loop. Each iteration advances time since the
 * previous frame, moves the phase accumulator by frame-time over period, and
 * either wraps modulo 1.0 or reverses direction at edges for bounce mode.
 */
internal suspend fun WaveAnimationLoop(
    durationMs: Long,
    periodMs: Int,
    waveValues: FloatArray,
    reverseAtEdges: Boolean,
    animatedValueSink: MutableFloatState,
) {
    var lastFrameTime: Long = SystemClock.uptimeMillis()

    // Runs until the calling coroutine is cancelled; each delay is a cancellation point.
    while (true) {
        delay(durationMs)
        val currentFrameTime: Long = SystemClock.uptimeMillis()
        val deltaMs: Long = android.support.v4.media.session.b_2.K(currentFrameTime - lastFrameTime, 0L, 120L)
        val deltaPeriods: Float = deltaMs.toFloat() / periodMs.toFloat()
        // Index 0 holds the position in 0..1 and index 1 its direction; at 40 ms over a 1000 ms
        // period it moves 0.04.
        var nextValue: Float = waveValues[0] + (waveValues[1] * deltaPeriods)

        if (reverseAtEdges) {
            // Reflects until back in range, so 1.3 becomes 0.7 heading down; direction is reset to
            // exactly 1 or -1.
            while (nextValue > 1f || nextValue < 0f) {
                if (nextValue > 1f) {
                    waveValues[1] = -1f
                    nextValue = 2f - nextValue
                }
                if (nextValue < 0f) {
                    nextValue = -nextValue
                    waveValues[1] = 1f
                }
            }
        } else {
            // Kotlin's remainder keeps the sign, so -0.25 stays negative and is shifted to 0.75.
            nextValue %= 1f
            if (nextValue < 0f) {
                nextValue += 1f
            }
        }

        waveValues[0] = nextValue
        animatedValueSink.floatValue = nextValue
        lastFrameTime = currentFrameTime
    }
}
