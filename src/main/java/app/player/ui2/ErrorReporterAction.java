package app.player.ui2;

import kotlin.Unit;

/**
 * Effect keyed on what the player screen shows: whenever the open route changes, the soft keyboard is hidden
 * through the action it holds.
 */
public final class ErrorReporterAction extends s3.i_2 implements z3.e_2 {
    public final z3.a_2 hideKeyboard;

    public ErrorReporterAction(z3.a_2 hideKeyboard, q3.d_2 continuation) {
        super(2, continuation);
        this.hideKeyboard = hideKeyboard;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new ErrorReporterAction(this.hideKeyboard, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ErrorReporterAction) b(scope, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        this.hideKeyboard.d();
        return Unit.INSTANCE;
    }
}
