// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name concurrent.CoroutineScope.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
