// Stand-in: androidx.compose.foundation.BorderKt (a member of an R8-merged holder) under the decompiled name app.ui.CollectionsUtil: border(modifier, width, color, shape).
package app.ui;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** Modifier.border(width, color, shape). */
    public static Y.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return app.draw.BorderKt.border(modifier, width, color, shape);
    }
}
