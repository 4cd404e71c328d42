// Own: R8-merged static facade s3.a_2 (family B's map); only s, the Offset(x, y) packing, has a caller in the build.
package s3;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) packed into a long: x in the high 32 bits, y in the low 32 bits. */
    public static long s(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
