// Stand-in: kotlinx.coroutines.Job under the decompiled name z3.p0_2.
package z3;

public interface p0_2 extends kotlinalias.JobMembers {
}
