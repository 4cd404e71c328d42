// Helper for the Compose UI stand-in drawscope.DrawScope (no decompiled name): DrawScope.drawArc with packed colour, offset and size, which Java can't call (value-class parameters).
package drawscope

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import norveria.ui.Colors
import norveria.ui.Geometry

object Arcs {
    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic fun drawArc(s: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long,
                           alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) =
        s.drawArc(Colors.color(color), startAngle, sweepAngle, useCenter, Geometry.offset(topLeft), Geometry.size(size), alpha,
            Stroke.unwrap(style) ?: Fill, graphics.TintFilter.unwrap(colorFilter), graphics.TintFilter.blendMode(blendMode))
}
