// Stand-in: androidx.compose.foundation.BorderKt under the invented name components.Outlines.
package components;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Outlines {
    /** Modifier.border(width, color, shape). */
    public static Y.q_2 outline(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return norveria.ui.Mods.border(modifier, width, color, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static Y.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return norveria.ui.Mods.border(modifier, width, color, shape);
    }

    private Outlines() {
    }
}
