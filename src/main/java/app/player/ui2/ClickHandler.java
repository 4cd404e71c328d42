/*
 * Runs a click action, chosen by kind, against one M.b0_2 state and a z3.c_2 callback. The second
 * constructor also stores a tab and two message holders, which only kind 16 reads, and leaves the
 * callback null. Kind 0 clears a flag through DetailScreenHelpers.setFlag before passing
 * CacheLocation.INSTANCE on.
 */
package app.player.ui2;

import kotlin.Unit;

public final class ClickHandler implements z3.a_2 {
    public final int kind;
    public final z3.c_2 callback;
    public final M.b0_2 state;
    /** Kind 16 (the login sheet's tab): the tab and the sheet's two message holders. */
    private Object tab;
    private M.b0_2 errorMessage, infoMessage;

    public ClickHandler(int kind, M.b0_2 state, z3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /** Kind 16: selects tab in selectedTab and clears both messages. */
    public ClickHandler(Object tab, M.V0_2 selectedTab, M.b0_2 errorMessage, M.V0_2 infoMessage, int kind) {
        // selectedTab is cast to M.b0_2 and becomes state, so kind 16 sets the tab through the
        // same field that other kinds read.
        this(kind, (M.b0_2) selectedTab, null);
        this.tab = tab;
        this.errorMessage = errorMessage;
        this.infoMessage = (M.b0_2) infoMessage;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                DetailScreenHelpers.setFlag(this.state, false);
                CacheLocation location = CacheLocation.INSTANCE;
                this.callback.c(location);
                return Unit.INSTANCE;
            case 1: {
                M.V0_2 state = this.state;
                // Kinds 1 and 2 forward the state's String only when I3.k_2.k1 returns false for
                // it; otherwise the callback is not called.
                if (!I3.k_2.k1((String) state.getValue())) {
                    String value = (String) state.getValue();
                    this.callback.c(value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                M.V0_2 state = this.state;
                if (!I3.k_2.k1((String) state.getValue())) {
                    String value = (String) state.getValue();
                    this.callback.c(value);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // Kind 3 writes false to state before passing 0 to the callback, so the callback
                // sees the state already updated.
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                Integer zero = 0;
                this.callback.c(zero);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(this.tab);
                this.errorMessage.setValue(null);
                this.infoMessage.setValue(null);
                return Unit.INSTANCE;
            default:
                // Unlisted kinds forward the state's value with no I3.k_2.k1 check, so any String
                // stored there is passed on.
                String value = (String) this.state.getValue();
                this.callback.c(value);
                return Unit.INSTANCE;
        }
    }
}
