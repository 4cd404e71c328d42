// Stand-in: R8-merged holder under the decompiled name F2.a_2 (M map): d CornerRadius(x, y) packed, j IntSize(w, h) packed, Z Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with a default mask, q Rect(offset, size). Its Guava-style P and app composables are not library code.
package F2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.unit.dp
import norveria.ui.Colors

object a_2 {
    @JvmStatic fun d(x: Float, y: Float): Long = norveria.ui.Geometry.pack(x, y)
    @JvmStatic fun j(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun Z(x: Modifier?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): Y.q_2 {
        fun g(bit: Int) = mask and (1 shl bit) == 0
        val s = androidx.lifecycle.Z_2.unwrap(shape)
        return Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).shadow(elevation.dp, s, elevation > 0f,
            if (g(3)) Colors.color(ambientColor) else DefaultShadowColor, if (g(4)) Colors.color(spotColor) else DefaultShadowColor))
    }

    /** Rect(offset, size) from the packed offset and size. */
    @JvmStatic fun q(offset: Long, size: Long): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(norveria.ui.Geometry.offset(offset), norveria.ui.Geometry.size(size))
}
