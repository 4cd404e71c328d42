// Stand-in helper: Job members under their decompiled letters, shared by the Job aliases.
package kotlinalias;

public interface JobMembers extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** makeCompleting(value): completes a CompletableDeferred (or a CompletableJob). */
    @SuppressWarnings("unchecked")
    default boolean b0(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred<Object>) this).complete(value);
        }
        return this instanceof kotlinx.coroutines.CompletableJob && ((kotlinx.coroutines.CompletableJob) this).complete();
    }

    /** isCompleted */
    default boolean Z() {
        return isCompleted();
    }
}
