// Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name layouts.Spacers.
package layouts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Spacers {
    /** Spacer(modifier); the composer comes first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Takes composer first and no changed mask, unlike the library's Spacer(modifier,
        // composer, changed).
        u.d_2.b(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u.d_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    private Spacers() {
    }
}
