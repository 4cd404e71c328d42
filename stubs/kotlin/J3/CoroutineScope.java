// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name J3.CoroutineScope.
package J3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
