// Stand-in: kotlinx.coroutines.Job under the decompiled name J3.t0_2.
package J3;

public interface t0_2 extends kotlinalias.JobMembers, l0_2, c0_2 {
}
