// Helper for the Compose UI stand-ins (no decompiled name): DrawScope values that Java can't reach (value-class getters).
package norveria.ui

import androidx.compose.ui.graphics.drawscope.DrawScope

object Draw {
    /** DrawScope.size, packed. */
    @JvmStatic fun size(s: DrawScope): Long = Geometry.pack(s.size.width, s.size.height)
}
