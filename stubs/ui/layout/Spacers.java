// Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Spacers {
    /** Spacer(modifier); the composer comes first. */
    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    /** Spacer(modifier); the composer comes first. */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Spacer(modifier); the composer comes first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    public static Y.q_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return android.support.v4.media.session.b_2.x(modifier);
    }

    public static Y.q_2 navigationBarsPadding(androidx.compose.ui.Modifier modifier) {
        return u.d_2.n(modifier);
    }

    private Spacers() {
    }
}
