// Stand-in: kotlinx.coroutines.flow.FlowCollector under the decompiled name M3.e_2.
package M3;

import kotlin.coroutines.Continuation;

/** a(value, continuation) = emit */
public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object a(Object value, q3.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, q3.d_2.of(continuation));
    }
}
