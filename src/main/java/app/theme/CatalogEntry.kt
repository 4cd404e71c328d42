// Own: the pointer-input block of ScaleFeedbackModifier (a suspend lambda taking the pointer scope and a
// continuation): while a finger is down the element springs to pressedScale, on release or cancel back to 1.
// It reads the events without consuming them, so a clickable on the same element still gets its click.
package app.theme

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class CatalogEntry(
    @JvmField val scope: O3.d_2,
    @JvmField val animatable: o.d_2,
    @JvmField val pressedScale: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val input = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            input.awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                scope.launch { animatable.v.animateTo(pressedScale) }
                waitForUpOrCancellation()
                scope.launch { animatable.v.animateTo(1f) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
