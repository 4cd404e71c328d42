// Stand-in: androidx.compose.runtime.FloatState under the invented name runtime.FloatState2.
package runtime;

/** The runtime's state classes implement it through the M aliases (build step), so casts and assignments hold. */
public interface FloatState2 extends androidx.compose.runtime.FloatState {
}
