/*
 * Moves the animated scroll offset back toward the target index, but only after 5 s without a
 * recorded user action and while the flag is unset.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal suspend fun AutoScrollRecenter(
    timestamps: LongArray,
    targetIndex: Int,
    animatedValue: MutableFloatState,
    flag: MutableState<Boolean>,
    duration: Float,
) {
    if (flag.value) return

    val currentTime: Long = SystemClock.uptimeMillis()
    val lastAction: Long = timestamps[0]

    // timestamps[0] is the last action time in uptime ms. For example, an action at 10000 and now
    // at 14000 gives 4000 < 5000, so nothing moves.
    if (currentTime - lastAction < 5000L) {
        return
    }

    // A negative index means there is no target, so the offset returns to 0.
    val desiredOffset: Float = if (targetIndex >= 0) targetIndex.toFloat() else 0f
    if (!(Math.abs(desiredOffset - animatedValue.floatValue) < 0.001f)) {
        val distance: Float = Math.abs(desiredOffset - animatedValue.floatValue)
        // Gaps larger than three, such as 0 to 7, snap at once. Smaller gaps spring-animate.
        if (distance > 3f) {
            animatedValue.floatValue = desiredOffset
        } else {
            app.player2.PlayerUtils.animateToPosition(
                state = animatedValue,
                maxValue = duration,
                target = desiredOffset,
                spec = spring<Float>(
                    dampingRatio = 0.86f,
                    stiffness = 145f,
                ),
            )
        }
    }
}
