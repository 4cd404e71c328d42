/*
 * Integer mapping chosen by kind. Kinds 0 and 1 return plus or minus value times scale divided by
 * ten; other kinds multiply a C3.a_2.C0 result by scale, negated for kinds beyond 2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class IntScaleFunction implements Function1 {
    public final int kind;
    public final int scale;

    /**
     * Arguments arrive as (scale, kind), the reverse of the field order.
     */
    public IntScaleFunction(int i, int i2) {
        this.kind = i2;
        this.scale = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.scale;
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Integer division truncates toward zero: value 7 with scale 1 gives 0, and value
                // 100 with scale 3 gives 30.
                return Integer.valueOf((intValue * i2) / 10);
            case 1:
                return Integer.valueOf(((-i2) * intValue) / 10);
            case 2:
                return Integer.valueOf(C3.a_2.C0(intValue * 0.22f) * i2);
            default:
                return Integer.valueOf(C3.a_2.C0(intValue * 0.16f) * (-i2));
        }
    }
}
