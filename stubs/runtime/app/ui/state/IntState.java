// Stand-in: androidx.compose.runtime.MutableIntState under the invented name app.ui.state.IntState.
package app.ui.state;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
