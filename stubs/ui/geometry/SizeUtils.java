// Stand-in: androidx.compose.ui.geometry.Size (the -impl statics of the packed value class) under the invented name geometry.SizeUtils.
package geometry;

/** A Size is two floats packed in a long (width high, height low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.getWidth. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.getHeight. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.getWidth. */
    public static float getWidth(long size) {
        return width(size);
    }

    /** Size.getHeight. */
    public static float getHeight(long size) {
        return height(size);
    }

    /** Size.getMinDimension. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    /** Size.getMinDimension. */
    public static float getMinSide(long size) {
        return minDimension(size);
    }

    /** Size.getMinDimension. */
    public static float min(long size) {
        return minDimension(size);
    }
}
