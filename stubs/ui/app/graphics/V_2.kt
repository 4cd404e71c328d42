// Stand-in: R8-merged graphics holder under the decompiled name app.graphics.V_2 (M map): a_3 RectangleShape, q drawOutline, ColorKt (c/d Color(argb), y lerp, e Color(r,g,b,a), z luminance), i Path(), n asAndroidBitmap, N toPixelMap.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toPixelMap
import norveria.ui.Colors

object V_2 {
    /** RectangleShape. */
    @JvmField val a_3: androidx.lifecycle.Z_2 = androidx.lifecycle.Z_2.RECTANGLE

    /** ImageBitmap.toPixelMap() of the image (the whole bitmap). */
    @JvmStatic fun N(image: f0.g_2): T_2 = T_2(image.image.toPixelMap())

    /** Color(argb: Int). */
    @JvmStatic fun c(argb: Int): Long = Colors.bits(Color(argb))

    /** Color(argb: Long). */
    @JvmStatic fun d(argb: Long): Long = Colors.bits(Color(argb))

    /** lerp(start, stop, fraction); the fraction comes first. */
    @JvmStatic fun y(fraction: Float, start: Long, stop: Long): Long = Colors.bits(lerp(Colors.color(start), Colors.color(stop), fraction))

    /** Color(red, green, blue, alpha) in sRGB. */
    @JvmStatic fun e(red: Float, green: Float, blue: Float, alpha: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Long =
        Colors.bits(Color(red, green, blue, alpha))

    /** Color.toArgb(). */
    @JvmStatic fun K(color: Long): Int = Colors.argb(color)

    /** Path(). */
    @JvmStatic fun i(): f0.j_2 = f0.j_2()

    /** asAndroidBitmap(). */
    @JvmStatic fun n(image: f0.g_2): android.graphics.Bitmap = image.a

    /** Color.luminance(). */
    @JvmStatic fun z(color: Long): Float = Colors.color(color).luminance()

    /** DrawScope.drawOutline(outline, color, style) with R8's trimmed argument list (alpha, colorFilter, blendMode default); a null style is Fill. */
    @JvmStatic fun q(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long, style: Any?,
                     @Suppress("UNUSED_PARAMETER") mask: Int) =
        scope.drawOutline(outline, Colors.color(color), style = h0.h_2.unwrap(style) ?: androidx.compose.ui.graphics.drawscope.Fill)

    /** Rect.toAndroidRect(). */
    @JvmStatic fun H(rect: e0.d_2): android.graphics.Rect =
        android.graphics.Rect(rect.a_3.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())
}
