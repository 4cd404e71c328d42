// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the decompiled name flow.StateFlowImpl.
package flow

interface StateFlowImpl : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** updateState(expectedState, newState): a null expectation sets the value. */
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
