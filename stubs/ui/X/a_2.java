// Stand-in: androidx.compose.ui.ComposedModifierKt under the decompiled name X.a_2 (L map): d materializeModifier, b composed.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 d(Composer composer, Modifier modifier) {
        return Y.a_2.d(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static Y.q_2 b(Modifier modifier, Function3 factory) {
        return Y.a_2.b(modifier, factory);
    }
}
