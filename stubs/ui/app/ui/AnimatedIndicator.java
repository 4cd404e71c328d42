// Stand-in: androidx.compose.foundation.CanvasKt (a member of an R8-merged holder) under the decompiled name app.ui.AnimatedIndicator: drawCanvas(modifier, onDraw) = Canvas (the block receives an h0.d_2).
package app.ui;

public final class AnimatedIndicator {
    private AnimatedIndicator() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
                                  androidx.compose.runtime.Composer composer, int changed) {
        T8.d(modifier, onDraw, composer, changed);
    }
}
