// Stand-in: androidx.compose.runtime.ProvidedValue under the decompiled name M.q0_2.
package M;

import androidx.compose.runtime.ProvidedValue;
import norveria.stubs.AddedTo;

/** The runtime's ProvidedValue implements this marker (build step). */
@AddedTo("androidx.compose.runtime.ProvidedValue")
public interface q0_2 {
    /** This value as the runtime's type. */
    static ProvidedValue<?> real(q0_2 value) {
        return (ProvidedValue<?>) (Object) value;
    }

    /** A runtime value as this type. */
    static q0_2 of(ProvidedValue<?> value) {
        return (q0_2) (Object) value;
    }
}
