/*
 * A click action that stamps an interaction on the shared SpinState, marks it dirty, passes Unit
 * to redrawSignal and vibrates, then either runs a fallback action or starts a flip cycle. All
 * state arrives through the constructor and goes straight into CoverWallKt.vibrate and
 * CoverWallKt.startFlipCycle. The only choice run makes is between those two paths, based on
 * whether an item is selected.
 */
package app.cover;

import android.content.Context;
import android.os.SystemClock;

import app.contract.ClickAction;
import kotlin.Unit;

import java.util.HashMap;

public final class ResumeTask implements ClickAction {
    public final SpinState waveModel;
    public final M.b0_2 fallbackAction;
    public final L3.h_2 redrawSignal;
    public final WallConfig config;
    public final long[] vibrationTimings;
    public final long[] vibrationAmplitudes;
    public final Context context;
    public final M.b0_2 vibrationState;
    public final M.b0_2 selectedItem;
    public final J3.c0_2[] flipJobs;
    public final J3.A_2 scope;
    public final M.b0_2 flipState;
    public final o.d_2 flipAnimation;
    public final o.d_2 liftAnimation;
    public final HashMap posesByKey;
    public final o.d_2 dropAnimation;
    public final M.b0_2 liftedItem;
    public final DiscPose flipPose;
    public final o.d_2 tiltAnimation;
    public final J3.c0_2[] settleJobs;
    public final o.d_2 scaleAnimation;
    public final M.b0_2 pendingState;
    public final M.b0_2 flipCount;

    public ResumeTask(
            SpinState waveModel,
            M.b0_2 fallbackAction,
            L3.h_2 redrawSignal,
            WallConfig config,
            long[] vibrationTimings,
            long[] vibrationAmplitudes,
            Context context,
            M.b0_2 vibrationState,
            M.b0_2 selectedItem,
            J3.c0_2[] flipJobs,
            J3.A_2 scope,
            M.b0_2 flipState,
            o.d_2 flipAnimation,
            o.d_2 liftAnimation,
            HashMap posesByKey,
            o.d_2 dropAnimation,
            M.b0_2 liftedItem,
            DiscPose flipPose,
            o.d_2 tiltAnimation,
            J3.c0_2[] settleJobs,
            o.d_2 scaleAnimation,
            M.b0_2 pendingState,
            M.b0_2 flipCount) {
        this.waveModel = waveModel;
        this.fallbackAction = fallbackAction;
        this.redrawSignal = redrawSignal;
        this.config = config;
        this.vibrationTimings = vibrationTimings;
        this.vibrationAmplitudes = vibrationAmplitudes;
        this.context = context;
        this.vibrationState = vibrationState;
        this.selectedItem = selectedItem;
        this.flipJobs = flipJobs;
        this.scope = scope;
        this.flipState = flipState;
        this.flipAnimation = flipAnimation;
        this.liftAnimation = liftAnimation;
        this.posesByKey = posesByKey;
        this.dropAnimation = dropAnimation;
        this.liftedItem = liftedItem;
        this.flipPose = flipPose;
        this.tiltAnimation = tiltAnimation;
        this.settleJobs = settleJobs;
        this.scaleAnimation = scaleAnimation;
        this.pendingState = pendingState;
        this.flipCount = flipCount;
    }

    @Override
    public final Object run() {
        // uptimeMillis is a monotonic clock since boot that wall-clock changes do not affect, and
        // it is the time base markInteraction receives.
        long currentTime = SystemClock.uptimeMillis();
        SpinState waveModel = this.waveModel;
        waveModel.markInteraction(currentTime);
        // The dirty flag is set before redrawSignal receives Unit, so it is already in place when
        // that signal is handled.
        waveModel.dirty = true;
        Unit unit = Unit.INSTANCE;
        redrawSignal.x(unit);
        // The vibration runs on both paths, using the shared timing and amplitude arrays.
        CoverWallKt.vibrate(config, vibrationTimings, vibrationAmplitudes, context, vibrationState, 2, 0);
        // With no selected item, the value held in fallbackAction is cast to ClickAction and run;
        // the cast throws ClassCastException if it holds another type.
        if (selectedItem.getValue() == null) {
            ((ClickAction) fallbackAction.getValue()).run();
        } else {
            // Otherwise the flip cycle receives all of the shared state, including both the
            // flipJobs and the settleJobs arrays.
            CoverWallKt.startFlipCycle(scope, redrawSignal, selectedItem, flipState, liftedItem, vibrationState,
                    pendingState, flipCount, context, posesByKey, waveModel, flipPose, config, flipAnimation,
                    liftAnimation, dropAnimation, tiltAnimation, scaleAnimation, vibrationTimings,
                    vibrationAmplitudes, flipJobs, settleJobs);
        }
        // The same Unit instance passed to redrawSignal is returned as the ClickAction result on
        // both paths.
        return unit;
    }
}
