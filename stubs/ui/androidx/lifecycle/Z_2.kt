// Stand-in: R8-merged graphics holder under the decompiled name androidx.lifecycle.Z_2 (M map): the type of RectangleShape (a Shape), Brush.Companion gradients (I/t/u vertical/horizontal, F/G radial, J colour stops, H sweep) and Color.Companion getters (s White, q Transparent, o Black; which letter is which colour is a guess).
package androidx.lifecycle

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import norveria.ui.Colors

open class Z_2(@JvmField val shape: Shape) : Shape by shape, f0.c0_2, app.graphics.CornerShape, app.icon.SurfaceShape, app.shape.CornerShape, app.shape.RoundedShape, app.shapes.RoundedShape, app.theme.ThemeShape, shape.CornerShape, shape.DpSize, shape.RoundedShape, shapes.RoundShape, shapes.RoundedShape, theme.PanelShape {
    override fun equals(other: Any?) = other is Z_2 && other.shape == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()

    companion object {
        /** RectangleShape. */
        @JvmField val RECTANGLE = Z_2(RectangleShape)

        @JvmStatic fun unwrap(s: Any?): Shape = when (s) {
            is Z_2 -> s.shape
            is Shape -> s
            else -> RectangleShape
        }

        private fun f(v: Float, mask: Int, bit: Int, d: Float) = if (mask and (1 shl bit) != 0) d else v

        /** Brush.verticalGradient(colors, startY, endY) with a default mask. */
        @JvmStatic fun I(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(Colors.list(colors), f(startY, mask, 1, 0f), f(endY, mask, 2, Float.POSITIVE_INFINITY))

        /** Brush.verticalGradient(colors, startY, endY) with a default mask. */
        @JvmStatic fun u(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = I(colors, startY, endY, mask)

        /** Brush.horizontalGradient(colorStops (m3.g_2 pairs of stop and colour), startX, endX) with a default mask. */
        @JvmStatic fun u(stops: Array<*>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(*stops.map { val p = it as m3.g_2; (p.k as Number).toFloat() to Colors.toColor(p.l) }.toTypedArray(),
                startX = f(startX, mask, 1, 0f), endX = f(endX, mask, 2, Float.POSITIVE_INFINITY))

        /** Brush.horizontalGradient(colors, startX, endX) with a default mask. */
        @JvmStatic fun t(colors: List<*>, startX: Float, endX: Float, mask: Int): Brush =
            Brush.horizontalGradient(Colors.list(colors), f(startX, mask, 1, 0f), f(endX, mask, 2, Float.POSITIVE_INFINITY))

        /** Color.hsv(hue, saturation, value, alpha) as a packed colour; the mask's colour-space slot stays sRGB. */
        @JvmStatic fun v(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long =
            Color.hsv(hue, saturation, value, alpha).value.toLong()

        /** Brush.radialGradient(colors, center, radius) with a default mask. */
        @JvmStatic fun F(colors: List<*>, center: Long, radius: Float, mask: Int): Brush =
            Brush.radialGradient(Colors.list(colors), if (mask and 2 != 0) Offset.Unspecified else Offset(center),
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)

        /** Brush.radialGradient(colors, center, radius) with a default mask. */
        @JvmStatic fun G(colors: List<*>, center: Long, radius: Float, mask: Int): Brush = F(colors, center, radius, mask)

        /** Brush.radialGradient(*colorStops, center, radius) with a default mask (tileMode stays Clamp). */
        @JvmStatic fun G(stops: Array<*>, center: Long, radius: Float, mask: Int): Brush =
            Brush.radialGradient(*stops(stops), center = if (mask and 2 != 0) Offset.Unspecified else Offset(center),
                radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius)

        /** Brush.verticalGradient(*colorStops, endY) with a default mask. */
        @JvmStatic fun J(stops: Array<*>, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(*stops(stops), startY = 0f, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

        /** Brush.sweepGradient(*colorStops, center). */
        @JvmStatic fun H(stops: Array<*>, center: Long): Brush = Brush.sweepGradient(*stops(stops), center = Offset(center))

        /** Brush.linearGradient(colors). */
        @JvmStatic fun y(colors: List<*>): Brush = Brush.linearGradient(Colors.list(colors))

        @JvmStatic fun s(): Long = Colors.bits(Color.White)
        @JvmStatic fun q(): Long = Colors.bits(Color.Transparent)
        @JvmStatic fun o(): Long = Colors.bits(Color.Black)

        /** kotlin.Pair(Float, colour box) stops as library stops. */
        @JvmStatic fun stops(a: Array<*>): Array<Pair<Float, Color>> =
            a.map { p -> when (p) {
                is base.Pair -> (p.first as Number).toFloat() to Colors.toColor(p.second)
                is app.util.Pair -> (p.first as Number).toFloat() to Colors.toColor(p.second)
                is core.Pair -> (p.first as Number).toFloat() to Colors.toColor(p.second)
                is m3.g_2 -> (p.k as Number).toFloat() to Colors.toColor(p.l)
                else -> { val q = p as Pair<*, *>; (q.first as Number).toFloat() to Colors.toColor(q.second) }
            } }.toTypedArray()
    }
}

private fun Offset(packed: Long): Offset = Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
