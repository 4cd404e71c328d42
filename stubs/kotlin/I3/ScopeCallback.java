// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name I3.ScopeCallback.
package I3;

public interface ScopeCallback extends kotlinx.coroutines.CoroutineScope {
}
