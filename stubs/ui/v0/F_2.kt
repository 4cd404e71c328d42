// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the decompiled name v0.F_2 (M map).
package v0

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy {
    companion object {
        @JvmStatic fun of(p: MeasurePolicy): F_2 = p as? F_2 ?: PolicyW(p)
    }
}

/** A library measure policy as the program's type. */
open class PolicyW(@JvmField val v: MeasurePolicy) : F_2, MeasurePolicy by v, app.arrange.ColumnPolicy, app.arrange.RowPolicy, app.compose.NodeMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasurePolicy, app.layout.RowPolicy, app.measure.BoxLayoutMeasure, app.measure.LayoutPolicy, app.measure.MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.LayoutPolicy, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnPolicy, layouts.MeasurePolicy, layouts.RowPolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.MeasureResult, ui.MeasurePolicy {
    override fun equals(other: Any?) = other is PolicyW && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}
