// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt under the decompiled name v0.W_2 (M map): g(c) findRootCoordinates.
package v0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object W_2 {
    /** findRootCoordinates(); the root is a NodeCoordinator, which implements v0.p_2 (build step). */
    @JvmStatic fun g(c: LayoutCoordinates): p_2 = c.findRootCoordinates() as p_2
}
