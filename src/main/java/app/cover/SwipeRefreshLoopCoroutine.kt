/*
 * Follows one pointer from its first down to its release. A vertical drag past slop drives a
 * progress value, and release either starts a flip cycle or dismisses. A release that never passed
 * slop is treated as a possible tap instead. The finally block dismisses a triggered drag on any
 * exit that leaves no transition running.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap

internal suspend fun AwaitPointerEventScope.swipeRefreshLoop(
    coverState: SpinState,
    velocityTracker: VelocityTracker,
    maxPullPx: Float,
    EDGE_SLOP: Float,
    pkSpec: DiscPose,
    progressCurrent: o.d_2,
    dismissJobs: Array<J3.c0_2?>,
    scope: CoroutineScope,
    refreshing: androidx.compose.runtime.MutableState<Boolean>,
    progressDisplay: androidx.compose.runtime.MutableState<Boolean>,
    swipeJobs: Array<J3.c0_2?>,
    progressValue: androidx.compose.runtime.MutableState<CacheLoadItem?>,
    progressCriticallyDamped: o.d_2,
    orphanCleanup: HashMap<String, Any>,
    progressReversed: o.d_2,
    config: WallConfig,
    launchSpec: DiscPose,
    progressAnimatable: o.d_2,
    cachedTime: LongArray,
    lastThrowVelocity: LongArray,
    ctx: android.content.Context,
    tapPress: androidx.compose.runtime.MutableState<Boolean>,
    progressOverPull: o.d_2,
    progressColor: androidx.compose.runtime.MutableState<Any?>,
    currentItem: androidx.compose.runtime.MutableState<Boolean>,
    controller: L3.h_2<Unit>,
) {
    // This is declared outside the try because the finally block reads it.
    var triggered = false
    try {
        // A down that another handler already consumed still starts tracking.
        val firstDown = awaitFirstDown(requireUnconsumed = false)

        // Ignore the gesture while the cover is animating, locked or dismissed
        if (coverState.isAnimating() || isFlipped(refreshing) || isTransitioning(progressDisplay)) return

        val startX = firstDown.position.x
        val startY = firstDown.position.y
        // The tracker is reused across gestures, so old samples are cleared before the first one
        // is added.
        velocityTracker.resetTracking()
        velocityTracker.addPosition(firstDown.uptimeMillis, firstDown.position)

        var totalDragY = 0f

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the first pointer is no longer in the event, tracking stops without a release
            // decision.
            val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
            val pos = change.position
            // Another handler took this change, so tracking stops with no completion or tap.
            if (change.isConsumed) break
            velocityTracker.addPosition(change.uptimeMillis, pos)
            if (!change.changedToUp()) {
                totalDragY = pos.y - startY
                // Only vertical distance counts toward the slop.
                if (!triggered && kotlin.math.abs(totalDragY) > viewConfiguration.touchSlop) {
                    triggered = true
                }
                // A downward drag gives drag / (0.55 × maxPullPx), so with maxPullPx 1000 a 275 px
                // drag gives 0.5. An upward drag goes through rubberBand and is scaled by 0.3,
                // which gives a small negative value.
                if (triggered) {
                    // Upward drags are damped by the cover's resistance
                    val effectiveProgress =
                        if (totalDragY >= 0) totalDragY / (maxPullPx * 0.55f)
                        else {
                            -rubberBand(-totalDragY / EDGE_SLOP, coverState.rubberBandLimit) * EDGE_SLOP / (maxPullPx * 0.55f) * 0.3f
                        }
                    // The previous snap is cancelled first so that a stale target cannot land
                    // after the newest one.
                    dismissJobs[0]?.cancel()
                    dismissJobs[0] =
                        scope.launch {
                            snapToTarget(progressAnimatable.v, effectiveProgress)
                        } as J3.c0_2
                    change.consume()
                }
            } else {
                // With maxPullPx 1000, a release more than 110 px down completes. A fast downward
                // fling that also passes the EDGE_SLOP-scaled limits completes too.
                if (triggered) {
                    // Complete on a long enough pull or a fast downward fling
                    if (totalDragY / (maxPullPx * 0.55f) > 0.2f ||
                        (velocityTracker.calculateVelocity().y / EDGE_SLOP > 800f && totalDragY / EDGE_SLOP > 20f)
                    ) {
                        startFlipCycle(scope, controller, progressValue, progressDisplay, refreshing, tapPress, progressColor, currentItem, ctx, orphanCleanup, coverState, launchSpec, config, progressCriticallyDamped, progressCurrent, progressReversed, progressAnimatable, progressOverPull, cachedTime, lastThrowVelocity, swipeJobs, dismissJobs)
                    } else {
                        launchDismiss(dismissJobs, scope, progressAnimatable)
                    }
                } else if (pkSpec.hitTest(startX, startY, progressCurrent.d())) {
                    setFlipping(coverState, swipeJobs, scope, progressDisplay, refreshing, progressCurrent, progressCriticallyDamped, config, cachedTime, lastThrowVelocity, ctx, tapPress, true)
                }
                change.consume()
                break
            }
        }
    } finally {
        // This runs on every exit, including cancellation and break.
        if (triggered && !isTransitioning(progressDisplay)) launchDismiss(dismissJobs, scope, progressAnimatable)
    }
}
