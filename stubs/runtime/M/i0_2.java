// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState (Android's mutableStateOf class) under the decompiled name M.i0_2.
package M;

import norveria.stubs.AddedTo;

/** On the JVM mutableStateOf makes a SnapshotMutableStateImpl, which implements this interface (build step). */
@AddedTo("androidx.compose.runtime.SnapshotMutableStateImpl")
public interface i0_2<T> extends b0_2<T> {
}
