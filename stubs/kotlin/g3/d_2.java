// Stand-in: kotlin.coroutines.Continuation under the decompiled name g3.d_2.
package g3;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    /** A library continuation seen as this alias (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new kotlinalias.ContinuationAlias((Continuation<Object>) c);
    }
}
