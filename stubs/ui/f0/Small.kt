// Stand-in: androidx.compose.ui.graphics.TransformOrigin under the decompiled name f0.h0_2 (b = Center, packed), and BlurEffect under f0.r_2 (new r_2(radiusX, radiusY, tileMode)), M map.
@file:JvmName("SmallKt__f0")
package f0

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

object h0_2 {
    @JvmField val b: Long = norveria.ui.Geometry.pack(0.5f, 0.5f)
}

class r_2(radiusX: Float, radiusY: Float, tileMode: Int) {
    @JvmField val v: RenderEffect = BlurEffect(radiusX, radiusY,
        listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).firstOrNull { it.hashCode() == tileMode } ?: TileMode.Clamp)
}
