// Stand-in: androidx.compose.ui.unit.Velocity (statics on the packed long) under the decompiled name S0.o_2 (M map): b x, c y.
package S0;

public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
