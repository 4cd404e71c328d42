// Helper for the Compose UI stand-ins (no decompiled name): packed geometry values (Offset, IntOffset, Size) as the program holds them.
package norveria.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntOffset

object Geometry {
    @JvmStatic fun intOffset(v: Any?): IntOffset = when (v) {
        is IntOffset -> v
        is Long -> IntOffset((v shr 32).toInt(), v.toInt())
        is S0.h_2 -> IntOffset((v.a shr 32).toInt(), v.a.toInt())
        else -> IntOffset.Zero
    }

    /** The library IntOffset, boxed, for Java callers. */
    @JvmStatic fun intOffsetBoxed(v: Any?): Any = intOffset(v)

    @JvmStatic fun offset(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    @JvmStatic fun pack(a: Float, b: Float): Long =
        (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

    @JvmStatic fun size(packed: Long): Size =
        Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
}
