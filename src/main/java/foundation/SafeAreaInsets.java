// Own: the safe-area insets a page keeps its content clear of (screens.UiConfig.rememberInsets), holding the window's insets.
package foundation;

import androidx.compose.foundation.layout.WindowInsets;

public final class SafeAreaInsets {
    public final WindowInsets insets;

    public SafeAreaInsets(WindowInsets insets) {
        this.insets = insets;
    }
}
