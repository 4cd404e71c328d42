// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name locals.LifecycleLocals.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    private LifecycleLocals() {}
    public static final ProvidableCompositionLocal<LifecycleOwner> OWNER = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
