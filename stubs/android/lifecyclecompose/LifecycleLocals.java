// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name lifecyclecompose.LifecycleLocals.
package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    private LifecycleLocals() {}
    public static final ProvidableCompositionLocal<LifecycleOwner> localLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
