/*
 * Stores the captured UserPlaylist into an M.b0_2 state when d() is called. Both branches do the
 * same thing, so kind does not change the result, and repeated calls set the same value again.
 */
package app.settings;

import app.media2.UserPlaylist;
import kotlin.Unit;

public final class SetValueAction implements z3.a_2 {
    public final int kind;
    public final UserPlaylist value;
    public final M.b0_2 state;

    public SetValueAction(UserPlaylist value, M.b0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
