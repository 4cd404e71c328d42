// Stand-in: androidx.compose.ui.geometry.Offset (the boxed value class and its -impl statics) under the invented name geometry.GestureMath.
package geometry;

/** An Offset is two floats packed in a long (x high, y low); this is its box. */
public final class GestureMath {
    public final long packedValue;

    public GestureMath(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.getX. */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offset.getY. */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.getY. */
    public static float y(long offset) {
        return getY(offset);
    }

    /** Offset.getY. */
    public static float extractY(long offset) {
        return getY(offset);
    }

    /** Offset.getX (the first float of the packed value). */
    public static float unpackFloat(long offset) {
        return getX(offset);
    }

    /** Offset.plus. */
    public static long addOffset(long a, long b) {
        return norveria.ui.Geometry.pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Offset.minus. */
    public static long subtractOffset(long a, long b) {
        return norveria.ui.Geometry.pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GestureMath && ((GestureMath) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
