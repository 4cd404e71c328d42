// Own: R8-merged lambda W.c_2 (id, fn) from the animation and draw helpers: 6 slideInHorizontally's and 7 slideInVertically's offset (IntSize -> IntOffset from fn(width/height)), 8 slideOutHorizontally's and 9 slideOutVertically's, 1 onDrawBehind's body (fn(scope), then the content).
package W

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val id: Int, private val fn: Any?) : z3.c_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(arg: Any?): Any? = (fn as Function1<Any?, Any?>).invoke(arg)

    override fun c(p1: Any?): Any? = when (id) {
        1 -> {
            call(p1)
            (p1 as ContentDrawScope).drawContent()
            Unit
        }
        6 -> IntOffset((call(width(p1)) as Number).toInt(), 0)
        8 -> IntOffset((call(width(p1)) as Number).toInt(), 0)
        else -> IntOffset(0, (call(height(p1)) as Number).toInt())
    }

    private fun width(size: Any?): Int = when (size) {
        is IntSize -> size.width
        is Long -> (size shr 32).toInt()
        else -> 0
    }

    private fun height(size: Any?): Int = when (size) {
        is IntSize -> size.height
        is Long -> size.toInt()
        else -> 0
    }
}
