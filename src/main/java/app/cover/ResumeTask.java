package app.cover;

import android.content.Context;
import android.os.SystemClock;

import app.animation.AnimationHolder;
import app.contract.ClickAction;
import app.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.flow.FlowSink;
import app.state.MutableState;
import app.util.Unit;

import java.util.HashMap;

/**
 * On run, it restarts the wave clock, requests a redraw and vibrates. It then runs the fallback
 * action if nothing is selected, or starts the flip cycle for the selected item.
 */
public final class ResumeTask implements ClickAction {
    public final SpinState waveModel;
    public final MutableState fallbackAction;
    public final FlowSink redrawSignal;
    public final WallConfig config;
    public final long[] vibrationTimings;
    public final long[] vibrationAmplitudes;
    public final Context context;
    public final MutableState vibrationState;
    public final MutableState selectedItem;
    public final Job[] flipJobs;
    public final CoroutineScope scope;
    public final MutableState flipState;
    public final AnimationHolder flipAnimation;
    public final AnimationHolder liftAnimation;
    public final HashMap posesByKey;
    public final AnimationHolder dropAnimation;
    public final MutableState liftedItem;
    public final DiscPose flipPose;
    public final AnimationHolder tiltAnimation;
    public final Job[] settleJobs;
    public final AnimationHolder scaleAnimation;
    public final MutableState pendingState;
    public final MutableState flipCount;

    public ResumeTask(
            SpinState waveModel,
            MutableState fallbackAction,
            FlowSink redrawSignal,
            WallConfig config,
            long[] vibrationTimings,
            long[] vibrationAmplitudes,
            Context context,
            MutableState vibrationState,
            MutableState selectedItem,
            Job[] flipJobs,
            CoroutineScope scope,
            MutableState flipState,
            AnimationHolder flipAnimation,
            AnimationHolder liftAnimation,
            HashMap posesByKey,
            AnimationHolder dropAnimation,
            MutableState liftedItem,
            DiscPose flipPose,
            AnimationHolder tiltAnimation,
            Job[] settleJobs,
            AnimationHolder scaleAnimation,
            MutableState pendingState,
            MutableState flipCount) {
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
        long currentTime = SystemClock.uptimeMillis();
        SpinState waveModel = this.waveModel;
        waveModel.markStart(currentTime);
        // The flag is set before the emit, so whatever reacts to the signal already sees it.
        waveModel.needsRedraw = true;
        kotlin.Unit unit = Unit.INSTANCE;
        redrawSignal.emit(unit);
        // The vibration happens before the branch, so it fires in both cases.
        CoverWallKt.vibrate(config, vibrationTimings, vibrationAmplitudes, context, vibrationState, 2, 0);
        // The selection is read when run is called, not when the task is built. With no selection,
        // fallbackAction must hold a non-null ClickAction.
        if (selectedItem.getValue() == null) {
            ((ClickAction) fallbackAction.getValue()).run();
        } else {
            // The arguments must follow startFlipCycle's parameter order. Many are of the same
            // type, so a swap would compile without complaint.
            CoverWallKt.startFlipCycle(scope, redrawSignal, selectedItem, flipState, liftedItem, vibrationState,
                    pendingState, flipCount, context, posesByKey, waveModel, flipPose, config, flipAnimation,
                    liftAnimation, dropAnimation, tiltAnimation, scaleAnimation, vibrationTimings,
                    vibrationAmplitudes, flipJobs, settleJobs);
        }
        return unit;
    }
}
