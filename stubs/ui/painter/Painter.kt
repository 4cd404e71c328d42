// Stand-in: androidx.compose.ui.graphics.painter.Painter under the invented name painter.Painter: draw(scope, packed size, alpha, colorFilter); the build adds it to the library Painter.
package painter

import androidx.compose.ui.graphics.drawscope.DrawScope
import norveria.stubs.AddedTo
import norveria.ui.Geometry

@AddedTo("androidx.compose.ui.graphics.painter.Painter")
interface Painter {
    /** Painter.draw(size, alpha, colorFilter) on scope. */
    fun draw(scope: DrawScope, size: Long, alpha: Float, colorFilter: Any?) {
        val p = this as androidx.compose.ui.graphics.painter.Painter
        with(p) { scope.draw(Geometry.size(size), alpha, graphics.TintFilter.unwrap(colorFilter)) }
    }
}
