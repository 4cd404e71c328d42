// Stand-in helper: hands a library kotlin.coroutines.Continuation on under every decompiled continuation alias.
package kotlinalias;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAlias implements q3.d_2, g3.d_2, coroutine.Continuation, app.continuation.Continuation, app.continuations.Resumable, app.coroutines.Resumable, app.coroutines.ResumeCallback, app.coroutines.ResumeHandle, continuation.Continuation, continuation.Resumable, continuations.Continuation, coroutines.Continuation, g3.Continuation, q3.Continuation {
    public final Continuation<Object> delegate;

    public ContinuationAlias(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(Failure.toLibrary(result));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
