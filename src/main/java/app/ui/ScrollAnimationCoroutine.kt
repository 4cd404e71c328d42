/*
 * Animates a switch's progress to 1 with a tween. The tween's duration and easing are chosen from
 * initialTarget, the trigger, and the motion style settings. Afterwards it clears activeTarget if
 * it still holds this switch. A call that comes less than 380 ms after the previous one recorded
 * in lastFrameTime counts as a repeat. On API 35 and above it also sets the view's frame content
 * velocity according to the trigger.
 */
package app.ui

import android.os.Build
import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.media2.AnnotationList as AnimatedState
import app.media2.LayoutMode
import app.media2.DownloadQueue as MotionFeel
import app.media2.BookmarkList as MotionFeelStyle
import kotlinx.coroutines.CoroutineScope
import app.theme.MotionSpecs

class ScrollAnimationCoroutine(
    private val target: ButtonSwitchState?,
    private val view: View,
    private val initialTarget: LayoutMode,
    private val motionFeel: MotionFeel,
    private val style: MotionFeelStyle,
    private val switchMotion: AnimatedState,
    private val lastFrameTime: MutableLongState,
    private val activeTarget: MutableState<ButtonSwitchState?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null target returns before lastFrameTime is written, so it does not count toward the
        // repeat window.
        val switchState = target ?: return

        val now = SystemClock.uptimeMillis()
        val isBack = now - lastFrameTime.longValue < 380L
        // The timestamp is overwritten on every call that reaches this point. The window is
        // therefore measured from the latest switch, not from the first switch of a burst.
        lastFrameTime.longValue = now

        val trigger = switchState.trigger
        if (Build.VERSION.SDK_INT >= 35) {
            // Every ordinal-based when here throws NoWhenBranchMatchedException for an ordinal it
            // does not list.
            val velocity = when (trigger.ordinal) {
                0 -> 4000f
                1 -> 1200f
                2 -> 1800f
                else -> throw NoWhenBranchMatchedException()
            }
            view.setFrameContentVelocity(velocity)
        }

        // Repeated switches within 380 ms get shortened durations
        val duration = when (initialTarget.ordinal) {
            1 -> {
                val base = when (trigger.ordinal) {
                    0 -> 480
                    1 -> 560
                    2 -> 380
                    else -> throw NoWhenBranchMatchedException()
                }
                val scaled = MotionSpecs.scaledDuration(base, motionFeel)
                // For example, trigger 0 gives base 480. If scaledDuration returned 480 on a
                // repeat, the result is 480 × 0.64 = 307, which is above the 160 floor.
                if (isBack) (scaled * 0.64f).toInt().coerceAtLeast(160) else scaled
            }
            2 -> {
                val base = when (trigger.ordinal) {
                    0 -> when (style.ordinal) {
                        0 -> 500
                        1 -> 450
                        2 -> 540
                        else -> throw NoWhenBranchMatchedException()
                    }
                    1 -> 560
                    2 -> 420
                    else -> throw NoWhenBranchMatchedException()
                }
                val scaled = MotionSpecs.scaledDuration(base, motionFeel)
                if (isBack) (scaled * 0.62f).toInt().coerceAtLeast(160) else scaled
            }
            else -> {
                val base = when (trigger.ordinal) {
                    0 -> when (switchMotion.ordinal) {
                        0 -> 400
                        1 -> 420
                        2 -> 440
                        3 -> 450
                        else -> throw NoWhenBranchMatchedException()
                    }
                    1 -> 540
                    2 -> 310
                    else -> throw NoWhenBranchMatchedException()
                }
                val scaled = MotionSpecs.scaledDuration(base, motionFeel)
                // In this branch both the shrink factor and the floor depend on the trigger. With
                // trigger 0, scaled 400 gives 288, while scaled 100 gives 72, which is raised to
                // 80.
                if (isBack) {
                    when (trigger.ordinal) {
                        0 -> (scaled * 0.72f).toInt().coerceAtLeast(80)
                        1 -> (scaled * 0.75f).toInt().coerceAtLeast(180)
                        2 -> (scaled * 0.68f).toInt().coerceAtLeast(140)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    scaled
                }
            }
        }

        // The easing choice follows the same split as the duration: initialTarget 1 always gets
        // one curve, 2 varies by style, and every other value varies by trigger.
        val easing = when (initialTarget.ordinal) {
            1 -> o.w_2(0.22f, 0.72f, 0.24f)
            2 -> when (style.ordinal) {
                0 -> o.w_2(0.22f, 0.76f, 0.24f)
                1 -> o.w_2(0.2f, 0.84f, 0.26f)
                2 -> o.w_2(0.25f, 0.68f, 0.28f)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> when (trigger.ordinal) {
                0 -> o.w_2(0.24f, 0.84f, 0.28f)
                1 -> o.w_2(0.22f, 0.61f, 0.36f)
                2 -> o.w_2(0.2f, 0.88f, 0.26f)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        val spec = tween<Float>(
            durationMillis = duration,
            easing = easing
        )

        // Animate progress
        (switchState.progress as o.d_2).v.animateTo(
            targetValue = 1f,
            animationSpec = spec
        )

        // This check runs after animateTo has returned. Comparing seq leaves in place a newer
        // switch that replaced activeTarget in the meantime.
        val active = activeTarget.value
        if (active != null && active.seq == switchState.seq) {
            activeTarget.value = null
        }
    }
}
