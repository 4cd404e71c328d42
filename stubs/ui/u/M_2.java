// Stand-in: the composed-modifier factory of foundation's window-insets padding (an R8-merged lambda) under the decompiled name u.M_2.
package u;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Modifier;

/**
 * new M_2(types, kind), handed to Y.a_2.b (Modifier.composed): pads the modifier by the window insets of
 * the WindowInsetsCompat type bits in types (1 status bars, 2 navigation bars, 3 both = the system bars,
 * 8 the IME). kind is the merged lambda's case, which the callers (the lyrics search card: 3, the
 * permission screen: 6) give with types 3; it does not change the padding here.
 */
public final class M_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int types;
    public final int kind;

    public M_2(int types, int kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier m = (Modifier) modifier;
        switch (this.types) {
            case 1: return WindowInsetsPadding_skikoKt.statusBarsPadding(m);
            case 2: return WindowInsetsPadding_skikoKt.navigationBarsPadding(m);
            case 8: return WindowInsetsPadding_skikoKt.imePadding(m);
            default: return WindowInsetsPadding_skikoKt.systemBarsPadding(m);
        }
    }
}
