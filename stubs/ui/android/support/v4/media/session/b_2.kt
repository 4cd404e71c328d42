// Stand-in: R8-merged holder under the decompiled name android.support.v4.media.session.b_2 (M map): ClipKt (w clip, x clipToBounds) with kotlin.ranges coerce helpers (H/I/K coerceIn, A/C/z coerceAtLeast, D/F coerceAtMost, L coerceIn(Comparable)) and i = two floats packed.
package android.support.v4.media.session

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import Y.q_2

object b_2 {
    /** Modifier.clip(shape). */
    @JvmStatic fun w(x: Modifier?, shape: Any?): q_2 = q_2.of(q_2.unwrap(x ?: Modifier).clip(androidx.lifecycle.Z_2.unwrap(shape)))
    /** Modifier.clipToBounds(). */
    @JvmStatic fun x(x: Modifier?): q_2 = q_2.of(q_2.unwrap(x ?: Modifier).clipToBounds())

    @JvmStatic fun H(v: Float, min: Float, max: Float): Float = v.coerceIn(min, max)
    @JvmStatic fun G(v: Double, min: Double, max: Double): Double = v.coerceIn(min, max)
    @JvmStatic fun I(v: Int, min: Int, max: Int): Int = v.coerceIn(min, max)
    @JvmStatic fun K(v: Long, min: Long, max: Long): Long = v.coerceIn(min, max)
    @JvmStatic fun A(v: Float, min: Float): Float = v.coerceAtLeast(min)
    @JvmStatic fun C(v: Long, min: Long): Long = v.coerceAtLeast(min)
    @JvmStatic fun z(v: Double, min: Double): Double = v.coerceAtLeast(min)
    @JvmStatic fun D(v: Float, max: Float): Float = v.coerceAtMost(max)
    @JvmStatic fun F(v: Long, max: Long): Long = v.coerceAtMost(max)
    @JvmStatic fun <T : Comparable<T>> L(v: T, min: T, max: T): T = v.coerceIn(min, max)
    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic fun H(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)
    /** lerp(start, stop, fraction) of two colours; the fraction comes first. */
    @JvmStatic fun f0(fraction: Float, start: Long, stop: Long): Long = app.graphics.V_2.y(fraction, start, stop)
    /** Size(width, height) packed. */
    @JvmStatic fun r(width: Float, height: Float): Long = norveria.ui.Geometry.pack(width, height)
    /** IntSize(width, height) packed. */
    @JvmStatic fun r(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    /** CornerRadius(x, y) packed. */
    @JvmStatic fun f(x: Float, y: Float): Long = norveria.ui.Geometry.pack(x, y)
    /** Two floats packed in a long (Offset / Velocity / ScaleFactor). */
    @JvmStatic fun i(a: Float, b: Float): Long = norveria.ui.Geometry.pack(a, b)

    /**
     * Own code R8 merged here: the WCAG contrast ratio of two colours (Compose colour bits),
     * (L1 + 0.05) / (L2 + 0.05) with L1 the lighter relative luminance; 1..21.
     */
    @JvmStatic fun N(a: Long, b: Long): Float {
        val la = app.graphics.V_2.z(a)
        val lb = app.graphics.V_2.z(b)
        return (maxOf(la, lb) + 0.05f) / (minOf(la, lb) + 0.05f)
    }

    /**
     * Own code R8 merged here: the colour moved toward white (lighten) or black until its contrast
     * ratio against background reaches minRatio (the least blend that does, alpha kept); the colour
     * itself when it already does, the full white or black when nothing does.
     */
    @JvmStatic fun S(color: Long, background: Long, minRatio: Float, lighten: Boolean): Long {
        if (N(color, background) >= minRatio) return color
        val c = norveria.ui.Colors.color(color)
        val target = norveria.ui.Colors.bits(
            (if (lighten) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Black).copy(alpha = c.alpha),
        )
        if (N(target, background) < minRatio) return target
        var lo = 0f
        var hi = 1f
        repeat(16) {
            val mid = (lo + hi) / 2f
            if (N(app.graphics.V_2.y(mid, color, target), background) >= minRatio) hi = mid else lo = mid
        }
        return app.graphics.V_2.y(hi, color, target)
    }

    /** until: the int range [from, to). */
    @JvmStatic fun y0(from: Int, to: Int): F3.e_2 = if (to <= Int.MIN_VALUE) F3.g_2(1, 0, 1) else F3.g_2(from, to - 1, 1)

    /** throwIllegalArgumentException(message) (ui-util InlineClassHelper). */
    @JvmStatic fun t0(message: String): Nothing = throw IllegalArgumentException(message)

    /** Int inline-class equals (e.g. Orientation/TextFieldLineLimits values compared as ints). */
    @JvmStatic fun V(a: Int, b: Int): Boolean = a == b

    /** TypefaceCompatUtil.mmap(context, uri): the file behind the content uri mapped read-only; null when it can't be opened. */
    @JvmStatic fun g0(context: android.content.Context, uri: android.net.Uri?): java.nio.MappedByteBuffer? {
        if (uri == null) return null
        return try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                java.io.FileInputStream(pfd.fileDescriptor).use { input ->
                    val channel = input.channel
                    channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
