// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name scope.CoroutineScope.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
