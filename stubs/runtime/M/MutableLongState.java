// Stand-in: androidx.compose.runtime.MutableLongState (M map, invented spelling) under the name M.MutableLongState.
package M;

/** Supertype of {@link g0_2}, so the runtime's mutableLongStateOf class implements it as well. */
public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
