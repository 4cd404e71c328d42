// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name tasks.LaunchScope.
package tasks;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
