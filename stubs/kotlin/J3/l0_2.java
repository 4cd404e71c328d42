// Stand-in: kotlinx.coroutines.Job under the decompiled name J3.l0_2.
package J3;

public interface l0_2 extends kotlinalias.JobMembers {
}
