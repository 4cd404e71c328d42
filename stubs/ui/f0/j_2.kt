// Stand-in: androidx.compose.ui.graphics.AndroidPath under the decompiled name f0.j_2 (M map): a Compose Path; h moveTo, g lineTo, j quadraticTo, k reset (each caller calls it before building the path again), e close; field a is an android.graphics.Path (not drawn on this platform).
package f0

import androidx.compose.ui.graphics.Path

class j_2 private constructor(@JvmField val v: Path) : Path by v, app.graphics.S_2, app.graphics.GraphicsPath, app.graphics.OvalPath, app.graphics.Path, app.graphics.PathOps, graphics.BasePath, graphics.Path, graphics.PathData, graphics.PathOps, graphics.PathRenderer {
    constructor() : this(Path())

    /** The android.graphics.Path of the Android implementation. */
    @JvmField val a = android.graphics.Path()

    /** The RectF the Android implementation keeps for arcTo/addOval bounds (made on first use by the caller). */
    @JvmField var b: android.graphics.RectF? = null

    fun h(x: Float, y: Float) = v.moveTo(x, y)
    fun g(x: Float, y: Float) = v.lineTo(x, y)
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = v.quadraticTo(x1, y1, x2, y2)
    fun k() = v.reset()
    fun e() = v.close()

    /** addPath of another such path hands on its Skia path (the Skia path takes no other Path kind). */
    override fun addPath(path: Path, offset: androidx.compose.ui.geometry.Offset) = v.addPath(if (path is j_2) path.v else path, offset)
}
