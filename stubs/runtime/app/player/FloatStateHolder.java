// Stand-in: androidx.compose.runtime.MutableFloatState under the invented name app.player.FloatStateHolder.
package app.player;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
