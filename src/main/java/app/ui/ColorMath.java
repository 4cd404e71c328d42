package app.ui;

/** Colour arithmetic of the player backdrop (BackdropColorBlend). */
public final class ColorMath {
    private ColorMath() {
    }

    /** The hue (0..360), saturation and value (0..1) of a packed colour. */
    public static float[] toHsv(long color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(norveria.ui.Colors.argb(color), hsv);
        return hsv;
    }
}
