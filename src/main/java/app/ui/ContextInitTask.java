/*
 * Wraps a click action so that a haptic vibration on the stored context runs before it, and
 * exposes that behaviour through both ClickAction.invoke and d(). The index is stored and switched
 * on, but each of the 21 numbered cases and the default run the same vibrate-then-invoke sequence.
 * An instance therefore behaves the same whatever index it was built with, negative values and
 * values above 20 included.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import app.contract.ClickAction;
import app.feedback.Haptics;

public final class ContextInitTask implements ClickAction, z3.a_2 {
    /**
     * Selects the case in invoke's switch, although no case depends on its value.
     */
    public final int index;
    /**
     * Held for the whole lifetime of the instance and passed to Haptics on every click.
     */
    public final Context context;
    public final ClickAction action;

    public ContextInitTask(Context context, ClickAction clickAction, int index) {
        this.index = index;
        this.context = context;
        this.action = clickAction;
    }

    /** The same call under the name the player settings sheet's clicks (z3.a_2) reach it by. */
    @Override
    public final Object d() {
        // Delegating here keeps both entry points in step, so any change made to invoke also
        // applies to d().
        return invoke();
    }

    // Every variant gives feedback on the context first, then runs the wrapped action.
    @Override // app.contract.ClickAction
    public final Object invoke() {
        // Whatever the wrapped action returns is discarded, and the caller always gets
        // Unit.INSTANCE, whatever the index.
        switch (this.index) {
            // Vibration comes first, so it has already happened if the wrapped action then fails.
            // If Haptics.vibrate itself fails, the wrapped action does not run.
            case 0:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
            // The default catches any index outside 0 to 20 and does the same as the numbered
            // cases.
            default:
                Haptics.vibrate(this.context);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
