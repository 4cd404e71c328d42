// Helper for the Compose UI stand-ins (no decompiled name): pointer values packed as the program holds them.
package norveria.ui

import androidx.compose.ui.input.pointer.PointerInputChange

object Pointers {
    @JvmStatic fun position(c: PointerInputChange): Long = Geometry.pack(c.position.x, c.position.y)
    /** The change's PointerId, unboxed. */
    @JvmStatic fun id(c: PointerInputChange): Long = c.id.value
    /** PointerInputScope.size packed (width in the upper 32 bits, height in the lower). */
    @JvmStatic fun size(s: androidx.compose.ui.input.pointer.PointerInputScope): Long =
        (s.size.width.toLong() shl 32) or (s.size.height.toLong() and 0xFFFFFFFFL)
}
