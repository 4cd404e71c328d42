package settings;

import app.settings.StateSetter;
import kotlin.Unit;

/**
 * Composable lambda merged by R8 over one flag state; code picks the body. Code 8: the confirm button
 * of the excluded-folders dialog (ContentFunctions.localScanSection), a text button that sets the
 * dialog's flag to false (StateSetter 18) and so closes it. No caller uses another code.
 */
public final class ComposableSwitchContent implements z3.e_2 {
    public final M.b0_2 state;
    public final int code;

    public ComposableSwitchContent(M.b0_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (this.code != 8) {
            throw new UnsupportedOperationException("ComposableSwitchContent code " + this.code);
        }
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The handler is built once per slot: it captures only the flag, which lives as long as the dialog's caller.
            composer.V(1517135901);
            Object onClose = composer.L();
            if (onClose == M.l_2.a) {
                onClose = new StateSetter(this.state, 18);
                composer.f0(onClose);
            }
            composer.p(false);
            J.p0_2.f((z3.a_2) onClose, null, false, null, null, null, null, null, null, ContentFunctionZero.closeLabel,
                    composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
