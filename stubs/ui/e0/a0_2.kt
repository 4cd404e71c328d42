// Stand-in: androidx.compose.ui.graphics.Shape under the decompiled name e0.a0_2 (L map), for Java implementers: h(size, layoutDirection, density) is createOutline on the packed size.
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import norveria.ui.Geometry

interface a0_2 : Shape {
    /** createOutline(size, layoutDirection, density) with the size packed into a long. */
    fun h(size: Long, layoutDirection: LayoutDirection, density: Density): P_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        h(Geometry.pack(size.width, size.height), layoutDirection, density).outline
}
