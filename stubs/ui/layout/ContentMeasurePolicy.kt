// Stand-in: a content MeasurePolicy object under the invented name layout.ContentMeasurePolicy (INSTANCE; guess: the children stacked at the top start, the layout as large as the largest child).
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object ContentMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val w = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val h = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(w, h) { placeables.forEach { it.place(0, 0) } }
    }
}
