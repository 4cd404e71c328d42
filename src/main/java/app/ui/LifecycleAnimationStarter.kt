package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Starts lifecycle-aware wave animation. Runs only when animation is enabled
 * and only while the lifecycle is at least STARTED. The frame delay is
 * derived from durationMs bounded by 16 ms.
 */
internal suspend fun LifecycleAnimationStarter(
    enabled: Boolean,
    durationMs: Long,
    owner: LifecycleOwner,
    periodMs: Int,
    waveValues: FloatArray,
    reverseAtEdges: Boolean,
    animatedValueSink: MutableFloatState,
) {
    if (!enabled) return

    // This value, not durationMs itself, becomes the loop's per-frame delay.
    val frameDelayMs: Long = android.support.v4.media.session.b_2.C(durationMs, 16L)

    // The loop is cancelled whenever the lifecycle drops below STARTED and restarted on return;
    // waveValues persists, so the phase carries over.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        WaveAnimationLoop(
            durationMs = frameDelayMs,
            periodMs = periodMs,
            waveValues = waveValues,
            reverseAtEdges = reverseAtEdges,
            animatedValueSink = animatedValueSink,
        )
    }
}
