// Stand-in: kotlinx.coroutines.flow.FlowCollector under the decompiled name M3.FlowCollector.
package M3;

import kotlin.coroutines.Continuation;

/** emit(value, continuation) with the continuation seen as q3.Continuation */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, q3.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, q3.Continuation.of(continuation));
    }
}
