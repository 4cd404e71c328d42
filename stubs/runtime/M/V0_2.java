// Stand-in: androidx.compose.runtime.State under the decompiled name M.V0_2.
package M;

import androidx.compose.runtime.State;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState), so {@code (M.V0_2) state} holds. */
public interface V0_2<T> extends State<T> {
}
