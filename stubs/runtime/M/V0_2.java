// Stand-in: androidx.compose.runtime.State under the decompiled name M.V0_2.
package M;

import androidx.compose.runtime.State;
import norveria.stubs.AddedTo;

/** The runtime's state classes implement this interface (build step), so {@code (M.V0_2) state} holds. */
@AddedTo({"androidx.compose.runtime.SnapshotMutableStateImpl", "androidx.compose.runtime.DerivedSnapshotState"})
public interface V0_2<T> extends State<T> {
}
