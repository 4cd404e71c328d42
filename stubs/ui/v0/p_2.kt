// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the decompiled name v0.p_2 (M map): U() size (packed), j() parentLayoutCoordinates, n(other, offset) localPositionOf, W(offset) localToWindow, r(source, clip) localBoundingBoxOf.
package v0

import androidx.compose.ui.layout.LayoutCoordinates
import norveria.stubs.AddedTo
import norveria.ui.Geometry

@AddedTo("androidx.compose.ui.node.NodeCoordinator")
interface p_2 : LayoutCoordinates {
    fun U(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    fun j(): LayoutCoordinates? = parentLayoutCoordinates
    fun n(other: LayoutCoordinates, offset: Long): Long = localPositionOf(other, Geometry.offset(offset)).let { Geometry.pack(it.x, it.y) }
    fun W(offset: Long): Long = localToWindow(Geometry.offset(offset)).let { Geometry.pack(it.x, it.y) }
    fun r(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): e0.d_2 = e0.d_2.of(localBoundingBoxOf(sourceCoordinates, clipBounds))
}
