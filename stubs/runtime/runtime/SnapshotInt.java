// Stand-in: androidx.compose.runtime.MutableIntState under the invented name runtime.SnapshotInt.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface SnapshotInt extends androidx.compose.runtime.MutableIntState {
}
