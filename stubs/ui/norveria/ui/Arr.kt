// Helper for the Compose UI stand-ins (no decompiled name): one arrangement that serves as horizontal and vertical arrangement, for the invented arrangement holders.
package norveria.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class Arr(private val h: Arrangement.Horizontal, private val v: Arrangement.Vertical) : u.f_2 {
    override val spacing: Dp get() = h.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is Arr && other.h == h && other.v == v
    override fun hashCode() = h.hashCode() * 31 + v.hashCode()

    companion object {
        // Start and End are paired with Top and Bottom here; in Compose, Start and End are only
        // horizontal and Top and Bottom only vertical.
        @JvmField val START = Arr(Arrangement.Start, Arrangement.Top)
        @JvmField val END = Arr(Arrangement.End, Arrangement.Bottom)
        @JvmField val CENTER = Arr(Arrangement.Center, Arrangement.Center)
        @JvmField val SPACE_BETWEEN = Arr(Arrangement.SpaceBetween, Arrangement.SpaceBetween)
        @JvmField val SPACE_EVENLY = Arr(Arrangement.SpaceEvenly, Arrangement.SpaceEvenly)
        @JvmField val SPACE_AROUND = Arr(Arrangement.SpaceAround, Arrangement.SpaceAround)
    }
}
