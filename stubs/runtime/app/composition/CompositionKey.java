// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under the invented name app.composition.CompositionKey.
package app.composition;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** One link of the chain above M.W0_2, which the build step puts above the runtime's locals: every local is one. */
public class CompositionKey<T> extends app.player.LocalKey<T> {
    public CompositionKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf(policy, defaultFactory). */
    public CompositionKey(Object policy, Function0<? extends T> defaultFactory) {
        super(policy, defaultFactory);
    }
}
