// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name scopes.ScopeHandle.
package scopes;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
