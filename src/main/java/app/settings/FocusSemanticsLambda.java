/*
 * One-argument callback whose kind decides what it expects: kind 0 takes a d0.k_2 and calls b with
 * the inverted flag, and any other kind takes an E0.i_2 and passes the flag unchanged to E0.t_2.i.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSemanticsLambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public FocusSemanticsLambda(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d0.k_2 focusProperties = (d0.k_2) obj;
                // Throws on a null receiver before any call is made.
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.b(!this.flag);
                return Unit.INSTANCE;
            default:
                E0.i_2 semantics = (E0.i_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                E0.t_2.i(semantics, this.flag);
                return Unit.INSTANCE;
        }
    }
}
