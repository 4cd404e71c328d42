// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name semantics.SemanticsSetters: set = contentDescription.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** receiver.contentDescription = description. */
    public static void set(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
