// Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1 (the coroutine launched on Main.immediate that registers the scope).
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LifecycleCoroutineScopeImpl$register$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LifecycleCoroutineScopeImpl scope;

    public LifecycleCoroutineScopeImpl$register$1(LifecycleCoroutineScopeImpl scope, Continuation<?> completion) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> completion) {
        scope.register();
        return Unit.INSTANCE;
    }
}
