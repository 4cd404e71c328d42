/*
 * Zero-argument callback that calls $setter with the negation of the boolean captured at
 * construction, then returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 $setter;
    public final /* synthetic */ boolean $value;

    /**
     * The int id only selects a switch branch, and every branch makes the same call, so the id
     * never changes the outcome.
     */
    public /* synthetic */ ToggleAction(Function1 function1, boolean z, int i) {
        this.$r8$classId = i;
        this.$setter = function1;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // $value is fixed at construction, so repeated calls pass the same value each
                // time; a captured true sends false on every call rather than flipping back and
                // forth.
                this.$setter.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 1:
                this.$setter.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 2:
                this.$setter.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            case 3:
                this.$setter.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
            default:
                this.$setter.invoke(Boolean.valueOf(!this.$value));
                return Unit.INSTANCE;
        }
    }
}
