/*
 * Click handler that resets a loading flag to false and restarts a single spring animation job.
 * The job lives in slot 0 of an array shared with the creator, so each click sees the job stored
 * by the previous one. It calls c(null) on that job and then replaces it with a new SpringAnimator
 * coroutine launched in the given scope. All three mode branches pass the same float state,
 * sources array, loading state, token state and delay fraction.
 */
package app.ui;

import android.util.LruCache;
import kotlinx.coroutines.CoroutineScope;
import app.contract.ClickAction;
import app.coroutines.CoroutineLauncher;
import kotlin.Unit;
import app.runtime.AnimatedState;
import app.runtime.FloatState;
import app.runtime.MutableState;

public final class LaunchAction implements ClickAction {
    public final int mode;
    public final MutableState loadingState;
    /**
     * Single-slot holder that is read and overwritten at index 0, so the array must have a length
     * of at least 1. A null slot means there is no earlier job to act on.
     */
    public final J3.c0_2[] jobs;
    public final CoroutineScope scope;
    public final FloatState serverState;
    public final J3.c0_2[] sources;
    public final AnimatedState tokenState;
    public final float delayFraction;

    public LaunchAction(MutableState mutableState, J3.c0_2[] jobArray, CoroutineScope coroutineScope, FloatState floatState, J3.c0_2[] sourceJobs, AnimatedState animatedState, float fraction, int mode) {
        this.mode = mode;
        this.loadingState = mutableState;
        this.jobs = jobArray;
        this.scope = coroutineScope;
        this.serverState = floatState;
        this.sources = sourceJobs;
        this.tokenState = animatedState;
        this.delayFraction = fraction;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        J3.c0_2[] jobs = this.jobs;
        CoroutineScope scope = this.scope;
        // each mode cancels the running job and starts its own animation job
        switch (this.mode) {
            case 0: {
                this.loadingState.setValue(Boolean.FALSE);
                AnimatedState animatedState = this.tokenState;
                J3.c0_2 job = jobs[0];
                if (job != null) {
                    job.c(null);
                }
                // The new job is stored only after the old reference has been handled, so that
                // reference is still available for the c(null) call. The slot then holds the
                // latest job for the next invocation.
                jobs[0] = CoroutineLauncher.launch(scope, null, 0, new SpringAnimator(this.serverState, this.sources, this.loadingState, animatedState, this.delayFraction, null), 3);
                return unit;
            }
            case 1: {
                this.loadingState.setValue(Boolean.FALSE);
                AnimatedState animatedState2 = this.tokenState;
                J3.c0_2 job2 = jobs[0];
                if (job2 != null) {
                    job2.c(null);
                }
                jobs[0] = CoroutineLauncher.launch(scope, null, 0, new SpringAnimator(this.serverState, this.sources, this.loadingState, animatedState2, this.delayFraction, null), 3);
                return unit;
            }
            default: {
                MutableState mutableState = this.loadingState;
                LruCache lruCache = PaperComponentsKt.coverCache;
                mutableState.setValue(Boolean.FALSE);
                FloatState floatState = this.serverState;
                AnimatedState animatedState3 = this.tokenState;
                J3.c0_2 job3 = jobs[0];
                if (job3 != null) {
                    job3.c(null);
                }
                jobs[0] = CoroutineLauncher.launch(scope, null, 0, new SpringAnimator(floatState, this.sources, this.loadingState, animatedState3, this.delayFraction, null), 3);
                return unit;
            }
        }
    }
}
