// Helper for the Compose UI stand-ins (no decompiled name): Color and TextUnit values passed as longs.
package norveria.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Colors {
    @JvmStatic fun color(v: Long): Color = Color(v.toULong())
    @JvmStatic fun bits(c: Color): Long = c.value.toLong()
    @JvmStatic fun unspecified(): Long = bits(Color.Unspecified)
    @JvmStatic fun box(v: Long): Any = Color(v.toULong())
    @JvmStatic fun copyAlpha(v: Long, alpha: Float): Long = bits(color(v).copy(alpha = alpha))
    @JvmStatic fun toString(v: Long): String = color(v).toString()
    @JvmStatic fun alpha(v: Long): Float = color(v).alpha
    @JvmStatic fun red(v: Long): Float = color(v).red
    @JvmStatic fun green(v: Long): Float = color(v).green
    @JvmStatic fun blue(v: Long): Float = color(v).blue
    @JvmStatic fun argb(v: Long): Int = color(v).toArgb()
    @JvmStatic fun ofArgb(argb: Int): Long = bits(Color(argb))

    /** A list of colours as the program holds them (f0.x_2 boxes or longs) as library Colors. */
    @JvmStatic fun list(l: List<*>): List<Color> = l.map { toColor(it) }

    /** The packed colour of any of those boxes. */
    @JvmStatic fun bitsOf(c: Any?): Long = bits(toColor(c))

    @JvmStatic fun toColor(c: Any?): Color = when (c) {
        is Color -> c
        is f0.x_2 -> color(c.a)
        is Long -> color(c)
        is app.graphics.ColorUtils -> color(c.value)
        else -> Color.Unspecified
    }

    /** A TextUnit from its packed long (type bits in the high word, float bits in the low word). */
    @JvmStatic fun textUnit(packed: Long): TextUnit {
        val type = packed and 0xFF00000000L
        val v = java.lang.Float.intBitsToFloat(packed.toInt())
        return when (type) {
            0x100000000L -> v.sp
            0x200000000L -> v.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed long of a TextUnit. */
    @JvmStatic fun packed(t: TextUnit): Long = when {
        t.isSp -> 0x100000000L or (java.lang.Float.floatToRawIntBits(t.value).toLong() and 0xFFFFFFFFL)
        t.isEm -> 0x200000000L or (java.lang.Float.floatToRawIntBits(t.value).toLong() and 0xFFFFFFFFL)
        else -> 0x7FC00000L
    }
}
