// Stand-in: androidx.compose.runtime.State under the invented name app.runtime.FloatState2.
package app.runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatState2<T> extends androidx.compose.runtime.State<T> {
}
