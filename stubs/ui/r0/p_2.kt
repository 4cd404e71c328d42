// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt under the decompiled name r0.p_2 (M map): i(change, ignoreConsumed) positionChange (packed).
package r0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import norveria.ui.Geometry

object p_2 {
    @JvmStatic fun i(change: r_2, ignoreConsumed: Boolean): Long {
        val c = change as Any as PointerInputChange
        val d = if (ignoreConsumed) c.positionChangeIgnoreConsumed() else c.positionChange()
        return Geometry.pack(d.x, d.y)
    }
}
