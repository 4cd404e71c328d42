// Stand-in: kotlin.coroutines.Continuation under the decompiled name continuation.Resumable.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    /** A library continuation seen as this alias (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static Resumable of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Resumable) return (Resumable) c;
        return new kotlinalias.ContinuationAlias((kotlin.coroutines.Continuation<Object>) c);
    }
}
