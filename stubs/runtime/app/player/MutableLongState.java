// Stand-in: androidx.compose.runtime.MutableLongState under the invented name app.player.MutableLongState.
package app.player;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
