// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name app.concurrent.CoroutineScope.
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
