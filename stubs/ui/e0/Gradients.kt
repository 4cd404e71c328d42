// Stand-in: androidx.compose.ui.graphics.RadialGradient and LinearGradient under the decompiled names e0.T_2 and e0.K_2 (L map): new T_2(colors, stops, center, radius, tileMode), new K_2(colors, stops, start, end, tileMode), with colours boxed as e0.v_2 (or Color), stops as Floats (or null) and offsets packed into longs.
@file:JvmName("GradientsKt__e0")
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import norveria.ui.Colors
import norveria.ui.Geometry

private fun colorOf(v: Any?): Color = when (v) {
    is v_2 -> Colors.color(v.a)
    is Color -> v
    is Long -> Colors.color(v)
    else -> throw IllegalArgumentException("not a colour: $v")
}

private fun tileModeOf(mode: Int): TileMode = when (mode) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/**
 * Stops longer than colors are cut to length and shorter ones throw IndexOutOfBoundsException,
 * while the library rejects unequal lengths with IllegalArgumentException.
 */
private fun stopsOf(colors: List<*>, stops: List<*>?): Array<Pair<Float, Color>>? =
    stops?.let { s -> Array(colors.size) { i -> (s[i] as Number).toFloat() to colorOf(colors[i]) } }

/**
 * Equality is by identity, unlike the library gradients, which compare their fields.
 */
class T_2(colors: List<*>, stops: List<*>?, center: Long, radius: Float, tileMode: Int) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val c = Geometry.offset(center)
        val pairs = stopsOf(colors, stops)
        (if (pairs != null) Brush.radialGradient(*pairs, center = c, radius = radius, tileMode = tileModeOf(tileMode))
        else Brush.radialGradient(colors.map(::colorOf), c, radius, tileModeOf(tileMode))) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
    override val intrinsicSize: Size get() = brush.intrinsicSize
}

class K_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val brush: ShaderBrush = run {
        val s = Geometry.offset(start)
        val e = Geometry.offset(end)
        val pairs = stopsOf(colors, stops)
        (if (pairs != null) Brush.linearGradient(*pairs, start = s, end = e, tileMode = tileModeOf(tileMode))
        else Brush.linearGradient(colors.map(::colorOf), s, e, tileModeOf(tileMode))) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = brush.createShader(size)
    override val intrinsicSize: Size get() = brush.intrinsicSize
}
