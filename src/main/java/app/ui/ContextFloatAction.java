/*
 * Packages a float with a context and a callback, so that invoking d vibrates the device and then
 * delivers a snapped version of the float to the callback. The three kind values all lead to the
 * same steps.
 */
package app.ui;

import android.content.Context;
import app.player2.PlayerUtils;
import kotlin.Unit;

public final class ContextFloatAction implements z3.a_2 {
    public final Context context;
    public final int kind;
    public final z3.c_2 callback;
    public final float value;

    public ContextFloatAction(
            Context context,
            z3.c_2 callback,
            float value,
            int kind) {

        this.kind = kind;

        this.context = context;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object d() {
        Float res;
        // Every branch runs the same three steps, so the kind passed to the constructor has no
        // effect on the outcome.
        switch (this.kind) {
            case 0:
                // The vibration comes before the callback, so haptic feedback fires even if the
                // callback throws.
                PlayerUtils.vibrate(this.context);

                // The snap is computed from the float captured at construction and not from any
                // newer value, so each call of d sends the callback the result for that same
                // input.
                res = ArtworkHelper.snapToGainStep(this.value);
                this.callback.c(res);

                return Unit.INSTANCE;
            case 1:
                PlayerUtils.vibrate(this.context);

                res = ArtworkHelper.snapToGainStep(this.value);
                this.callback.c(res);

                return Unit.INSTANCE;
            default:
                PlayerUtils.vibrate(this.context);

                res = ArtworkHelper.snapToGainStep(this.value);
                this.callback.c(res);

                return Unit.INSTANCE;
        }
    }
}
