// Stand-in: kotlinx.coroutines.Job under the decompiled name coroutines.Job.
package coroutines;

public interface Job extends kotlinalias.JobMembers {
}
