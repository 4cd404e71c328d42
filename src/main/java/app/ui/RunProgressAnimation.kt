/*
 * Runs a frame loop only when isExplorePage is true at the start. Each frame eases bubbleIntensity
 * toward 1 when revealing or 0 otherwise, and advances inkPhase by intensity times elapsed
 * seconds. While revealing, the loop never breaks and runs until its coroutine is cancelled.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun runProgressAnimation(
    frameMs: Long,
    isRevealing: Boolean,
    bubbleIntensity: MutableFloatState,
    inkPhase: MutableFloatState,
    isExplorePage: MutableState<Boolean>,
) {
    if (!isExplorePage.value) return
    var last = SystemClock.uptimeMillis()
    // Each frame eases the intensity toward its target and advances the phase while visible.
    while (true) {
        delay(frameMs)
        val now = SystemClock.uptimeMillis()
        // Elapsed time is capped at 0.12 s, so a 500 ms stall counts as 0.12 and values cannot
        // leap.
        val dt = ((now - last) / 1000f).coerceIn(0f, 0.12f)
        last = now
        val target = if (isRevealing) 1f else 0f
        val speed = if (isRevealing) 2.2f else 1.35f
        // At dt 0.016, revealing closes 2.2 × 0.016 ≈ 3.5% of the gap per frame, and fading closes
        // about 2.2%.
        val blend = (speed * dt).coerceAtMost(1f)
        val next = bubbleIntensity.value + (target - bubbleIntensity.value) * blend
        // While fading, values under 0.01 snap to 0, which lets the loop end instead of creeping
        // toward zero.
        bubbleIntensity.value = if (isRevealing || next >= 0.01f) next else 0f
        if (bubbleIntensity.value > 0f) {
            inkPhase.value = (inkPhase.value + bubbleIntensity.value * dt) % 600f
        } else if (!isRevealing) break
    }
}
