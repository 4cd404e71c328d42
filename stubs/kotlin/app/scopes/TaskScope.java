// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name app.scopes.TaskScope.
package app.scopes;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
