// Own: R8 outline helper (spacer, then the current value of a composition local) under the name app.player.ComposeShortcuts.
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Spacer(Modifier.height(gap)), then the current value of {@code local}. */
    public static Object spaceAndConsume(Modifier base, float gap, Composer composer, CompositionLocal<?> local) {
        return player.ComposeHelpers.spacerThenRead(base, gap, composer, local);
    }
}
