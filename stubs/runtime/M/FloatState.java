// Stand-in: androidx.compose.runtime.FloatState (M map, invented spelling) under the name M.FloatState.
package M;

/** Supertype of {@link e0_2}, so the runtime's mutableFloatStateOf class implements it as well. */
public interface FloatState extends androidx.compose.runtime.FloatState {
}
