/*
 * Writes the captured text into the captured mutable state each time d runs, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetTextValueAction implements z3.a_2 {
    public final int mode;
    public final String text;
    public final M.b0_2 state;

    public SetTextValueAction(String text, M.b0_2 state, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object d() {
        String value;
        M.b0_2 mutableState = this.state;
        String str = this.text;
        switch (this.mode) {
            case 0:
                // Mode 0 stores the empty string in place of a null text; every other mode stores
                // text as is, null included.
                if (str == null) {
                    value = "";
                } else {
                    value = str;
                }
                mutableState.setValue(value);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
