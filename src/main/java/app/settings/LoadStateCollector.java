/*
 * Coroutine body that runs once and replaces state with n3.x_2.k unless the loaded flag already
 * reads true. It does nothing else.
 */
package app.settings;

import app.ui.PlaylistScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final M.b0_2 loaded;
    public final M.b0_2 state;

    public LoadStateCollector(M.b0_2 loaded, M.b0_2 state, Continuation continuation) {
        super(2, continuation);
        this.loaded = loaded;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine argument is ignored, and the new instance shares the same two state
        // holders.
        return new LoadStateCollector(this.loaded, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateCollector) create((J3.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        // If loaded reads true, state keeps its current value.
        if (!CacheConvertScreenKt.flagValue(this.loaded)) {
            n3.x_2 emptySet = n3.x_2.k;
            this.state.setValue(emptySet);
        }
        return Unit.INSTANCE;
    }
}
