package app.ui;

import app.cover.AppSettings;
import app.download.PlayerActionRunnable;
import app.player.CompletionAction;
import app.player.PlaybackStatus;
import app.player.VideoController;
import app.player.ui.ContentTransitions;
import kotlin.Unit;
import p3.Function0;
import p3.Function1;
import p3.Function2;
import p3.Function3;
import q3.Intrinsics;

import java.util.List;

/**
 * Content of an AnimatedVisibility block. It builds offset, drag, skip, next, repeat and mode
 * handlers, caches each one, and rebuilds each only when its checked inputs change. It then hands
 * them to PlayerControls.
 */
public final class AnimatedPanel implements Function3 {

    public final int startIndex;

    public final int endIndex;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float scaleX;

    public final float scaleY;

    public final float alpha;

    public final AppSettings mode;

    public final boolean enabled;

    public final boolean visible;

    public final List items;

    public final E3.d_2 listState;

    public final y.d_2 scope;

    public final int count;

    public final VideoController repeatState;

    public final L.b0_2 currentState;

    public final L.f0_2 queueState;

    public final L.b0_2 indexState;

    public AnimatedPanel(int startIndex, int endIndex, float startX, float startY, float endX, float endY, float scaleX, float scaleY, float alpha, AppSettings mode, boolean enabled, boolean visible, List items, E3.d_2 listState, y.d_2 scope, int count, VideoController repeatState, L.b0_2 currentState, L.f0_2 queueState, L.b0_2 indexState) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.listState = listState;
        this.scope = scope;
        this.count = count;
        this.repeatState = repeatState;
        this.currentState = currentState;
        this.queueState = queueState;
        this.indexState = indexState;
    }

    @Override // p3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n.t_2 visibilityScope = (n.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e(visibilityScope, "$this$AnimatedVisibility");
        X.n_2 modifier = X.n_2.a;
        composer.V(-961260347);
        // The offset is keyed on startIndex and endIndex, which OffsetMapper receives as offsetX
        // and offsetY.
        boolean offsetChanged = composer.d(this.startIndex) | composer.d(this.endIndex);
        Object offsetMapper = composer.K();
        L.V_2 empty = L.l_2.a;
        if (offsetChanged || offsetMapper == empty) {
            offsetMapper = new OffsetMapper(this.startIndex, this.endIndex);
            composer.f0(offsetMapper);
        }
        Function1 offsetFunction = (Function1) offsetMapper;
        composer.p(false);
        X.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.f(modifier, offsetFunction);
        Unit unit = Unit.INSTANCE;
        composer.V(-961256049);
        // The drag handler is keyed on the seven floats and mode but not on currentState. A new
        // currentState alone keeps the earlier SwipeFlingJob.
        boolean dragChanged = composer.c(this.startX) | composer.c(this.startY) | composer.c(this.endX) | composer.c(this.endY) | composer.c(this.scaleX) | composer.c(this.scaleY) | composer.c(this.alpha) | composer.h(this.mode);
        Object dragHandler = composer.K();
        if (dragChanged || dragHandler == empty) {
            dragHandler = new SwipeFlingJob(this.startX, this.startY, this.endX, this.endY, this.scaleX, this.scaleY, this.alpha, this.mode, this.currentState, null);
            composer.f0(dragHandler);
        }
        Function2 dragFunction = (Function2) dragHandler;
        composer.p(false);
        // Unit.INSTANCE is passed as a constant key together with the cached drag handler.
        X.q_2 pointerModifier = q0.x_2.b(offsetModifier, unit, dragFunction);
        j3.a_2 entries = PlaybackStatus.entries;
        List list = this.items;
        L.f0_2 modeState = this.queueState;
        // This is the same lookup with a REPEAT_ALL fallback as NextTrackAction. The result goes
        // only to PlayerControls, not to the actions.
        PlaybackStatus playbackStatus = (PlaybackStatus) d3.q_2.U(modeState.j(), entries);
        if (playbackStatus == null) {
            playbackStatus = PlaybackStatus.REPEAT_ALL;
        }
        composer.V(-961234715);
        boolean skipListChanged = composer.h(list) | composer.h(this.listState);
        E3.d_2 listState = this.listState;
        boolean skipScopeChanged = skipListChanged | composer.f(this.scope);
        y.d_2 scope = this.scope;
        // The skip key omits indexState, although indexState is captured. count is passed as the
        // step, so skipping targets count - 1. For example, count 3 goes to index 2.
        boolean skipChanged = skipScopeChanged | composer.d(this.count);
        int count = this.count;
        Object skipAction = composer.K();
        L.b0_2 indexState = this.indexState;
        if (skipChanged || skipAction == empty) {
            skipAction = new SkipTrackAction(count, listState, indexState, list, scope);
            composer.f0(skipAction);
        }
        Function0 onSkip = (Function0) skipAction;
        composer.p(false);
        composer.V(-961232644);
        // The next action checks list, count, listState and scope but not queueState.
        // NextTrackAction reads the mode from queueState when clicked, so mode changes still
        // apply.
        boolean nextListChanged = composer.h(list) | composer.d(this.count);
        E3.d_2 listState2 = this.listState;
        boolean nextScopeChanged = nextListChanged | composer.h(listState2) | composer.f(this.scope);
        L.f0_2 queueState = this.queueState;
        boolean nextChanged = nextScopeChanged;
        y.d_2 scope2 = this.scope;
        int count2 = this.count;
        Object nextAction = composer.K();
        if (nextChanged || nextAction == empty) {
            nextAction = new NextTrackAction(list, count2, queueState, listState2, indexState, scope2);
            composer.f0(nextAction);
        }
        Function0 onNext = (Function0) nextAction;
        composer.p(false);
        composer.V(-961222052);
        // The repeat action is rebuilt only when repeatState changes.
        boolean repeatChanged = composer.h(this.repeatState);
        VideoController videoController = this.repeatState;
        Object repeatAction = composer.K();
        if (repeatChanged || repeatAction == empty) {
            repeatAction = new CompletionAction(videoController, 2);
            composer.f0(repeatAction);
        }
        Function0 onRepeat = (Function0) repeatAction;
        composer.p(false);
        composer.V(-961220393);
        // The mode action is keyed on mode only, and queueState is captured without a change
        // check.
        boolean modeChanged = composer.h(this.mode);
        AppSettings appSettings = this.mode;
        Object modeAction = composer.K();
        if (modeChanged || modeAction == empty) {
            modeAction = new PlayerActionRunnable(appSettings, 7, queueState);
            composer.f0(modeAction);
        }
        Function0 onModeChange = (Function0) modeAction;
        composer.p(false);
        // The handlers are passed in a fixed order: skip, next, repeat, then mode. The final 0
        // goes in as the changed-flags argument.
        ContentTransitions.PlayerControls(pointerModifier, this.enabled, this.visible, playbackStatus, onSkip, onNext, onRepeat, onModeChange, composer, 0);
        return unit;
    }
}
