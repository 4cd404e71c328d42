package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointerInput block of SearchComponents.searchPanel's chip row (a suspend lambda taking the
 * pointer scope and a continuation): a tap on the row runs onBack.
 */
class SearchCollectEvents(
    @JvmField val onBack: z3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val input = p1 as PointerInputScope
        val block: suspend () -> Unit = {
            input.detectTapGestures(onTap = { onBack.d() })
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
