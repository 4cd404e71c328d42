// Stand-in: kotlinx.coroutines.CompletableJob under the decompiled name coroutines.JobHandle.
package coroutines;

public interface JobHandle extends kotlinx.coroutines.CompletableJob {
}
