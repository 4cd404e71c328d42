// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the invented name drawing.DrawContext: getSaveCount() the size (packed) that withTransform saves, restoreToCount(size) puts it back, getCanvas() (as f0.c_2), field transform (a transform.DiskCache whose owner is this context).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext as LibraryDrawContext
import norveria.ui.Geometry
import transform.DiskCache

/** A library DrawContext as the program reads it (withTransform inlined: size saved, canvas save, transform, canvas restore, size put back). */
class DrawContext(@JvmField val v: LibraryDrawContext) {
    /** The transform (DrawTransform) of this context. */
    @JvmField val transform: DiskCache = DiskCache(this)

    /** size, packed (the value withTransform saves before the transform). */
    fun getSaveCount(): Long = Geometry.pack(v.size.width, v.size.height)

    /** size = packed (withTransform's finally puts the saved size back). */
    fun restoreToCount(size: Long) {
        v.size = Geometry.size(size)
    }

    /** canvas, as the canvas alias f0.c_2. */
    fun getCanvas(): f0.c_2 = f0.c_2.of(v.canvas)

    companion object {
        @JvmStatic fun of(c: LibraryDrawContext): DrawContext = DrawContext(c)
    }
}
