// Own: R8 outline holder o.j_2: the data-class hash step for an Int field, and the rememberCoroutineScope slot fill.
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
    private j_2() {
    }

    /** Data-class hash step for an Int field: (h + v) * m. */
    public static int a(int v, int h, int m) {
        return (h + v) * m;
    }

    /** rememberCoroutineScope, slot found empty: wrap the composition's scope in its canceller and remember it. */
    public static Object b(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
