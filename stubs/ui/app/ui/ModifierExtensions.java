// Stand-in: androidx.compose.foundation.BorderKt under the invented name app.ui.ModifierExtensions.
package app.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierExtensions {
    /** Modifier.border(width, color, shape). */
    public static Y.q_2 withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return norveria.ui.Mods.border(modifier, width, color, shape);
    }

    private ModifierExtensions() {
    }
}
