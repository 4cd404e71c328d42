// Stand-in: androidx.compose.ui.geometry.RoundRect under the decompiled name e0.e_2 (M map): new e_2(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) with packed CornerRadius longs.
package e0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val v = RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))

    private companion object {
        fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
