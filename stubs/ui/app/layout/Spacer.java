// Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name app.layout.Spacer.
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Spacer {
    /** Spacer(modifier); the composer comes first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    private Spacer() {
    }
}
