/*
 * Draws the text inside a TextButton slot: the label "应用" (Apply) for case 0 and "放弃" (Discard)
 * for any other index. Each goes through e2_2.b after the receiving scope is passed to q3.i_2.e.
 */
package app.ui;

import I.e2_2;
import kotlin.Unit;

public final class TextButtonLambda implements p3.f_2 {
    public static final TextButtonLambda APPLY_BUTTON = new TextButtonLambda(0);

    public static final TextButtonLambda DISCARD_BUTTON = new TextButtonLambda(1);

    public final int caseIndex;

    public TextButtonLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                u.h0_2 scope = (u.h0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q3.i_2.e(scope, "$this$TextButton");
                // This three-argument slot tests changed & 17 against 16, where the two-argument
                // lambdas test & 3 against 2. With changed = 16 the masked value is 16, so when
                // B() is true, P() is called instead of drawing. With changed = 17 the masked
                // value is 17, and with changed = 0 it is 0; both draw without calling B().
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b("应用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.h0_2 scope = (u.h0_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q3.i_2.e(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.B()) {
                    e2_2.b("放弃", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
