// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name scopes.CoroutineScope.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
