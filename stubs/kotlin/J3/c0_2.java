// Stand-in: kotlinx.coroutines.Job under the decompiled name J3.c0_2.
package J3;

import norveria.stubs.AddedTo;

/** The jobs that launch gives implement this interface (build step). */
@AddedTo({"kotlinx.coroutines.StandaloneCoroutine", "kotlinx.coroutines.LazyStandaloneCoroutine"})
public interface c0_2 extends kotlinalias.JobMembers {
}
