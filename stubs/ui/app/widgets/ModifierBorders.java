// Stand-in: androidx.compose.foundation.BorderKt under the invented name app.widgets.ModifierBorders.
package app.widgets;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifierBorders {
    /** Modifier.border(width, color, shape). */
    public static Y.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return norveria.ui.Mods.border(modifier, width, color, shape);
    }

    private ModifierBorders() {
    }
}
