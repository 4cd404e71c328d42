// Stand-in: kotlinx.coroutines.CoroutineDispatcher under the decompiled name Q3.d_2.
package Q3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** Hands dispatching on to the library dispatcher it wraps. */
open class d_2(@JvmField val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
    override fun toString(): String = dispatcher.toString()
}
