// Stand-in: androidx.compose.ui.graphics.Canvas under the decompiled name f0.u_2 and AndroidCanvas under f0.c_2 (M map; m save, k restore, a the android.graphics.Canvas that f0.d_2 hands out as nativeCanvas).
@file:JvmName("CanvasesKt__f0")
package f0

import androidx.compose.ui.graphics.Canvas
import norveria.stubs.AddedTo

/** The Compose Canvas: m() save, k() restore. */
@AddedTo("androidx.compose.ui.graphics.SkiaBackedCanvas")
interface u_2 : Canvas {
    fun m() = save()
    fun k() = restore()
}

/** A Compose Canvas whose native canvas (a) is an android.graphics.Canvas drawing onto it. */
class c_2(@JvmField val v: Canvas) : u_2, Canvas by v {
    override fun m() = v.save()
    override fun k() = v.restore()

    /** clipPath(path, clipOp) with R8's unboxed ClipOp (0 Difference, 1 Intersect); a f0.j_2 is clipped through the Compose path it wraps. */
    fun clipPath(path: androidx.compose.ui.graphics.Path, clipOp: Int) =
        v.clipPath((path as? j_2)?.v ?: path, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

    /** clipPath(path, clipOp) under the name app.ui.AnimatedBackgroundDrawer gives it (saveLayer). */
    fun saveLayer(path: androidx.compose.ui.graphics.Path, clipOp: Int) = clipPath(path, clipOp)

    /** The android.graphics.Canvas view of this canvas. */
    val a: android.graphics.Canvas by lazy { norveria.ui.NativeCanvas(v) }

    companion object {
        @JvmStatic fun of(c: Canvas): c_2 = c as? c_2 ?: c_2(c)
    }
}
