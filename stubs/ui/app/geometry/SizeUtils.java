// Stand-in: androidx.compose.ui.geometry.Size (the -impl statics of the packed value class) under the invented name app.geometry.SizeUtils.
package app.geometry;

/** width, height and minDimension of a packed Size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.getWidth. */
    public static float width(long size) {
        return geometry.SizeUtils.width(size);
    }

    /** Size.getHeight. */
    public static float height(long size) {
        return geometry.SizeUtils.height(size);
    }

    /** Size.getMinDimension. */
    public static float minDimension(long size) {
        return geometry.SizeUtils.minDimension(size);
    }
}
