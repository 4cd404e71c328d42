// Stand-in: androidx.compose.runtime.MutableState under the invented name app.player.MutableValue.
package app.player;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
