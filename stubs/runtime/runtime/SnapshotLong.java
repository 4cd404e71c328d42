// Stand-in: androidx.compose.runtime.MutableLongState under the invented name runtime.SnapshotLong.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface SnapshotLong extends androidx.compose.runtime.MutableLongState {
}
