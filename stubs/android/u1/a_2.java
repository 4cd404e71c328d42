// Stand-in: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope under the decompiled name u1.a_2 (family B) (a view model's scope).
package u1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class a_2 implements CoroutineScope, AutoCloseable {
    private final CoroutineContext coroutineContext;

    public a_2(CoroutineContext coroutineContext) { this.coroutineContext = coroutineContext; }

    @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }

    @Override public void close() { JobKt.cancel(coroutineContext, null); }
}
