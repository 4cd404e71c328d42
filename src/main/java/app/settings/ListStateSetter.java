/*
 * Writes the captured list into the captured state holder when invoked. All three kind branches
 * make the same setValue call, so kind does not change the result.
 */
package app.settings;

import java.util.List;
import kotlin.Unit;

public final class ListStateSetter implements z3.a_2 {
    public final int kind;
    public final List value;
    public final M.b0_2 state;

    public ListStateSetter(List value, M.b0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                // value is a final field, so repeated calls store the same list reference each
                // time.
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
