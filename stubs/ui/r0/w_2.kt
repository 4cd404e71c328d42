// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the decompiled name r0.w_2 (M map): field a EmptyPointerEvent; b(m, key, block) / a(m, key1, key2, block) pointerInput; the block is a (scope, continuation) function.
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object w_2 {
    /** EmptyPointerEvent: a pointer event with no changes. */
    @JvmField val a: h_2 = h_2(androidx.compose.ui.input.pointer.PointerEvent(emptyList()))

    @JvmStatic fun b(x: Modifier?, key: Any?, block: Function2<Any?, Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).pointerInput(key) { val s = this; suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(s, c) } })

    @JvmStatic fun a(x: Modifier?, key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(x ?: Modifier).pointerInput(key1, key2) { val s = this; suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(s, c) } })
}
