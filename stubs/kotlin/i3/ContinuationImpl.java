// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name i3.ContinuationImpl.
package i3;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements g3.d_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
