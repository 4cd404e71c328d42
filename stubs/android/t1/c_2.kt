// Stand-in: androidx.lifecycle.compose.FlowExtKt$collectAsStateWithLifecycle$1 (the produceState producer) under the decompiled name t1.c_2.
package t1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects [flow] into the produced state while [lifecycle] is at least [minActiveState]. */
class c_2(
    val lifecycle: Lifecycle,
    val minActiveState: Lifecycle.State,
    val context: CoroutineContext,
    val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : z3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { scope.value = it }
                } else {
                    withContext(context) { flow.collect { scope.value = it } }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
