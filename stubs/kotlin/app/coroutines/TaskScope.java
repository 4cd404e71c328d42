// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name app.coroutines.TaskScope.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
