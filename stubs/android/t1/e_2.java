// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the decompiled name t1.e_2 (a = LocalLifecycleOwner).
package t1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    private e_2() {}
    public static final ProvidableCompositionLocal<LifecycleOwner> a = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
