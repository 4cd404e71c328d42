// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name coroutines.Scope.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
