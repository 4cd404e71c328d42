// Stand-in: kotlin.coroutines.Continuation under the decompiled name q3.d_2.
package q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    /** getContext() under its decompiled name. */
    default CoroutineContext j() {
        return getContext();
    }

    /** A library continuation seen as this alias (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new kotlinalias.ContinuationAlias((Continuation<Object>) c);
    }
}
