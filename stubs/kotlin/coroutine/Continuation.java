// Stand-in: kotlin.coroutines.Continuation under the decompiled name coroutine.Continuation.
package coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** A library continuation seen as this alias (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        return new kotlinalias.ContinuationAlias((kotlin.coroutines.Continuation<Object>) c);
    }
}
