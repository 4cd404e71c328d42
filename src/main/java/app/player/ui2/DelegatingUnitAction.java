/*
 * Wraps another ClickAction so that running it first runs the wrapped action and then returns a
 * result chosen by kind. For kinds 10 and 11, the wrapped action's result is read as a Number,
 * passed with 0 to b_2.C, and divided by 1000 into a Long. Every other kind, including values
 * outside 0 to 16, discards the inner result and returns Unit.INSTANCE.
 */
package app.player.ui2;

import android.support.v4.media.session.b_2;

import app.contract.ClickAction;

import kotlin.Unit;

public final class DelegatingUnitAction implements ClickAction {
    /**
     * Selects the branch taken in run. It is set once by the constructor and never changes
     * afterwards.
     */
    public final int kind;
    public final ClickAction inner;

    public DelegatingUnitAction(ClickAction clickAction, int kind) {
        this.kind = kind;
        this.inner = clickAction;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.inner.run();
                return Unit.INSTANCE;
            case 1:
                this.inner.run();
                return Unit.INSTANCE;
            case 2:
                this.inner.run();
                return Unit.INSTANCE;
            case 3:
                this.inner.run();
                return Unit.INSTANCE;
            case 4:
                this.inner.run();
                return Unit.INSTANCE;
            case 5:
                this.inner.run();
                return Unit.INSTANCE;
            case 6:
                this.inner.run();
                return Unit.INSTANCE;
            case 7:
                this.inner.run();
                return Unit.INSTANCE;
            case 8:
                this.inner.run();
                return Unit.INSTANCE;
            case 9:
                this.inner.run();
                return Unit.INSTANCE;
            case 10:
                // The inner result must be a Number or the cast throws ClassCastException. Integer
                // division by 1000 truncates toward zero, so if b_2.C returns 1999 the result is
                // 1.
                return Long.valueOf(b_2.C(((Number) this.inner.run()).longValue(), 0L) / 1000);
            case 11:
                return Long.valueOf(b_2.C(((Number) this.inner.run()).longValue(), 0L) / 1000);
            case 12:
                this.inner.run();
                return Unit.INSTANCE;
            case 13:
                this.inner.run();
                return Unit.INSTANCE;
            case 14:
                this.inner.run();
                return Unit.INSTANCE;
            case 15:
                this.inner.run();
                return Unit.INSTANCE;
            case 16:
                this.inner.run();
                return Unit.INSTANCE;
            // Any kind not matched above, such as 17 or a negative value, lands here and behaves
            // like the Unit cases.
            default:
                this.inner.run();
                return Unit.INSTANCE;
        }
    }
}
