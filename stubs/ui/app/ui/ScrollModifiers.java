// Stand-in: androidx.compose.foundation.ScrollKt under the invented name app.ui.ScrollModifiers: scroll/verticalScroll = verticalScroll, horizontalScroll, rememberScroll/rememberScrollState = rememberScrollState(0).
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Y.q_2 scroll(Modifier modifier, ScrollState state) {
        return Y.q_2.of(ScrollKt.verticalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }

    /** Modifier.horizontalScroll(state), for a row. */
    public static Y.q_2 horizontalScroll(Modifier modifier, ScrollState state) {
        return Y.q_2.of(ScrollKt.horizontalScroll(Y.q_2.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state), under the spelling the lyrics editor calls. */
    public static Y.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        return scroll(modifier, state);
    }

    /** rememberScrollState(0), under the spelling the lyrics editor calls. */
    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }
}
