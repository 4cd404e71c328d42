// Stand-in: androidx.compose.foundation.BorderKt under the invented name app.ui.BorderModifiers.
package app.ui;

/**
 * Both border overloads hand their arguments on, unchanged, to norveria.ui.Mods.border.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BorderModifiers {
    /** Modifier.border(width, color, shape). */
    public static Y.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return norveria.ui.Mods.border(modifier, width, color, shape);
    }

    /** Modifier.border(width, brush, shape). */
    public static Y.q_2 border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return norveria.ui.Mods.border(modifier, width, brush, shape);
    }

    private BorderModifiers() {
    }
}
