/*
 * Runs when d is invoked. It sets draggingState to false, stamps lastTouchTime[0] with the uptime
 * clock and reads a velocity from the tracker. If that velocity's size exceeds a threshold, it
 * restarts an animation toward a target derived from the velocity, then launches a new
 * SpringAnimator job into scrollJobs[0]. The three modes follow the same steps and differ only in
 * threshold, velocity factor and which restartAnimation helper is called; the one-slot arrays let
 * these writes reach every holder of the same array.
 */
package app.ui;

import android.os.SystemClock;
import android.util.LruCache;
import app.player2.PlayerUtils;
import java.util.List;
import kotlin.Unit;

public final class ScrollAnimationAction implements z3.a_2 {
    public final int mode;
    public final long[] lastTouchTime;
    public final s0.d_2 velocityTracker;
    public final List lines;
    public final M.e0_2 offsetState;
    public final M.b0_2 draggingState;
    public final J3.c0_2[] scrollJobs;
    public final J3.c0_2[] settleJobs;
    public final O3.d_2 scope;
    public final float itemHeight;
    public final M.V0_2 animatedState;

    public ScrollAnimationAction(long[] lastTouchTime, s0.d_2 velocityTracker, List lines, M.e0_2 offsetState, M.b0_2 draggingState, J3.c0_2[] scrollJobs, J3.c0_2[] settleJobs, O3.d_2 scope, float itemHeight, M.V0_2 animatedState, int mode) {
        this.mode = mode;
        this.lastTouchTime = lastTouchTime;
        this.velocityTracker = velocityTracker;
        this.lines = lines;
        this.offsetState = offsetState;
        this.draggingState = draggingState;
        this.scrollJobs = scrollJobs;
        this.settleJobs = settleJobs;
        this.scope = scope;
        this.itemHeight = itemHeight;
        this.animatedState = animatedState;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        List list = this.lines;
        s0.d_2 tracker = this.velocityTracker;
        switch (this.mode) {
            case 0: {
                M.b0_2 dragging = this.draggingState;
                dragging.setValue(Boolean.FALSE);
                long uptimeMillis = SystemClock.uptimeMillis();
                long[] touchTimes = this.lastTouchTime;
                touchTimes[0] = uptimeMillis;
                // The velocity comes from S0.o_2.c on tracker.b(); only its magnitude is tested,
                // but its sign sets the direction of the target shift.
                float velocityX = S0.o_2.c(tracker.b());
                float speed = Math.abs(velocityX);
                O3.d_2 coroutineScope = this.scope;
                M.e0_2 offset = this.offsetState;
                J3.c0_2[] jobs = this.scrollJobs;
                J3.c0_2[] settle = this.settleJobs;
                float height = this.itemHeight;
                if (speed > 120.0f) {
                    // The target moves against the velocity. The current offset is mapped to a
                    // height along the lines, shifted by minus 0.1 times the velocity, and mapped
                    // back to a center; at velocity -1500 the shift is +150.
                    PlayerUtils.restartAnimation(touchTimes, jobs, settle, coroutineScope, offset, height, PlayerUtils.interpolateCenter(list, PlayerUtils.interpolateHeight(list, offset.j()) + -velocityX * 0.1f), false);
                }
                M.V0_2 animated = this.animatedState;
                // Whatever job sits in scrollJobs[0] gets c(null) before the slot is overwritten
                // with the job launched for the SpringAnimator.
                J3.c0_2 job = jobs[0];
                if (job != null) {
                    job.c(null);
                }
                jobs[0] = J3.C_2.t(coroutineScope, null, 0, new SpringAnimator(offset, settle, dragging, animated, height, null), 3);
                return unit;
            }
            case 1: {
                M.b0_2 dragging = this.draggingState;
                dragging.setValue(Boolean.FALSE);
                long uptimeMillis = SystemClock.uptimeMillis();
                long[] touchTimes = this.lastTouchTime;
                touchTimes[0] = uptimeMillis;
                float velocityX = S0.o_2.c(tracker.b());
                float speed = Math.abs(velocityX);
                O3.d_2 coroutineScope = this.scope;
                M.e0_2 offset = this.offsetState;
                J3.c0_2[] jobs = this.scrollJobs;
                J3.c0_2[] settle = this.settleJobs;
                float height = this.itemHeight;
                // Mode 1 and the default use a higher threshold of 140 and a factor of 0.19, so
                // velocity -1000 shifts the target by +190.
                if (speed > 140.0f) {
                    // This helper takes the scope's getCoroutineContext as a method reference.
                    // offsetState must be an app.runtime.MutableFloatState here, or the cast
                    // throws ClassCastException.
                    AnimatedTabContent.restartAnimation(touchTimes, jobs, settle, coroutineScope::getCoroutineContext, (app.runtime.MutableFloatState) offset, height, PlayerUtils.interpolateCenter(list, PlayerUtils.interpolateHeight(list, offset.j()) + -velocityX * 0.19f), false);
                }
                M.V0_2 animated = this.animatedState;
                J3.c0_2 job = jobs[0];
                if (job != null) {
                    job.c(null);
                }
                jobs[0] = J3.C_2.t(coroutineScope, null, 0, new SpringAnimator(offset, settle, dragging, animated, height, null), 3);
                return unit;
            }
            default: {
                M.b0_2 dragging = this.draggingState;
                LruCache coverCache = PaperComponentsKt.coverCache;
                dragging.setValue(Boolean.FALSE);
                long uptimeMillis = SystemClock.uptimeMillis();
                long[] touchTimes = this.lastTouchTime;
                touchTimes[0] = uptimeMillis;
                float velocityX = S0.o_2.c(tracker.b());
                float speed = Math.abs(velocityX);
                M.e0_2 offset = this.offsetState;
                O3.d_2 coroutineScope = this.scope;
                J3.c0_2[] jobs = this.scrollJobs;
                J3.c0_2[] settle = this.settleJobs;
                float height = this.itemHeight;
                if (speed > 140.0f) {
                    // The default mode uses PaperComponentsKt's helper with the scope and offset
                    // as given.
                    PaperComponentsKt.restartAnimation(touchTimes, jobs, settle, coroutineScope, offset, height, PlayerUtils.interpolateCenter(list, PlayerUtils.interpolateHeight(list, offset.j()) + -velocityX * 0.19f), false);
                }
                M.V0_2 animated = this.animatedState;
                J3.c0_2 job = jobs[0];
                if (job != null) {
                    job.c(null);
                }
                jobs[0] = J3.C_2.t(coroutineScope, null, 0, new SpringAnimator(offset, settle, dragging, animated, height, null), 3);
                return unit;
            }
        }
    }
}
