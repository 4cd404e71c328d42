// Stand-in: kotlinx.coroutines.sync.Semaphore under the decompiled name app.sync.LoadGate.
package app.sync;

public interface LoadGate extends kotlinx.coroutines.sync.Semaphore {
}
