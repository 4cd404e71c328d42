// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt's LocalDensity under the invented name locals.LocalDensity (current).
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class LocalDensity {
    private LocalDensity() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> current = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
