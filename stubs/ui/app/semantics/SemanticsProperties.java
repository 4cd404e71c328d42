// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name app.semantics.SemanticsProperties: setFlag = selected (as E0.t_2.i; the chip semantics that set it mark the selected chip).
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
}
