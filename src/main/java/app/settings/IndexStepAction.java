/*
 * Steps an index by one in either direction and reports the result. Kind 0 passes index - 1 and
 * any other kind passes index + 1 to android.support.v4.media.session.b_2.I together with count
 * and mode, and the Integer it returns goes to the callback.
 */
package app.settings;

import app.contract.ClickAction;
import app.contract.Mapper;

import kotlin.Unit;

public final class IndexStepAction implements ClickAction {
    public final int kind;
    public final Mapper callback;
    public final int index;
    public final int count;
    public final int mode;

    /**
     * kind is the last argument; for example, index 4 yields 3 for kind 0 and 5 otherwise, before
     * b_2.I sees it.
     */
    public IndexStepAction(Mapper mapper, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.callback = mapper;
        this.index = i;
        this.count = i2;
        this.mode = i3;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer coerceInInt = android.support.v4.media.session.b_2.I(this.index - 1, this.count, this.mode);
                this.callback.apply2(coerceInInt);
                return Unit.INSTANCE;
            default:
                Integer coerceInInt2 = android.support.v4.media.session.b_2.I(this.index + 1, this.count, this.mode);
                this.callback.apply2(coerceInInt2);
                return Unit.INSTANCE;
        }
    }
}
