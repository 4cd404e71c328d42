package app.player.ui2;

import app.media2.SettingsStore;

/**
 * The pointer-input block of the video screen's floating controls panel (the first-commit AnimatedPanel builds it
 * for r0.w_2.b): detectDragGestures moves the panel's centre offset (gestureState) inside the bounds while it is
 * dragged (CoverSource) and settles it there when the drag ends or is cancelled (OffsetSpec kinds 0 and 1), as the
 * first-commit AnimateOffsetTask does.
 */
public final class GestureHandler implements z3.e_2 {
    public final float width;
    public final float height;
    public final float boundsWidth;
    public final float boundsHeight;
    public final float horizontalPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final SettingsStore settings;
    public final M.b0_2 gestureState;

    public GestureHandler(float width, float height, float boundsWidth, float boundsHeight, float horizontalPadding, float topPadding,
            float bottomPadding, SettingsStore settings, M.b0_2 gestureState, kotlin.coroutines.Continuation continuation) {
        this.width = width;
        this.height = height;
        this.boundsWidth = boundsWidth;
        this.boundsHeight = boundsHeight;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.settings = settings;
        this.gestureState = gestureState;
    }

    /** (pointer-input scope, continuation): runs the drag detection until the pointer input is cancelled. */
    @Override
    public final Object h(Object scope, Object continuation) {
        return r.L_2.e((androidx.compose.ui.input.pointer.PointerInputScope) scope, r.f_2.n,
                new OffsetSpec(width, height, boundsWidth, boundsHeight, horizontalPadding, topPadding, bottomPadding, settings, gestureState, 0),
                new OffsetSpec(width, height, boundsWidth, boundsHeight, horizontalPadding, topPadding, bottomPadding, settings, gestureState, 1),
                new CoverSource(width, height, boundsWidth, boundsHeight, horizontalPadding, topPadding, bottomPadding, gestureState),
                (kotlin.coroutines.Continuation) continuation);
    }
}
