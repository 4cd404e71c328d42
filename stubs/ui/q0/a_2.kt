// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the decompiled name q0.a_2 (M map): K(source, consumed, available) onPostScroll, W(consumed, available, continuation) onPostFling; offsets and velocities packed.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import norveria.ui.Geometry

/**
 * Sends the library's post-scroll and post-fling calls to K and W with packed values; a fling
 * result other than S0.o_2 gives Velocity.Zero.
 */
interface a_2 : NestedScrollConnection {
    fun K(source: Int, consumed: Long, available: Long): Long = 0L
    fun W(consumed: Long, available: Long, continuation: Any?): Any? = null

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val r = K(source.hashCode(), Geometry.pack(consumed.x, consumed.y), Geometry.pack(available.x, available.y))
        return Geometry.offset(r)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val r = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            W(Geometry.pack(consumed.x, consumed.y), Geometry.pack(available.x, available.y), c)
        }
        return if (r is S0.o_2) Velocity(S0.o_2.b(r.packedValue), S0.o_2.c(r.packedValue)) else Velocity.Zero
    }
}
