// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name app.scope.CoroutineScope.
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
