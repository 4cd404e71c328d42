// Own: the R8-merged click lambda StateToggle(state, kind) of this package (missing); only the login sheet's case is written.
package app.audio.settings;

import kotlin.Unit;

/** Kind 1 (LoginScreen's 显示密码/隐藏密码): flips the Boolean state. */
public final class StateToggle implements z3.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateToggle(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.kind == 1) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return Unit.INSTANCE;
    }
}
