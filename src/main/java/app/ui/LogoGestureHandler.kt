package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The side panel logo's pointerInput block: a long press on the logo runs the latest press action
 * held in pressState (rememberUpdatedState of the panel's onLogoPress).
 */
class LogoGestureHandler(private val pressState: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : app.contract.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            detectTapGestures(onLongPress = { ((pressState as State<*>).value as? Function0<*>)?.invoke() })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
    }
}
