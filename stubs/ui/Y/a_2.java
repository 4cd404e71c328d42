// Stand-in: androidx.compose.ui.ComposedModifierKt and ZIndexModifierKt (merged) under the decompiled name Y.a_2 (M map).
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }

    /** modifier.composed(factory). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, Function3 factory) {
        Function3 wrapped = (m, c, changed) -> q_2.unwrap((Modifier) factory.invoke(q_2.of((Modifier) m), c, changed));
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), wrapped));
    }

    /** modifier.zIndex(z). */
    public static q_2 e(Modifier modifier, float zIndex) {
        return q_2.of(ZIndexModifierKt.zIndex(q_2.unwrap(modifier), zIndex));
    }
}
