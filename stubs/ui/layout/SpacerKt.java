// Stand-in: androidx.compose.foundation.layout.SpacerKt under the invented name layout.SpacerKt.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SpacerKt {
    /** Spacer(modifier); the composer comes first. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.d_2.b(composer, modifier);
    }

    private SpacerKt() {
    }
}
