// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), ReadonlyStateFlow and StateFlowKt (with FlowKt.first) under the decompiled names M3.L_2, M3.w_2 and M3.B_2.
package M3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** A library MutableStateFlow; g = compareAndSet, h = updateState. */
class L_2(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, app.flow.StateHolder, flow.StateFlowImpl {
    /** compareAndSet(expect, update) */
    fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** updateState(expectedState, newState): a null expectation sets the value. */
    fun h(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    override fun toString(): String = flow.toString()
}

/** asStateFlow(): a read-only view; k (and state) is the flow it reads. */
class w_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    @JvmField val k: StateFlow<Any?> = flow
    @JvmField val state: StateFlow<Any?> = flow
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = k.collect(collector)
}

object B_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): L_2 = L_2(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** Flow.first(predicate): the first value that passes the predicate */
    @JvmStatic
    suspend fun h(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
