// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the decompiled name app.channels.FlowSink.
package app.channels

interface FlowSink : kotlinx.coroutines.flow.MutableSharedFlow<Any?> {
    /** tryEmit(value) */
    fun x(value: Any?): Boolean = tryEmit(value)
}
