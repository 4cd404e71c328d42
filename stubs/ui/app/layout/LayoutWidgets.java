// Stand-in: androidx.compose.foundation.layout WindowInsetsPadding_androidKt / SpacerKt / BoxWithConstraintsKt under the invented name app.layout.LayoutWidgets (u.d_2's).
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutWidgets {
    private LayoutWidgets() {
    }

    public static Y.q_2 statusBarsPadding(Modifier modifier) {
        return u.d_2.m(modifier);
    }

    /**
     * The composer comes first and no changed flags are taken, unlike the library Spacer.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                                          Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
