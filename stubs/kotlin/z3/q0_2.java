// Stand-in: kotlinx.coroutines.CompletableJob under the decompiled name z3.q0_2.
package z3;

public interface q0_2 extends kotlinx.coroutines.CompletableJob, kotlinalias.JobMembers {
}
