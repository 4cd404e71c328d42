// Stand-in: R8-merged holder under the decompiled name app.ui.A8 (M map): S = Modifier.border(width, color, shape), j0 = listOf(element). X = createListBuilder(), T = build(builder) (kotlin.collections.builders.ListBuilder). W = createCoroutineUnintercepted(receiver, completion), f0 = intercepted(). Its c (AnimatedContent) is not written here.
package app.ui

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object A8 {
    @JvmStatic fun <T> j0(element: T): List<T> = listOf(element)
    /** createListBuilder(): an empty list being built. */
    @JvmStatic fun X(): o3.b_2<Any?> = o3.b_2()
    /** build(builder): the built list (the builder itself, as ListBuilder.build returns it). */
    @JvmStatic fun T(builder: o3.b_2<Any?>): List<Any?> = builder
    @JvmStatic fun S(x: Modifier?, width: Float, color: Long, shape: Any?): Y.q_2 = norveria.ui.Mods.border(x, width, color, shape)
    /** createCoroutineUnintercepted(receiver, completion) of a suspend (R) -> T given as its Function2 form. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun W(receiver: Any?, completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>): Continuation<Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
    /** intercepted(): the continuation wrapped by its context's dispatcher. */
    @JvmStatic fun f0(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
