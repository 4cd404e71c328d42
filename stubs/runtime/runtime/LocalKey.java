// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** One link of the chain above M.W0_2, which the build step puts above the runtime's locals: every local is one. */
public class LocalKey<T> extends runtime.ProvidableLocal<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf(policy, defaultFactory). */
    protected LocalKey(Object policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }
}
