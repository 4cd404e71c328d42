// Stand-in: androidx.compose.ui.graphics.LinearGradient under the decompiled name app.graphics.L_2 (M map): new L_2(colors, stops, start, end, tileMode).
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import norveria.ui.Colors
import norveria.ui.Geometry

class L_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * Stops whose count differs from the colours' count are dropped here and the colours are
     * spread evenly, whereas the library throws when it builds the shader.
     */
    private val inner: ShaderBrush = run {
        val c = Colors.list(colors)
        val mode = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).firstOrNull { it.hashCode() == tileMode } ?: TileMode.Clamp
        (if (stops != null && stops.size == c.size)
            Brush.linearGradient(*stops.mapIndexed { i, s -> (s as Number).toFloat() to c[i] }.toTypedArray(), start = Geometry.offset(start), end = Geometry.offset(end), tileMode = mode)
        else Brush.linearGradient(c, Geometry.offset(start), Geometry.offset(end), mode)) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = inner.createShader(size)
    override fun equals(other: Any?) = other is L_2 && other.inner == inner
    override fun hashCode() = inner.hashCode()
}
