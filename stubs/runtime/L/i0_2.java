// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState (Android's mutableStateOf class) under the decompiled name L.i0_2 (family B's letters; the same type as M.i0_2).
package L;

/** On the JVM mutableStateOf makes a SnapshotMutableStateImpl, which has it (build step, through norveria.stubs.AnyMutableState). */
public interface i0_2<T> extends M.i0_2<T>, b0_2<T> {
}
