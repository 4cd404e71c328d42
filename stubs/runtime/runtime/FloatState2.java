// Stand-in: androidx.compose.runtime.FloatState under the invented name runtime.FloatState2.
package runtime;

/** The runtime's state objects have it (build step, through norveria.stubs.AnyState and kin). */
public interface FloatState2 extends M.FloatState {
    /** getFloatValue() (invented spelling). */
    default float floatValue() { return getFloatValue(); }
}
