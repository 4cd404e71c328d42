// Stand-in: kotlinx.coroutines.sync.Semaphore under the decompiled name app.sync.CoroutineContext.
package app.sync;

public interface CoroutineContext extends kotlinx.coroutines.sync.Semaphore {
}
