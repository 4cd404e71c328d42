// Stand-in: androidx.compose.ui.unit.Velocity (statics on the packed long) under the decompiled name S0.o_2 (M map): b x, c y; new o_2(packed) boxes one.
package S0;

public final class o_2 {
    /** The packed velocity of a boxed value (new o_2(packed), as a suspend function returns it). */
    public long packedValue;

    private o_2() {
    }

    public o_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >>> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
