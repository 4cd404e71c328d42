// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name i3.c_2.
package i3;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g3.d_2 {
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    /**
     * Final in this stub, unlike the library; m gets the result after Failure.fromLibrary.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return m(kotlinalias.Failure.fromLibrary(result));
    }
}
