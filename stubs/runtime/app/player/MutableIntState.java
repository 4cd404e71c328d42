// Stand-in: androidx.compose.runtime.MutableIntState under the invented name app.player.MutableIntState.
package app.player;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
