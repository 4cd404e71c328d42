// Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name app.arrange.Spacers.
package app.arrange;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Spacers {
    /** Spacer(modifier); the composer comes first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    private Spacers() {
    }
}
