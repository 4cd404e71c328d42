// Stand-in: R8-merged holder under the decompiled name a.a_2 (M map): TextUnitKt (M/L sp, h0 pack), j Size(w, h) packed, h IntOffset(x, y) packed, r Modifier.alpha, v ContextCompat.checkSelfPermission. Its app composables (a, c, k, l, p, ...) are not library code.
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.sp
import norveria.ui.Colors

object a_2 {
    /** value.sp. */
    @JvmStatic fun M(value: Float): Long = Colors.packed(value.sp)
    /** value.sp. */
    @JvmStatic fun L(value: Double): Long = Colors.packed(value.sp)
    /** TextUnit(value, type) packed: type 4294967296 = Sp, 8589934592 = Em. */
    @JvmStatic fun h0(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    /** Size(width, height) packed. */
    @JvmStatic fun j(width: Float, height: Float): Long = norveria.ui.Geometry.pack(width, height)
    /** IntOffset(x, y) packed. */
    @JvmStatic fun h(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    /** Modifier.alpha(alpha). */
    @JvmStatic fun r(x: Modifier?, alpha: Float): Y.q_2 = Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).alpha(alpha))
    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic fun v(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)
}
