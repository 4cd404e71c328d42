/*
 * Action that does nothing if doneFlag reports paused or CoverWallKt.isTransitioning holds for
 * loadingFlag. Otherwise it invokes the Function2 held in launcher with the current album and 0,
 * clears visibleFlag, and starts CoverWallKt.setFlipping with its stored state and false as the
 * last argument.
 */
package app.cover;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpinnerResetAction implements Function0 {
    public final SpinState doneFlag;
    public final M.b0_2 launcher;
    public final CacheLoadItem stateHolder;
    public final M.b0_2 loadingFlag;
    public final M.b0_2 visibleFlag;
    public final J3.c0_2[] steps;
    public final CoroutineScope controller;
    public final M.b0_2 targetState;
    public final o.d_2 startPosition;
    public final o.d_2 endPosition;
    public final WallConfig easing;
    public final long[] startTimes;
    public final long[] endTimes;
    public final Context context;
    public final M.b0_2 pendingState;

    /**
     * Parameter order differs from field order: controller comes first and steps last, so call
     * sites must follow this signature.
     */
    public SpinnerResetAction(
            CoroutineScope controller,
            M.b0_2 launcher,
            M.b0_2 loadingFlag,
            M.b0_2 visibleFlag,
            M.b0_2 targetState,
            M.b0_2 pendingState,
            Context context,
            SpinState doneFlag,
            CacheLoadItem stateHolder,
            WallConfig easing,
            o.d_2 startPosition,
            o.d_2 endPosition,
            long[] startTimes,
            long[] endTimes,
            J3.c0_2[] steps
    ) {
        this.doneFlag = doneFlag;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
        this.loadingFlag = loadingFlag;
        this.visibleFlag = visibleFlag;
        this.steps = steps;
        this.controller = controller;
        this.targetState = targetState;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.easing = easing;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Both guards are read at call time; if either one blocks, the action returns Unit without
        // side effects.
        if (!this.doneFlag.getPaused() && !CoverWallKt.isTransitioning(this.loadingFlag)) {
            ((Function2) this.launcher.getValue()).invoke(this.stateHolder.album, 0);
            // visibleFlag is cleared after the launcher call and before setFlipping, so
            // setFlipping runs with the flag already false.
            this.visibleFlag.setValue(Boolean.FALSE);
            // setFlipping receives the same step array, positions and time arrays this action was
            // built with; the constructor stores those references without copying, so the arrays
            // are shared with the caller.
            CoverWallKt.setFlipping(
                    this.doneFlag,
                    this.steps,
                    this.controller,
                    this.loadingFlag,
                    this.targetState,
                    this.startPosition,
                    this.endPosition,
                    this.easing,
                    this.startTimes,
                    this.endTimes,
                    this.context,
                    this.pendingState,
                    false
            );
        }
        return Unit.INSTANCE;
    }
}
