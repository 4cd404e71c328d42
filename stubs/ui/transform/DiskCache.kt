// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScopeKt.asDrawTransform) under the invented name transform.DiskCache: field transform, the context it transforms; rotate(degrees, pivot).
package transform

import norveria.ui.Geometry

/** The transform of the context [transform]: hands on to the library context's own DrawTransform. */
class DiskCache(@JvmField val transform: drawing.DrawContext) {
    /** rotate(degrees, pivot). */
    fun rotate(degrees: Float, pivot: Long) = transform.v.transform.rotate(degrees, Geometry.offset(pivot))
}
