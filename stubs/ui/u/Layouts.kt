// Stand-in: the layout policy types u.v_2 (ColumnMeasurePolicy), u.h0_2/u.g0_2 (RowMeasurePolicy) and u.t_2 (BoxWithConstraintsScope), both maps.
@file:JvmName("LayoutsKt__u")
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import v0.PolicyW

/** Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under the decompiled name u.v_2. */
class v_2(p: MeasurePolicy) : PolicyW(p)

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the decompiled name u.h0_2. */
class h0_2(p: MeasurePolicy) : PolicyW(p)

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under the decompiled name u.g0_2 (L map). */
class g0_2(p: MeasurePolicy) : PolicyW(p)

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled name u.t_2: field b / a() the packed constraints, b() maxHeight, c() maxWidth, getMaxWidth()/getMinWidth() in dp, a(m, align) align. */
open class t_2(private val s: BoxWithConstraintsScope) : BoxWithConstraintsScope by s, layout.BoxWithConstraintsScope, app.layout.ConstraintsScope {
    @JvmField val b: Long = norveria.ui.Units.bits(s.constraints)
    fun a(): Long = b
    fun b(): Float = s.maxHeight.value
    fun c(): Float = s.maxWidth.value
    override fun maxWidth(): Float = s.maxWidth.value
    override fun maxHeight(): Float = s.maxHeight.value
    override fun getMaxWidth(): Float = s.maxWidth.value
    override fun getMinWidth(): Float = s.minWidth.value
    fun a(modifier: Modifier, alignment: Alignment): Y.q_2 = Y.q_2.of(with(s) { Y.q_2.unwrap(modifier).align(alignment) })

    companion object {
        @JvmStatic fun of(s: BoxWithConstraintsScope): t_2 = s as? t_2 ?: t_2(s)
    }
}
