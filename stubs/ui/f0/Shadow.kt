// Stand-in: androidx.compose.ui.graphics.Shadow under the decompiled name f0.b0_2 (M map): new b0_2(blurRadius, color, offset), d = None; and Shape under f0.c0_2 (h(size, layoutDirection, density) createOutline).
@file:JvmName("ShadowKt__f0")
package f0

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import norveria.ui.Colors
import norveria.ui.Geometry

class b0_2(@JvmField val v: Shadow) {
    constructor(blurRadius: Float, color: Long, offset: Long) : this(Shadow(Colors.color(color), Geometry.offset(offset), blurRadius))

    companion object {
        @JvmField val d = b0_2(Shadow.None)
    }
}

interface c0_2 : Shape {
    fun h(size: Long, layoutDirection: LayoutDirection, density: Density) = createOutline(Geometry.size(size), layoutDirection, density)
}
