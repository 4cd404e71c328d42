package app.settings;

import kotlin.Unit;

/**
 * Click lambda (state, code) that writes one value into a dialog or target state:
 * 19, 23, 24 close a dialog (false); 25 and 26 open one (true); for the clean-up target of the
 * library tools (null: no dialog, true: same-name songs, false: duplicate files) 20 picks the
 * duplicates, 21 the same-name songs and 22 closes the dialog (null); 28 flips the flag (the
 * list-display preview's play button) and 29 sets it (AnimatedSearchContent's search results).
 */
public final class FlagSetterAction2 implements z3.a_2 {
    public final M.b0_2 state;
    public final int code;

    public FlagSetterAction2(M.b0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object d() {
        switch (this.code) {
            case 19:
            case 20:
            case 23:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
            case 25:
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 28:
                // The preview play button of the list-display settings flips its remembered flag.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 29:
                // The settings search results' fifth callback: sets the same flag the category
                // branch of AnimatedSearchContent sets (StateSetter 0 on that state).
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new UnsupportedOperationException("FlagSetterAction2 code " + this.code);
        }
        return Unit.INSTANCE;
    }
}
