// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the decompiled name q0.s_2 (family B's letters): c the position (packed Offset).
package q0

import androidx.compose.ui.input.pointer.PointerInputChange
import norveria.ui.Geometry

class s_2(@JvmField val v: PointerInputChange) {
    /** position. */
    @JvmField val c: Long = Geometry.pack(v.position.x, v.position.y)
}
