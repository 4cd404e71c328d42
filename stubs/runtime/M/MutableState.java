// Stand-in: androidx.compose.runtime.MutableState (M map, invented spelling) under the name M.MutableState.
package M;

/** Supertype of {@link b0_2}, so the runtime's mutableStateOf class implements it as well; a State ({@link V0_2}) too. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T>, app.runtime.StateHolder<T> {
}
