// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name scopes.CoroutineScopeHandle.
package scopes;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
