// Stand-in: kotlinx.coroutines.Job under the decompiled name z3.h0_2.
package z3;

public interface h0_2 extends kotlinalias.JobMembers {
}
