package app.player.ui;

import base.Unit;

/**
 * Merged lambda of MediaSupport; case 15 is transitionPage's onSizeChanged block, which hands the
 * measured size on to the caller's onPlaced.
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
                this.target.c(obj);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
