/*
 * A zero-argument action that writes to the stored L.b0_2 through setValue. Kind 0 writes
 * Boolean.TRUE, and any other kind writes the Integer -1. Both return Unit, so callers see no
 * difference other than the value written.
 */
package app.cache.ui;

import kotlin.Unit;
import p3.Function0;

import java.util.List;

public final class ResetStateAction2 implements Function0 {
    public final int kind;
    public final L.b0_2 state;

    public ResetStateAction2(L.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Reading the options makes sure SettingsUi is initialised.
                List sleepTimerOptions = SettingsUi.sleepTimerOptions;
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            default:
                // The -1 is autoboxed to an Integer, unlike the Boolean that kind 0 writes into
                // the same kind of state.
                this.state.setValue(-1);
                return unit;
        }
    }
}
