// Stand-in: kotlinx.coroutines.channels.Channel under the decompiled name flow.FlowSink.
package flow;

public interface FlowSink extends kotlinx.coroutines.channels.Channel<Object> {}
