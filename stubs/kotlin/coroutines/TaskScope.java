// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name coroutines.TaskScope.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
