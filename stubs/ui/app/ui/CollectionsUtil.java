// Stand-in: androidx.compose.foundation.BorderKt and kotlin.collections.CollectionsKt (members of an R8-merged holder) under the decompiled name app.ui.CollectionsUtil: border(modifier, width, color, shape), toList(element) = listOf(element), getProgressionLastElement (kotlin.internal.ProgressionUtilKt).
package app.ui;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** Modifier.border(width, color, shape). */
    public static Y.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return app.draw.BorderKt.border(modifier, width, color, shape);
    }

    /** getProgressionLastElement(start, end, step) (kotlin.internal): the last value a progression reaches. */
    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** listOf(element): a one-element list. */
    public static java.util.List toList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
