// Stand-in: the effect block of androidx.compose.runtime.produceState (SnapshotStateKt__ProduceStateKt$produceState$N$1) under the decompiled name M.P0_2.
package M;

import java.lang.reflect.Constructor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * {@code new M.P0_2(producer, state, null)} is the LaunchedEffect block that produceState builds: it runs
 * the producer on the runtime's ProduceStateScopeImpl over {@code state} (a package-private class, so
 * it is made through reflection).
 */
public final class P0_2 implements z3.e_2 {
    private static final Constructor<?> SCOPE;

    static {
        try {
            SCOPE = Class.forName("androidx.compose.runtime.ProduceStateScopeImpl")
                    .getDeclaredConstructor(androidx.compose.runtime.MutableState.class, CoroutineContext.class);
            SCOPE.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final z3.e_2 producer;
    private final b0_2 state;

    public P0_2(z3.e_2 producer, b0_2 state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(coroutineScope, continuation): a suspending call that ends in the producer's own. */
    @Override
    public Object h(Object coroutineScope, Object continuation) {
        Object scope;
        try {
            scope = SCOPE.newInstance(state, ((CoroutineScope) coroutineScope).getCoroutineContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return producer.h(scope, continuation);
    }
}
