// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the decompiled name A2.h0_2 (M map): x() size, M(size) set size, q()/p() canvas, l_3 transform.
package A2

import androidx.compose.ui.graphics.drawscope.DrawContext
import norveria.ui.Geometry

/** A library DrawContext as the program reads it (withTransform inlined: size saved, canvas save, transform, restore). */
class h0_2(@JvmField val v: DrawContext) : DrawContext by v {
    /** The transform (DrawTransform), under its alias Q1.K_2. */
    @JvmField val l_3: Any = Q1.K_2(v.transform)

    /** size, packed. */
    fun x(): Long = Geometry.pack(v.size.width, v.size.height)

    /** size = packed. */
    fun M(size: Long) {
        v.size = Geometry.size(size)
    }

    /** canvas, as the AndroidCanvas alias f0.c_2 (its nativeCanvas is an android.graphics.Canvas). */
    fun q(): f0.c_2 = f0.c_2.of(v.canvas)

    /** canvas. */
    fun p(): f0.c_2 = q()

    companion object {
        @JvmStatic fun of(c: DrawContext): h0_2 = h0_2(c)
    }
}
