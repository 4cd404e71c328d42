// Stand-in: kotlinx.coroutines.Job under the decompiled name app.util.coroutines.CoroutineBlock.
package app.util.coroutines;

public interface CoroutineBlock extends kotlinx.coroutines.Job {
}
