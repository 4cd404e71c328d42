// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name app.coroutines.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
