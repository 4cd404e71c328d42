// Stand-in: androidx.compose.runtime.MutableState (M map, invented spelling) under the name M.MutableState.
package M;

/** Supertype of {@link b0_2}, so the runtime's mutableStateOf class implements it as well. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
