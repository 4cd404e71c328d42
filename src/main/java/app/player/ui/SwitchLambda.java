package app.player.ui;

import kotlin.Unit;

/**
 * Merged lambda of MediaSupport; case 15 is transitionPage's onGloballyPositioned block, which hands the
 * page's bounds in the root on to the caller's onPlaced (the song pager's RectDragListener takes a rect, as
 * PlayerScreens' cover hands its bounds).
 */
public final class SwitchLambda implements z3.c_2 {
    public final int kind;
    public final z3.c_2 target;

    public SwitchLambda(int kind, z3.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 15:
                this.target.c(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot((androidx.compose.ui.layout.LayoutCoordinates) obj));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
