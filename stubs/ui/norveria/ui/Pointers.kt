// Helper for the Compose UI stand-ins (no decompiled name): pointer values packed as the program holds them.
package norveria.ui

import androidx.compose.ui.input.pointer.PointerInputChange

object Pointers {
    @JvmStatic fun position(c: PointerInputChange): Long = Geometry.pack(c.position.x, c.position.y)
}
