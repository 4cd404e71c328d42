// Stand-in: androidx.compose.runtime.MutableFloatState under the invented name app.state.FloatStateHolder.
package app.state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
