// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState (Android's mutableStateOf class) under the decompiled name M.i0_2.
package M;

/** On the JVM mutableStateOf makes a SnapshotMutableStateImpl, which has it (build step, through norveria.stubs.AnyMutableState). */
public interface i0_2<T> extends b0_2<T> {
}
