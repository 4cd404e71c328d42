// Stand-in: kotlinx.coroutines.JobSupport (a completable deferred's job) under the decompiled name J3.p_2.
package J3;

public interface p_2 extends kotlinx.coroutines.Job {
    /** makeCompleting(value): completes a CompletableDeferred with value. */
    @SuppressWarnings("unchecked")
    default boolean b0(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
        }
        return this instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) this).complete();
    }
}
