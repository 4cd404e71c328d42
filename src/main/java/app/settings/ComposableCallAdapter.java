/*
 * Calls one of two composable functions again with captured arguments. Kinds 0 and 1 call
 * PlaylistScreen.PlayPanel with payload, value and the captured action; any other kind calls
 * FormWidgets.progressBar with the captured Skin. In every branch the stored changed flags get bit
 * 1 set and pass through M.d_2.e0 before the call. The Integer handed to h is only read, never
 * passed on.
 */
package app.settings;

import app.theme.Skin;
import app.ui.BoardDialogKt;
import app.ui.PlaylistScreen;
import kotlin.Unit;

public final class ComposableCallAdapter implements z3.e_2 {
    public final int kind;
    public final int payload;
    public final int value;
    public final Object argument;
    public final int changed;

    public ComposableCallAdapter(int payload, int value, Object argument, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int selector = kind;
        M.p_2 composer = (M.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Kinds 0 and 1 run identical code. argument must be a z3.a_2 for them and a Skin for any
        // other kind, or the cast throws ClassCastException.
        switch (selector) {
            case 0: {
                changedValue.getClass();
                int flags = M.d_2.e0(changed | 1);
                int second = value;
                z3.a_2 action = (z3.a_2) argument;
                // PlayPanel takes the action (the page offset) before the composer and the flags
                // last, like the progress bar below.
                PlaylistScreen.PlayPanel(payload, second, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.getClass();
                int flags = M.d_2.e0(changed | 1);
                int second = value;
                z3.a_2 action = (z3.a_2) argument;
                PlaylistScreen.PlayPanel(payload, second, action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int flags = M.d_2.e0(changed | 1);
                app.ui.FormWidgets.progressBar(payload, value, (Skin) argument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
