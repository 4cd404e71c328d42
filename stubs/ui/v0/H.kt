// Stand-in: androidx.compose.ui.layout.MeasureScope under the decompiled name v0.H (M map): M(dp) roundToPx, l0(width, height, alignmentLines, placementBlock) layout.
package v0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

/** The MeasureScope a policy written against v0.F_2.d measures in. */
class H(@JvmField val v: MeasureScope) : MeasureScope by v {
    /** dp.roundToPx(). */
    fun M(dp: Float): Int = v.run { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines, placementBlock); the block receives the PlacementScope (a v0.P_2 after the build step). */
    @Suppress("UNCHECKED_CAST")
    fun l0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): G_2 =
        G_2(v.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock as Placeable.PlacementScope.() -> Unit))
}
