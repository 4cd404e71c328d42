// Stand-in: kotlinx.coroutines.flow.FlowCollector under the decompiled name M3.FlowCollector.
package M3;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
