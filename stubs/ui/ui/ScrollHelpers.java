// Stand-in: androidx.compose.foundation.ScrollKt under the invented name ui.ScrollHelpers: horizontalScroll, rememberScrollState(0).
package ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static Y.q_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return Y.q_2.of(ScrollKt.horizontalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
