// Stand-in: R8-merged graphics helpers under the invented name app.graphics.AlignmentEnum: ColorKt (fromArgb/color/colorOf/ofLong/toComposeColor Color(argb), toArgb, lerp/lerpColor), Path()/Paint() factories, RectangleShape under several names, TransformOrigin packing.
package app.graphics;

import norveria.ui.Colors;

public final class AlignmentEnum {
    /** RectangleShape. */
    public static final androidx.lifecycle.Z_2 rectangle = androidx.lifecycle.Z_2.RECTANGLE, defaultBrush = rectangle, a_3 = rectangle,
            OUTSIDE = rectangle, SHAPE = rectangle, rectangleShape = rectangle, RectangleShape = rectangle, DEFAULT = rectangle,
            roundedShape = rectangle, defaultShape = rectangle;
    /** CircleShape. */
    public static final B.e_2 shape = B.f_2.a;
    public static final long transparent = 0L;

    private AlignmentEnum() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long ofLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long toComposeColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static int toArgb(long color) {
        return Colors.argb(color);
    }

    /** lerp(start, stop, fraction); the fraction comes first. */
    public static long lerp(float fraction, long start, long stop) {
        return V_2.y(fraction, start, stop);
    }

    public static long lerpColor(float fraction, long start, long stop) {
        return V_2.y(fraction, start, stop);
    }

    public static f0.j_2 createPath() {
        return new f0.j_2();
    }

    public static f0.j_2 newPath() {
        return new f0.j_2();
    }

    public static androidx.compose.ui.graphics.Paint createPaint() {
        // Builds the Skia-backed Paint of Compose's skiko graphics, unlike Android Compose, where
        // Paint() gives an AndroidPaint that wraps an android.graphics.Paint.
        return androidx.compose.ui.graphics.SkiaBackedPaint_skikoKt.Paint();
    }

    /** TransformOrigin(pivotX, pivotY) packed. */
    public static long of(float pivotX, float pivotY) {
        return norveria.ui.Geometry.pack(pivotX, pivotY);
    }

    public static long pack(float a, float b) {
        return norveria.ui.Geometry.pack(a, b);
    }

    /** RoundedCornerShape(size.dp). */
    public static B.e_2 rounded(float size) {
        return B.f_2.b(size);
    }

    /** BlendMode.toPorterDuffMode(): the PorterDuff mode for a Compose blend mode (Clear 0 ... Luminosity 28); SRC_OVER where PorterDuff has none. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
