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

    /** isCompleted */
    default boolean Z() {
        return isCompleted();
    }
}
