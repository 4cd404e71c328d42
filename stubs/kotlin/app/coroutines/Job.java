// Stand-in: kotlinx.coroutines.Job under the decompiled name app.coroutines.Job.
package app.coroutines;

public interface Job extends kotlinalias.JobMembers {
}
