// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the decompiled name s3.ContinuationImpl.
package s3;

import kotlin.coroutines.Continuation;

/** A state-machine continuation that overrides invokeSuspend under its own name. */
@SuppressWarnings("unchecked")
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
