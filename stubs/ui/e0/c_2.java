// Stand-in: androidx.compose.ui.geometry.Offset (box and statics on the packed long) under the decompiled name e0.c_2 (M map): e x, f y, i plus, h minus, j times, b div, a copy.
package e0;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    public static long j(float factor, long offset) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    public static long b(float divisor, long offset) {
        return pack(e(offset) / divisor, f(offset) / divisor);
    }

    /** copy(x, y) with a default mask: bit 0 keeps x, bit 1 keeps y; the one value is the other coordinate. */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(e(offset), value) : pack(value, f(offset));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
