// Stand-in: androidx.core.graphics.ColorUtils under the name colors.ColorHelpers.
package colors;

public final class ColorHelpers {
    private ColorHelpers() {}

    /** ColorUtils.setAlphaComponent(color, alpha). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) throw new IllegalArgumentException("alpha must be between 0 and 255.");
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** ColorUtils.HSLToColor(hsl): hue 0..360, saturation and lightness 0..1. */
    public static int fromHsl(float[] hsl) {
        float h = hsl[0], s = hsl[1], l = hsl[2];
        float c = (1f - Math.abs(2 * l - 1f)) * s;
        float m = l - 0.5f * c;
        float x = c * (1f - Math.abs((h / 60f % 2f) - 1f));
        int hueSegment = (int) h / 60;
        int r = 0, g = 0, b = 0;
        switch (hueSegment) {
            case 0: r = Math.round(255 * (c + m)); g = Math.round(255 * (x + m)); b = Math.round(255 * m); break;
            case 1: r = Math.round(255 * (x + m)); g = Math.round(255 * (c + m)); b = Math.round(255 * m); break;
            case 2: r = Math.round(255 * m); g = Math.round(255 * (c + m)); b = Math.round(255 * (x + m)); break;
            case 3: r = Math.round(255 * m); g = Math.round(255 * (x + m)); b = Math.round(255 * (c + m)); break;
            case 4: r = Math.round(255 * (x + m)); g = Math.round(255 * m); b = Math.round(255 * (c + m)); break;
            case 5: case 6: r = Math.round(255 * (c + m)); g = Math.round(255 * m); b = Math.round(255 * (x + m)); break;
            default: break;
        }
        r = Math.max(0, Math.min(255, r)); g = Math.max(0, Math.min(255, g)); b = Math.max(0, Math.min(255, b));
        return 0xff000000 | (r << 16) | (g << 8) | b;
    }
}
