// Stand-in: kotlinx.coroutines.Job under the decompiled name J3.c0_2.
package J3;

public interface c0_2 extends kotlinalias.JobMembers {
}
