// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under the decompiled name app.coroutines.SuspendedCall.
package app.coroutines;

public interface SuspendedCall extends kotlinx.coroutines.CancellableContinuation<Object> {
}
