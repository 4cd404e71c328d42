// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the decompiled name l0.f_2 (M map), and ImageVector$Builder under l0.e_2 (new e_2(name, w, h, vw, vh, tint, blend, autoMirror, mask); a(...) addPath$default; b() build).
@file:JvmName("VectorsKt__l0")
package l0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f_2(@JvmField val v: ImageVector) : app.graphics.IconVector, app.icons.IconVector, app.vector.IconVector, app.vector.VectorIcon, l0.IconVector, vector.IconVector, vector.ImageVector, vector.VectorIcon, vectors.IconVector, vectors.ImageAsset {
    override fun equals(other: Any?) = other is f_2 && other.v == v
    override fun hashCode() = v.hashCode()
    override fun toString() = v.name

    companion object {
        @JvmStatic fun unwrap(i: Any?): ImageVector? = when (i) {
            is f_2 -> i.v
            is ImageVector -> i
            else -> null
        }
    }
}

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
          autoMirror: Boolean, mask: Int) {
    /**
     * The tint colour and blend mode are dropped, so the built vector keeps the builder's default
     * tint, unlike ImageVector.Builder, which stores the values passed.
     */
    @JvmField val v = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        autoMirror = if (mask and 128 != 0) false else autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(v.build())

    companion object {
        /** addPath(pathData, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter) with a default mask (bit set = default). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(b: e_2, nodes: List<*>, name: Any?, fill: Any?, fillAlpha: Float, stroke: Any?, strokeAlpha: Float,
                         strokeWidth: Float, cap: Int, join: Int, miter: Float, mask: Int): e_2 {
            fun g(bit: Int) = mask and (1 shl bit) == 0
            // Each path gets the NonZero fill type. A fill or stroke that brush() cannot resolve
            // becomes null, so that part is left unpainted. A name that is not a String becomes
            // "".
            b.v.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = PathFillType.NonZero,
                name = if (name is String) name else "",
                fill = if (g(3)) brush(fill) else null,
                fillAlpha = if (g(4)) fillAlpha else 1f,
                stroke = if (g(5)) brush(stroke) else null,
                strokeAlpha = if (g(6)) strokeAlpha else 1f,
                strokeLineWidth = if (g(7)) strokeWidth else 0f,
                strokeLineCap = if (g(8)) when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt } else StrokeCap.Butt,
                strokeLineJoin = if (g(9)) when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter } else StrokeJoin.Miter,
                strokeLineMiter = if (g(10)) miter else 4f,
            )
            return b
        }

        @JvmStatic fun brush(b: Any?): Brush? = when (b) {
            is Brush -> b
            is app.graphics.e0_2 -> b.v
            is f0.e0_2 -> b.v
            else -> null
        }
    }
}
