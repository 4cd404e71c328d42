// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.ProvidableLocal.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** One link of the chain above M.W0_2, which the build step puts above the runtime's locals: every local is one. */
public class ProvidableLocal<T> extends M.p0_2<T> {
    protected ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf(policy, defaultFactory). */
    protected ProvidableLocal(Object policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }
}
