// Stand-in: androidx.compose.runtime.MutableFloatState under the invented name app.runtime.MutableFloatState.
package app.runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
