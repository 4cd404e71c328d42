// Stand-in: androidx.compose.runtime.MutableState under the decompiled name M.b0_2.
package M;

import norveria.stubs.AddedTo;

/** The runtime's mutableStateOf class implements this interface (build step). */
@AddedTo("androidx.compose.runtime.SnapshotMutableStateImpl")
public interface b0_2<T> extends MutableState<T>, V0_2<T> {
}
