package app.cover;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.animation.AnimationHolder;
import app.cache.DiskCache;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.flow.FlowSink;
import app.state.MutableState;
import app.ui.PlaylistScreen;
import app.util.Unit;

/**
 * ON_RESUME restarts the wall and ON_PAUSE stops it. All other lifecycle events are ignored.
 */
public final class VisibilityObserver implements LifecycleEventObserver {
    public final SpinState waveModel;
    public final DiskCache screenHolder;
    public final Job[] spinJobs;
    public final CoroutineScope scope;
    public final MutableState isResumed;
    public final FlowSink redrawSignal;
    public final MutableState interacting;
    public final AnimationHolder flipAnimation;
    public final Job[] flipJobs;
    public final Job[] settleJobs;
    public final MutableState pendingState;
    public final WallConfig config;
    public final long[] vibrationTimings;
    public final long[] vibrationAmplitudes;
    public final Context context;

    public VisibilityObserver(
            SpinState waveModel,
            DiskCache screenHolder,
            Job[] spinJobs,
            CoroutineScope scope,
            MutableState isResumed,
            FlowSink redrawSignal,
            MutableState interacting,
            AnimationHolder flipAnimation,
            Job[] flipJobs,
            Job[] settleJobs,
            MutableState pendingState,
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
        MutableState isResumed = this.isResumed;
        FlowSink redrawSignal = this.redrawSignal;
        if (event == resume) {
            isResumed.setValue(Boolean.TRUE);
            // The wave clock is restarted at the time of the resume.
            waveModel.markStart(SystemClock.uptimeMillis());
            DiskCache screenHolder = this.screenHolder;
            // screenHolder may be null, in which case no position is set.
            if (screenHolder != null) {
                ((PlaylistScreen) screenHolder.target).setPosition(1);
            }
            waveModel.needsRedraw = true;
            redrawSignal.emit(Unit.INSTANCE);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Boolean stopped = Boolean.FALSE;
            isResumed.setValue(stopped);
            interacting.setValue(stopped);
            waveModel.animating = false;
            waveModel.velocity = 0.0F;
            // The pending record is reset before its reference is cleared. Doing it the other way
            // round would lose the record without resetting it.
            CacheLoadItem pending = waveModel.pendingRecord;
            if (pending != null) {
                waveModel.resetRecord(pending);
            }
            waveModel.pendingRecord = null;
            // Only slot 0 is cancelled here. An empty slot is skipped.
            Job spinJob = spinJobs[0];
            if (spinJob != null) {
                spinJob.cancel(null);
            }
            // The job is launched in scope and not awaited, so this method goes on without waiting
            // for it.
            CoroutineLauncher.launch(scope, null, 0, new ValueAnimationJob(flipAnimation, null), 3);
            // resetWall receives isResumed after it has already been set to false.
            CoverWallKt.resetWall(flipJobs, settleJobs, waveModel, pendingState, config, vibrationTimings,
                    vibrationAmplitudes, context, isResumed, redrawSignal);
        }
    }
}
