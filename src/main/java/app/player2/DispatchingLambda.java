/*
 * Recomposition callback whose kind, fixed at construction, picks one of three composables to
 * re-invoke with the stored flag, target and changed mask. The target's type depends on the kind:
 * a Function0 for kind 0, a Modifier for kind 1 and a Function1 for any other value. A kind paired
 * with the wrong target type fails with a ClassCastException inside invoke.
 */
package app.player2;

import kotlin.Unit;

public final class DispatchingLambda implements functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final int changed;

    public DispatchingLambda(boolean flag, Object target, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer number = (Integer) obj2;
        // Each branch only unboxes or null-checks the Integer argument, then ORs 1 into the stored
        // mask to set the forced-recompose bit.
        switch (kind) {
            case 0: {
                number.intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                PlayerScreenKt.lyricsToggle(this.flag, (functions.Function0) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                number.getClass();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                android.support.v4.media.session.b_2.q(this.flag, (app.singleflight.Modifier) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                number.intValue();
                int flags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                widgets.Toggles.ToggleButton(this.flag, (functions.Function1) this.target, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
