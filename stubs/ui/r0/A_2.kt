// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under the decompiled name r0.A_2 (M map): a(pass) awaitPointerEvent, the event as r0.h_2; the library's PointerEventHandlerCoroutine is one (build step). It does not extend the library type, whose restricted suspension would refuse the program's static calls (r.m1_2.c) on it.
package r0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import norveria.stubs.AddedTo
import norveria.ui.PointerAwaits

@AddedTo("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl\$PointerEventHandlerCoroutine")
interface A_2 {
    suspend fun a(pass: PointerEventPass): h_2 =
        h_2(suspendCoroutineUninterceptedOrReturn<PointerEvent> { c -> PointerAwaits.awaitPointerEvent(this, pass, c) })
}
