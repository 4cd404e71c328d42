// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name app.semantics.Semantics: c = disabled(), e = contentDescription, f = setProgress, g = progressBarRangeInfo.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Semantics {
    private Semantics() {
    }

    /** receiver.contentDescription = description. */
    public static void e(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** receiver.disabled(). */
    public static void c(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    /** receiver.setProgress(action): action gets the target value (Float) and answers whether it was taken (Boolean). */
    @SuppressWarnings("unchecked")
    public static void f(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 action) {
        SemanticsPropertiesKt.setProgress(receiver, null, (kotlin.jvm.functions.Function1<Float, Boolean>) action);
    }

    /** receiver.progressBarRangeInfo = range. */
    public static void g(SemanticsPropertyReceiver receiver, ProgressRange range) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, range.v);
    }
}
