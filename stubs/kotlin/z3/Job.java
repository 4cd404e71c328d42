// Stand-in: kotlinx.coroutines.Job under the decompiled name z3.Job.
package z3;

public interface Job extends kotlinalias.JobMembers {
}
