// Stand-in: androidx.compose.runtime.State under the invented name runtime.ReadableValue.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
