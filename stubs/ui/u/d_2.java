// Stand-in: androidx.compose.foundation.layout.SpacerKt, BoxWithConstraintsKt and WindowInsetsPaddingKt (merged) under the decompiled name u.d_2 (both maps).
package u;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier); the composer comes first. */
    public static void b(Composer composer, Modifier modifier) {
        // The library's changed flags are always 0 here.
        SpacerKt.Spacer(Y.q_2.unwrap(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content receives a u.t_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                         Composer composer, int changed, int defaults) {
        // Unlike the library, the content gets the scope wrapped as a t_2, not the library scope
        // itself.
        Function3 inner = (scope, c, ch) -> content.invoke(t_2.of((BoxWithConstraintsScope) scope), c, ch);
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? null : Y.q_2.unwrap(modifier), contentAlignment,
                propagateMinConstraints, inner, composer, changed, defaults);
    }

    /** statusBarsPadding. */
    public static Y.q_2 m(Modifier modifier) {
        return Y.q_2.of(WindowInsetsPadding_skikoKt.statusBarsPadding(Y.q_2.unwrap(modifier)));
    }

    /** navigationBarsPadding. */
    public static Y.q_2 n(Modifier modifier) {
        return Y.q_2.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(Y.q_2.unwrap(modifier)));
    }

    /** systemBarsPadding. */
    public static Y.q_2 k(Modifier modifier) {
        return Y.q_2.of(WindowInsetsPadding_skikoKt.systemBarsPadding(Y.q_2.unwrap(modifier)));
    }

    /** imePadding. */
    public static Y.q_2 l(Modifier modifier) {
        return Y.q_2.of(WindowInsetsPadding_skikoKt.imePadding(Y.q_2.unwrap(modifier)));
    }
}
