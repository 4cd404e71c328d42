// Stand-in: kotlin.jvm.internal.Lambda (family B's lambda base) and kotlin.coroutines.EmptyCoroutineContext (family A: q3.j_2.k) under the decompiled name q3.j_2.
package q3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The two maps give q3.j_2 two roles that don't clash: a lambda base (super(arity)) and, as k,
 * the empty coroutine context, whose members hand on to EmptyCoroutineContext.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class j_2 extends kotlin.jvm.internal.Lambda implements CoroutineContext {
    /** EmptyCoroutineContext */
    public static final j_2 k = new j_2(0) {
    };

    public j_2(int arity) {
        super(arity);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE;
    }
}
