// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name z3.CoroutineScope.
package z3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
