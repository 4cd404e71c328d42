// Stand-in: kotlin.coroutines.Continuation under the decompiled name app.coroutines.ResumeHandle.
package app.coroutines;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
    /** A library continuation seen as this alias (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static ResumeHandle of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof ResumeHandle) return (ResumeHandle) c;
        return new kotlinalias.ContinuationAlias((kotlin.coroutines.Continuation<Object>) c);
    }
}
