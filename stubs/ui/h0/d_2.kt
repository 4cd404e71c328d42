// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the decompiled name h0.d_2 (M map): f() size, z(dp) toPx, R() center, D() drawContext (as A2.h0_2), m(...) drawArc without a centre; statics are the R8 draw*$default outlines with their default masks.
package h0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import norveria.stubs.AddedTo
import norveria.ui.Colors
import norveria.ui.Geometry

/**
 * B0 and m also ignore their blendMode argument and draw with SrcOver. A colorFilter that is not a
 * library ColorFilter, such as a TintFilter, is passed on as null.
 */
@AddedTo("androidx.compose.ui.graphics.drawscope.CanvasDrawScope", "androidx.compose.ui.node.LayoutNodeDrawScope")
interface d_2 : DrawScope, app.draw.DrawScope, app.drawing.DrawScope, app.graphics.DrawingScope, drawing.DrawScope, drawing.DrawingScope, drawscope.DrawScope, h0.DrawScope {
    fun f(): Long = Geometry.pack(size.width, size.height)
    fun z(dp: Float): Float = dp.dp.toPx()
    fun R(): Long = Geometry.pack(center.x, center.y)
    fun D(): A2.h0_2 = A2.h0_2.of(drawContext)
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode): the interface method itself, no defaults. */
    fun B0(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        drawRect(brush, Geometry.offset(topLeft), Geometry.size(size), alpha, h_2.unwrap(style) ?: Fill,
            colorFilter as? androidx.compose.ui.graphics.ColorFilter, BlendMode.SrcOver)
    /** drawArc(color, startAngle, sweepAngle, useCenter = false (R8 dropped the constant), topLeft, size, alpha, style, colorFilter, blendMode). */
    fun m(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        drawArc(Colors.color(color), startAngle, sweepAngle, false, Geometry.offset(topLeft), Geometry.size(size), alpha, h_2.unwrap(style) ?: Fill,
            colorFilter as? androidx.compose.ui.graphics.ColorFilter, BlendMode.SrcOver)

    /**
     * None of these outlines reads its blendMode argument, so they always draw with SrcOver, even
     * where the caller passed another mode. Compose's draw calls use the mode they are given.
     */
    companion object {
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: DrawW(s)

        // A set bit marks a defaulted argument. When topLeft is passed but size is defaulted, the
        // whole scope size is used here, not Compose's size.offsetSize(topLeft). In a 100×50 scope
        // with topLeft (10, 5), Compose draws 90×45 and this draws 100×50.
        private fun g(mask: Int, bit: Int) = mask and (1 shl bit) == 0
        private fun style(s: Any?): DrawStyle = h_2.unwrap(s) ?: Fill
        private fun blend(b: Int): BlendMode = BlendMode.SrcOver
        private fun o(p: Long) = Geometry.offset(p)
        private fun sz(p: Long) = Geometry.size(p)

        /** drawCircle(color, radius, center, style). */
        @JvmStatic fun H(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            s.drawCircle(Colors.color(color), if (g(mask, 1)) radius else s.size.minDimension / 2f, if (g(mask, 2)) o(center) else s.center,
                style = if (g(mask, 4)) style(style) else Fill)

        /** drawCircle(brush, radius, center). */
        @JvmStatic fun G(s: DrawScope, brush: Brush, radius: Float, center: Long, blendMode: Int, mask: Int) =
            s.drawCircle(brush, if (g(mask, 1)) radius else s.size.minDimension / 2f, if (g(mask, 2)) o(center) else s.center)

        /** drawLine(color, start, end, strokeWidth, cap, alpha). */
        @JvmStatic fun n0(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, blendMode: Int, mask: Int) =
            s.drawLine(Colors.color(color), o(start), o(end), if (g(mask, 3)) strokeWidth else 0f, if (g(mask, 4)) cap(cap) else StrokeCap.Butt,
                alpha = if (g(mask, 6)) alpha else 1f)

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with a default mask (the outline without alpha). */
        @JvmStatic fun n0(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, blendMode: Int, mask: Int) =
            s.drawLine(Colors.color(color), o(start), o(end), if (g(mask, 3)) strokeWidth else 0f, if (g(mask, 4)) cap(cap) else StrokeCap.Butt,
                pathEffect as? androidx.compose.ui.graphics.PathEffect)

        /** drawLine(brush, start, end, strokeWidth, cap, alpha). */
        @JvmStatic fun F(s: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, blendMode: Int, mask: Int) =
            s.drawLine(brush, o(start), o(end), if (g(mask, 3)) strokeWidth else 0f, if (g(mask, 4)) cap(cap) else StrokeCap.Butt,
                alpha = if (g(mask, 6)) alpha else 1f)

        /** drawPath(path, color, style); a f0.j_2 stand-in is drawn through the Compose path it wraps (Skia draws only its own). */
        @JvmStatic fun V(s: DrawScope, path: Path, color: Long, style: Any?, blendMode: Int, mask: Int) =
            s.drawPath((path as? f0.j_2)?.v ?: path, Colors.color(color), style = if (g(mask, 3)) style(style) else Fill)

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun q(s: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            s.drawPath((path as? f0.j_2)?.v ?: path, brush, if (g(mask, 2)) alpha else 1f, if (g(mask, 3)) style(style) else Fill)

        /** drawRect(brush, topLeft, size, alpha, style). */
        @JvmStatic fun y0(s: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            s.drawRect(brush, if (g(mask, 1)) o(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (g(mask, 2)) sz(size) else s.size, if (g(mask, 3)) alpha else 1f, if (g(mask, 4)) style(style) else Fill)

        /** drawRect(color, topLeft, size, alpha). */
        @JvmStatic fun s(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            s.drawRect(Colors.color(color), if (g(mask, 1)) o(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (g(mask, 2)) sz(size) else s.size, if (g(mask, 3)) alpha else 1f)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
        @JvmStatic fun N(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, blendMode: Int, mask: Int) =
            s.drawRoundRect(Colors.color(color), if (g(mask, 1)) o(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (g(mask, 2)) sz(size) else s.size, if (g(mask, 3)) cr(cornerRadius) else CornerRadius.Zero, if (g(mask, 4)) style(style) else Fill)

        /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
        @JvmStatic fun O(s: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: Any?, mask: Int) =
            s.drawRoundRect(brush, if (g(mask, 1)) o(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (g(mask, 2)) sz(size) else s.size, if (g(mask, 3)) cr(cornerRadius) else CornerRadius.Zero,
                if (g(mask, 4)) alpha else 1f, if (g(mask, 5)) style(style) else Fill)

        /** drawOval(color, topLeft, size, style). */
        @JvmStatic fun c0(s: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, blendMode: Int, mask: Int) =
            s.drawOval(Colors.color(color), if (g(mask, 1)) o(topLeft) else androidx.compose.ui.geometry.Offset.Zero,
                if (g(mask, 2)) sz(size) else s.size, style = if (g(mask, 4)) style(style) else Fill)

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality). */
        @JvmStatic fun z0(s: DrawScope, image: Any?, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                          colorFilter: Any?, filterQuality: Int, mask: Int) {
            val img = f0.g_2.unwrap(image) ?: return
            // When srcSize is given but dstSize is defaulted, this uses the full image size,
            // whereas Compose defaults dstSize to srcSize. colorFilter and filterQuality are not
            // passed on.
            s.drawImage(img, if (g(mask, 1)) io(srcOffset) else IntOffset.Zero, if (g(mask, 2)) isz(srcSize) else IntSize(img.width, img.height),
                if (g(mask, 3)) io(dstOffset) else IntOffset.Zero, if (g(mask, 4)) isz(dstSize) else IntSize(img.width, img.height),
                if (g(mask, 5)) alpha else 1f)
        }

        private fun cap(c: Int) = when (c) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        private fun cr(p: Long) = CornerRadius(java.lang.Float.intBitsToFloat((p ushr 32).toInt()), java.lang.Float.intBitsToFloat(p.toInt()))
        private fun io(p: Long) = IntOffset((p shr 32).toInt(), p.toInt())
        private fun isz(p: Long) = IntSize((p shr 32).toInt(), p.toInt())
    }
}

class DrawW(val v: DrawScope) : d_2, DrawScope by v
