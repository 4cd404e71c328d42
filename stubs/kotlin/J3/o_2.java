// Stand-in: kotlinx.coroutines.CompletableDeferred under the decompiled name J3.o_2.
package J3;

import norveria.stubs.AddedTo;

/**
 * The library's CompletableDeferred objects implement this interface and so also l0_2 and p_2 (build step),
 * so the decompiled casts of the runtime's waiters pass; the members are {@link kotlinalias.JobMembers}'s.
 */
@AddedTo("kotlinx.coroutines.CompletableDeferredImpl")
public interface o_2 extends kotlinx.coroutines.CompletableDeferred<Object>, l0_2, p_2 {
}
