// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the decompiled name v0.F_2 (M map).
package v0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import norveria.ui.Units

interface F_2 : MeasurePolicy {
    /** measure(scope, measurables, constraints packed) as a policy written in Java implements it; the children come as v0.E_2. */
    fun d(scope: H, measurables: List<*>, constraints: Long): G_2 =
        G_2(scope.v.run { measure(measurables.map { (it as? E_2)?.v ?: it as Measurable }, Units.constraints(constraints)) })

    /** Hands on to d for a policy that implements d (one written in Java). */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(H(this), measurables.map { E_2(it) }, Units.bits(constraints))

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): F_2 = p as? F_2 ?: PolicyW(p)
    }
}

/** A library measure policy as the program's type. */
open class PolicyW(@JvmField val v: MeasurePolicy) : F_2, MeasurePolicy by v, app.layout.MeasurePolicy, app.arrange.ColumnPolicy, app.arrange.RowPolicy, app.compose.NodeMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasurePolicy, app.layout.RowPolicy, app.measure.BoxLayoutMeasure, app.measure.LayoutPolicy, app.measure.MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.LayoutPolicy, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnPolicy, layouts.MeasurePolicy, layouts.RowPolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.MeasureResult, ui.MeasurePolicy {
    override fun equals(other: Any?) = other is PolicyW && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.toString()
}
