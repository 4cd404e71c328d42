// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the invented name app.graphics.DrawingContext: getSize() packed, getCanvas() (as f0.c_2), field transform (a ScopedTransform whose owner is this context).
package app.graphics

import androidx.compose.ui.graphics.drawscope.DrawContext
import norveria.ui.Geometry

/** A library DrawContext as the program reads it (withTransform inlined: size saved, canvas save, transform, restore). */
class DrawingContext(@JvmField val v: DrawContext) {
    /** The transform (DrawTransform) of this context. */
    @JvmField val transform: ScopedTransform = ScopedTransform(this)

    /** size, packed. */
    fun getSize(): Long = Geometry.pack(v.size.width, v.size.height)

    /** canvas, as the canvas alias f0.c_2. */
    fun getCanvas(): f0.c_2 = f0.c_2.of(v.canvas)

    companion object {
        @JvmStatic fun of(c: DrawContext): DrawingContext = DrawingContext(c)
    }
}
