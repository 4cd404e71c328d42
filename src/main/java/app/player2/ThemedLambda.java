/*
 * Two-argument callback that passes its captured X.q_2 value and a converted flag int to one of
 * two functions. Ids 0 and 1 both call android.support.v4.media.session.b_2.c, and any other id
 * calls o0.c_2.a. The second argument is read as a Number and dropped.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ X.q_2 $modifier;

    /**
     * i is the flag value and i2 is the id, even though the fields are declared the other way
     * round; both are ints, so swapping them at a call site would still compile.
     */
    public /* synthetic */ ThemedLambda(X.q_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before conversion on every call, so a stored 0 reaches
                // L.d_2.b0 as 1.
                int iUpdateChangedFlags = L.d_2.b0(this.$$changed | 1);
                android.support.v4.media.session.b_2.c(this.$modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = L.d_2.b0(this.$$changed | 1);
                android.support.v4.media.session.b_2.c(this.$modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = L.d_2.b0(this.$$changed | 1);
                o0.c_2.a(this.$modifier, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
