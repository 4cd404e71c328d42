// Stand-in: androidx.compose.ui.geometry.Size (statics on the packed long) under the invented name geometry.SizeMath: heightOf = Size.getHeight.
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    /** Size.getHeight (the second float of the packed value). */
    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
