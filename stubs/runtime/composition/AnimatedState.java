// Stand-in: androidx.compose.runtime.State under the invented name composition.AnimatedState.
package composition;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface AnimatedState<T> extends androidx.compose.runtime.State<T> {
}
