// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
