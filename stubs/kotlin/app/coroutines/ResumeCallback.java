// Stand-in: kotlin.coroutines.Continuation under the decompiled name app.coroutines.ResumeCallback.
package app.coroutines;

public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
    /** A library continuation seen as this alias (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static ResumeCallback of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof ResumeCallback) return (ResumeCallback) c;
        return new kotlinalias.ContinuationAlias((kotlin.coroutines.Continuation<Object>) c);
    }
}
