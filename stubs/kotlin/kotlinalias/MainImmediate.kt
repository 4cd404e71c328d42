// Stand-in helper: Dispatchers.Main.immediate, looked up when first used (not when the class loads).
package kotlinalias

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainImmediate : MainCoroutineDispatcher() {
    private val target: MainCoroutineDispatcher by lazy { Dispatchers.Main.immediate }
    override val immediate: MainCoroutineDispatcher get() = this
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)
    override fun toString(): String = "Dispatchers.Main.immediate"
}
