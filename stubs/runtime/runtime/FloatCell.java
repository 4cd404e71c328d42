// Stand-in: androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatCell.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatCell extends androidx.compose.runtime.MutableFloatState {
}
