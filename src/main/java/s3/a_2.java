// Own: R8-merged static facade s3.a_2 (family B's map); s, the Offset(x, y) packing, has a caller in the build; c is the shared reference app.ui.ClearOnDispose drops.
package s3;

public final class a_2 {
    /** A shared reference held while an effect is in the composition; ClearOnDispose clears it. */
    public static Object c;

    private a_2() {
    }

    /** Offset(x, y) packed into a long: x in the high 32 bits, y in the low 32 bits. */
    public static long s(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
