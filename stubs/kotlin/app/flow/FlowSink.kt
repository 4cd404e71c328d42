// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under the decompiled name app.flow.FlowSink.
package app.flow

interface FlowSink : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
