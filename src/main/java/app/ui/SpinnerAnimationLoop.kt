/*
 * Runs an endless loop that advances values held in state by the time between passes, calling
 * C_2.h(periodMs) before the first pass and after each one. delta comes from the elapsed
 * milliseconds given to b_2.K with 0L and 120L. Two values move back and forth within the range
 * from zero to one, their step signs kept in state.scaleX and state.scaleY. The value in
 * sizeAnimation grows by 360 every 11000 ms of delta and wraps modulo 360. The flags pick which
 * values move.
 */
package app.ui

import android.os.SystemClock
import android.support.v4.media.session.b_2
import J3.C_2

suspend fun spinnerAnimationLoop(
    periodMs: Long,
    animateX: Boolean,
    state: LyricsLineState,
    alternate: Boolean,
    reverseFlag: Boolean,
    animateY: Boolean
) {
    var lastTime = SystemClock.uptimeMillis()
    C_2.h(periodMs)
    while (true) {
        val currentTime = SystemClock.uptimeMillis()
        val delta = b_2.K(currentTime - lastTime, 0L, 120L)
        if (animateX) {
            // Example: at 0.9 with scaleX 1 and delta 440 the sum is 1.1, reflected to 0.9, scaleX
            // -1.
            val nextValue = state.alphaAnimation.j() + state.scaleX * (delta.toFloat() / 2200.0f)
            var finalValue = nextValue
            // Bounce back into [0, 1], flipping the direction at each edge
            while (finalValue > 1.0f || finalValue < 0.0f) {
                if (finalValue > 1.0f) {
                    state.scaleX = -1.0f
                    finalValue = 2.0f - finalValue
                }
                if (finalValue < 0.0f) {
                    finalValue = -finalValue
                    state.scaleX = 1.0f
                }
            }
            state.alphaAnimation.k(finalValue)
        }
        // With alternate set, reverseFlag decides this step; otherwise animateX does.
        if (if (alternate) reverseFlag else animateX) {
            state.sizeAnimation.k((state.sizeAnimation.j() + delta.toFloat() * 360.0f / 11000.0f) % 360.0f)
        }
        if (animateY) {
            val nextValue = state.offsetAnimation.j() + state.scaleY * (delta.toFloat() / 5500.0f)
            var finalValue = nextValue
            // Bounce back into [0, 1], flipping the direction at each edge
            while (finalValue > 1.0f || finalValue < 0.0f) {
                if (finalValue > 1.0f) {
                    finalValue = 2.0f - finalValue
                    state.scaleY = -1.0f
                }
                if (finalValue < 0.0f) {
                    finalValue = -finalValue
                    state.scaleY = 1.0f
                }
            }
            state.offsetAnimation.k(finalValue)
        }
        lastTime = currentTime
        C_2.h(periodMs)
    }
}
