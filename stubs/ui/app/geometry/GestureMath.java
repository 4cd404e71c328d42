// Stand-in: androidx.compose.ui.geometry.Offset (the boxed value class) under the invented name app.geometry.GestureMath.
package app.geometry;

/** A boxed packed Offset (packedOffset); dampedOffset reads its x. */
public final class GestureMath {
    public final long packedOffset;

    public GestureMath(long packedOffset) {
        this.packedOffset = packedOffset;
    }

    /** Offset.getX of a packed offset. */
    public static float dampedOffset(long offset) {
        return geometry.GestureMath.getX(offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GestureMath && ((GestureMath) o).packedOffset == packedOffset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedOffset);
    }
}
