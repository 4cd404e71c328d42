// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under the decompiled name s0.d_2 (M map): a(time, position) addPosition, b() calculateVelocity (packed), d() resetTracking.
package s0

import androidx.compose.ui.input.pointer.util.VelocityTracker
import norveria.ui.Geometry

class d_2 {
    @JvmField val v = VelocityTracker()

    fun a(timeMillis: Long, position: Long) = v.addPosition(timeMillis, Geometry.offset(position))
    fun b(): Long = v.calculateVelocity().let { Geometry.pack(it.x, it.y) }
    fun d() = v.resetTracking()
}
