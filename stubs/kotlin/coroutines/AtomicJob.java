// Stand-in: kotlinx.coroutines.Job under the decompiled name coroutines.AtomicJob.
package coroutines;

public interface AtomicJob extends kotlinx.coroutines.Job {
}
