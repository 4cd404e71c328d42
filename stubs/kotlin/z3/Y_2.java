// Stand-in: kotlinx.coroutines.Job under the decompiled name z3.Y_2.
package z3;

public interface Y_2 extends kotlinalias.JobMembers {
}
