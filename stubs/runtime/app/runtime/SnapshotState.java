// Stand-in: androidx.compose.runtime.MutableState under the invented name app.runtime.SnapshotState.
package app.runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface SnapshotState<T> extends androidx.compose.runtime.MutableState<T> {
}
