/*
 * A lifecycle observer that wakes the cover wall on ON_RESUME and winds it down on ON_PAUSE. On
 * resume it sets isResumed and stamps an interaction on the shared SpinState. It also calls
 * setPosition(1) on the insets controller when a screen holder exists, marks the model dirty and
 * passes Unit to redrawSignal. On pause it clears the resumed and interacting flags, stops the
 * fling, drops the pressed record and calls cancel on the spin job. It then launches a
 * ValueAnimationJob for flipAnimation and leaves the remaining teardown to CoverWallKt.resetWall.
 * Every other lifecycle event is ignored.
 */
package app.cover;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.animation.AnimationHolder;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import app.window.InsetsControllerImpl;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final SpinState waveModel;
    public final Q1.K_2 screenHolder;
    public final J3.c0_2[] spinJobs;
    public final J3.A_2 scope;
    public final M.b0_2 isResumed;
    public final L3.h_2 redrawSignal;
    public final M.b0_2 interacting;
    public final AnimationHolder flipAnimation;
    public final J3.c0_2[] flipJobs;
    public final J3.c0_2[] settleJobs;
    public final M.b0_2 pendingState;
    public final WallConfig config;
    public final long[] vibrationTimings;
    public final long[] vibrationAmplitudes;
    public final Context context;

    public VisibilityObserver(
            SpinState waveModel,
            Q1.K_2 screenHolder,
            J3.c0_2[] spinJobs,
            J3.A_2 scope,
            M.b0_2 isResumed,
            L3.h_2 redrawSignal,
            M.b0_2 interacting,
            AnimationHolder flipAnimation,
            J3.c0_2[] flipJobs,
            J3.c0_2[] settleJobs,
            M.b0_2 pendingState,
            WallConfig config,
            long[] vibrationTimings,
            long[] vibrationAmplitudes,
            Context context) {
        this.waveModel = waveModel;
        this.screenHolder = screenHolder;
        this.spinJobs = spinJobs;
        this.scope = scope;
        this.isResumed = isResumed;
        this.redrawSignal = redrawSignal;
        this.interacting = interacting;
        this.flipAnimation = flipAnimation;
        this.flipJobs = flipJobs;
        this.settleJobs = settleJobs;
        this.pendingState = pendingState;
        this.config = config;
        this.vibrationTimings = vibrationTimings;
        this.vibrationAmplitudes = vibrationAmplitudes;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
        SpinState waveModel = this.waveModel;
        M.b0_2 isResumed = this.isResumed;
        L3.h_2 redrawSignal = this.redrawSignal;
        if (event == resume) {
            isResumed.setValue(Boolean.TRUE);
            waveModel.markInteraction(SystemClock.uptimeMillis());
            Q1.K_2 screenHolder = this.screenHolder;
            // screenHolder may be null, and then the insets call is skipped; its l_3 field is cast
            // to InsetsControllerImpl, which throws if it holds another type.
            if (screenHolder != null) {
                ((InsetsControllerImpl) screenHolder.l_3).setPosition(1);
            }
            waveModel.dirty = true;
            redrawSignal.x(Unit.INSTANCE);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Boolean stopped = Boolean.FALSE;
            isResumed.setValue(stopped);
            interacting.setValue(stopped);
            // Clearing both the fling flag and its velocity leaves the model at rest while paused.
            waveModel.flinging = false;
            waveModel.velocity = 0.0F;
            CacheLoadItem pending = waveModel.pressedItem;
            // A press still in progress is handed to resetRecord before the reference is cleared.
            if (pending != null) {
                waveModel.resetRecord(pending);
            }
            waveModel.pressedItem = null;
            // Only slot 0 of spinJobs is cancelled, and the slot keeps its reference after cancel.
            J3.c0_2 spinJob = spinJobs[0];
            if (spinJob != null) {
                spinJob.cancel(null);
            }
            // The ValueAnimationJob receives flipAnimation and a null second argument and is
            // launched in scope.
            CoroutineLauncher.launch(scope, null, 0, new ValueAnimationJob(flipAnimation, null), 3);
            // resetWall receives isResumed after it has been set to false above, together with the
            // flip and settle job arrays.
            CoverWallKt.resetWall(flipJobs, settleJobs, waveModel, pendingState, config, vibrationTimings,
                    vibrationAmplitudes, context, isResumed, redrawSignal);
        }
    }
}
