// Helper for the Compose UI stand-ins (no decompiled name): the nativeCanvas of a Compose Canvas as an android.graphics.Canvas (Android-only Compose); the draw calls the program makes are handed on to the Compose canvas, a paint's gradient shader as Compose's gradient.
package norveria.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asComposeShader
import androidx.compose.ui.graphics.skiaShader
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class NativeCanvas(private val c: Canvas) : android.graphics.Canvas() {
    private var depth = 1

    /**
     * Only colour, antialias, style, stroke width, cap and gradient shader carry over; joins,
     * colour filters and transfer modes are dropped, unlike Android.
     */
    private fun paint(p: Paint?): androidx.compose.ui.graphics.Paint {
        val q = androidx.compose.ui.graphics.Paint()
        if (p == null) return q
        // The paint's alpha (the colour's top byte, as stubs/host/graphics/ShadowAlphaPaint keeps it; 0 on a paint given none).
        q.color = if (p.alpha == 0) Color(p.color) else Color(p.color).copy(alpha = p.alpha / 255f)
        q.isAntiAlias = p.isAntiAlias
        q.style = if (p.style == Paint.Style.STROKE) PaintingStyle.Stroke else PaintingStyle.Fill
        q.strokeWidth = p.strokeWidth
        q.strokeCap = when (p.strokeCap) {
            Paint.Cap.ROUND -> StrokeCap.Round
            Paint.Cap.SQUARE -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        // Shaders other than the three gradients are dropped and the paint colour is used instead,
        // unlike Android.
        p.shader?.let { q.shader = shader(it) }
        return q
    }

    /** A framework gradient as Compose's (Skia's) gradient, with the shader's local matrix, in place of the paint's colour (its alpha stays). */
    private fun shader(s: android.graphics.Shader): androidx.compose.ui.graphics.Shader? {
        fun field(name: String): Any? = s.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(s)
        val colors = (field("mColorLongs") as LongArray).map { Color(android.graphics.Color.toArgb(it)) }
        val stops = (field("mPositions") as FloatArray?)?.toList()
        fun tile() = when (field("mTileMode") as android.graphics.Shader.TileMode) {
            android.graphics.Shader.TileMode.REPEAT -> TileMode.Repeated
            android.graphics.Shader.TileMode.MIRROR -> TileMode.Mirror
            android.graphics.Shader.TileMode.DECAL -> TileMode.Decal
            else -> TileMode.Clamp
        }
        fun at(x: String, y: String) = Offset(field(x) as Float, field(y) as Float)
        val made = when (s) {
            is android.graphics.LinearGradient -> LinearGradientShader(at("mX0", "mY0"), at("mX1", "mY1"), colors, stops, tile())
            is android.graphics.RadialGradient -> RadialGradientShader(at("mX", "mY"), field("mRadius") as Float, colors, stops, tile())
            is android.graphics.SweepGradient -> SweepGradientShader(at("mCx", "mCy"), colors, stops)
            else -> return null
        }
        val local = Matrix()
        if (!s.getLocalMatrix(local)) return made
        val v = FloatArray(9); local.getValues(v)
        return made.skiaShader.makeWithLocalMatrix(org.jetbrains.skia.Matrix33(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8])).asComposeShader()
    }

    /** The android path as a Compose path (its contours approximated by line segments; a repeated length at another
     *  point starts a contour, at the same point it is a line of no length, as a circle's round rect has). */
    private fun path(p: Path): androidx.compose.ui.graphics.Path {
        val out = androidx.compose.ui.graphics.Path()
        // Curves become line segments within 0.5 px, and a path that approximate rejects gives an
        // empty path, where Android uses the exact path.
        val pts = try { p.approximate(0.5f) } catch (e: Throwable) { return out }
        var last = -1f
        var i = 0
        while (i + 2 < pts.size) {
            val f = pts[i]; val x = pts[i + 1]; val y = pts[i + 2]
            if (i == 0 || f == last && (x != pts[i - 2] || y != pts[i - 1])) out.moveTo(x, y) else out.lineTo(x, y)
            last = f
            i += 3
        }
        return out
    }

    override fun save(): Int { c.save(); return depth++ }
    override fun restore() { c.restore(); depth-- }
    override fun getSaveCount(): Int = depth
    /**
     * Layer saves only save: unlike Android, bounds, paint and alpha are ignored, so nothing is
     * composited offscreen.
     */
    override fun saveLayer(bounds: RectF?, p: Paint?): Int = save()
    override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, p: Paint?): Int = save()
    override fun saveLayerAlpha(bounds: RectF?, alpha: Int): Int = save()
    override fun saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int): Int = save()
    override fun restoreToCount(saveCount: Int) {
        while (depth > maxOf(saveCount, 1)) restore()
    }
    override fun translate(dx: Float, dy: Float) = c.translate(dx, dy)
    override fun rotate(degrees: Float) = c.rotate(degrees)
    override fun scale(sx: Float, sy: Float) = c.scale(sx, sy)

    override fun concat(matrix: Matrix?) {
        if (matrix == null) return
        val v = FloatArray(9); matrix.getValues(v)
        val m = androidx.compose.ui.graphics.Matrix()
        m[0, 0] = v[0]; m[1, 0] = v[1]; m[3, 0] = v[2]
        m[0, 1] = v[3]; m[1, 1] = v[4]; m[3, 1] = v[5]
        m[0, 3] = v[6]; m[1, 3] = v[7]; m[3, 3] = v[8]
        c.concat(m)
    }

    /**
     * Always true, where Android returns false once the clip is empty.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
        c.clipRect(left, top, right, bottom, ClipOp.Intersect); return true
    }

    override fun clipRect(rect: RectF): Boolean = clipRect(rect.left, rect.top, rect.right, rect.bottom)
    override fun clipRect(rect: Rect): Boolean = clipRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    override fun clipRect(left: Int, top: Int, right: Int, bottom: Int): Boolean = clipRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

    override fun clipPath(p: Path): Boolean { c.clipPath(path(p), ClipOp.Intersect); return true }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, p: Paint) = c.drawRect(left, top, right, bottom, paint(p))
    override fun drawRect(r: RectF, p: Paint) = drawRect(r.left, r.top, r.right, r.bottom, p)
    override fun drawRect(r: Rect, p: Paint) = drawRect(r.left.toFloat(), r.top.toFloat(), r.right.toFloat(), r.bottom.toFloat(), p)
    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, p: Paint) =
        c.drawRoundRect(left, top, right, bottom, rx, ry, paint(p))
    override fun drawRoundRect(r: RectF, rx: Float, ry: Float, p: Paint) = drawRoundRect(r.left, r.top, r.right, r.bottom, rx, ry, p)
    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, p: Paint) = c.drawOval(left, top, right, bottom, paint(p))
    override fun drawOval(r: RectF, p: Paint) = drawOval(r.left, r.top, r.right, r.bottom, p)
    override fun drawCircle(cx: Float, cy: Float, radius: Float, p: Paint) = c.drawCircle(Offset(cx, cy), radius, paint(p))
    override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, p: Paint) = c.drawLine(Offset(x0, y0), Offset(x1, y1), paint(p))
    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, start: Float, sweep: Float, useCenter: Boolean, p: Paint) =
        c.drawArc(left, top, right, bottom, start, sweep, useCenter, paint(p))
    override fun drawArc(r: RectF, start: Float, sweep: Float, useCenter: Boolean, p: Paint) = drawArc(r.left, r.top, r.right, r.bottom, start, sweep, useCenter, p)
    override fun drawPath(p: Path, q: Paint) = c.drawPath(path(p), paint(q))
    /**
     * Fills only ±1e6 px around the current origin, where Android fills the whole clip.
     */
    override fun drawColor(color: Int) = c.drawRect(-1e6f, -1e6f, 1e6f, 1e6f, paint(null).also { it.color = Color(color) })

    override fun drawBitmap(b: Bitmap, left: Float, top: Float, p: Paint?) = c.drawImage(Bitmaps.toImageBitmap(b), Offset(left, top), paint(p))

    override fun drawBitmap(b: Bitmap, src: Rect?, dst: RectF, p: Paint?) {
        val s = src ?: Rect(0, 0, b.width, b.height)
        // The destination is truncated to whole pixels, where Android draws into the float
        // rectangle.
        c.drawImageRect(Bitmaps.toImageBitmap(b), IntOffset(s.left, s.top), IntSize(s.width(), s.height()),
            IntOffset(dst.left.toInt(), dst.top.toInt()), IntSize(dst.width().toInt(), dst.height().toInt()), paint(p))
    }

    override fun drawBitmap(b: Bitmap, src: Rect?, dst: Rect, p: Paint?) = drawBitmap(b, src, RectF(dst), p)

    override fun drawBitmap(b: Bitmap, matrix: Matrix, p: Paint?) {
        c.save(); concat(matrix); drawBitmap(b, 0f, 0f, p); c.restore()
    }

    override fun drawText(text: String, x: Float, y: Float, p: Paint) {
        // Uses the default family at normal style and only the paint's size, colour, antialias and
        // alignment, where Android also applies its typeface and other text settings.
        val font = org.jetbrains.skia.Font(org.jetbrains.skia.FontMgr.default.matchFamilyStyle(null, org.jetbrains.skia.FontStyle.NORMAL), p.textSize)
        val sk = org.jetbrains.skia.Paint().apply { color = p.color; isAntiAlias = p.isAntiAlias }
        val w = font.measureTextWidth(text)
        val dx = when (p.textAlign) { Paint.Align.CENTER -> -w / 2f; Paint.Align.RIGHT -> -w; else -> 0f }
        c.nativeCanvas.drawString(text, x + dx, y, font, sk)
    }
}
