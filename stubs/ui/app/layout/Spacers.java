// Stand-in: androidx.compose.foundation.layout SpacerKt / BoxWithConstraintsKt / WindowInsetsPaddingKt under the invented name app.layout.Spacers.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Unlike the library Spacer, the composer comes first and no changed flags are taken.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    @SuppressWarnings("rawtypes")
    public static void withConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
                                       Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** systemBarsPadding. */
    public static Y.q_2 applySafeArea(Modifier modifier) {
        return u.d_2.k(modifier);
    }

    /** systemBarsPadding. */
    public static Y.q_2 applyInsets(Modifier modifier) {
        return u.d_2.k(modifier);
    }

    /** systemBarsPadding. */
    public static Y.q_2 insetsPadding(Modifier modifier) {
        return u.d_2.k(modifier);
    }
}
