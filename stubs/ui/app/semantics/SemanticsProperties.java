// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name app.semantics.SemanticsProperties: setFlag = selected (as E0.t_2.i; the chip semantics that set it mark the selected chip), setContentDescription, setProgress = progressBarRangeInfo, setDisabled = disabled(), setAction = setProgress(action).
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** receiver.selected = value. */
    public static void setFlag(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** receiver.contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** receiver.progressBarRangeInfo = range. */
    public static void setProgress(SemanticsPropertyReceiver receiver, ProgressRange range) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, range.v);
    }

    /** receiver.disabled(). */
    public static void setDisabled(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    /** receiver.setProgress(action = action): the action takes the target fraction and answers whether it was accepted. */
    @SuppressWarnings("unchecked")
    public static void setAction(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 action) {
        SemanticsPropertiesKt.setProgress(receiver, null, (kotlin.jvm.functions.Function1<Float, Boolean>) action);
    }
}
