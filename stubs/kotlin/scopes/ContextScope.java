// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name scopes.ContextScope.
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
