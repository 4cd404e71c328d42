// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name lifecycle.LifecycleOwnerLocal.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() {}
    public static final ProvidableCompositionLocal<LifecycleOwner> local = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
