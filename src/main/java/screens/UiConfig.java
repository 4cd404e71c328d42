// Own: the safe-area helpers of the sound studio's tuner pager page (TunerPagerPage): the navigation bar's insets and a padding that keeps content clear of them.
package screens;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import foundation.SafeAreaInsets;

public final class UiConfig {
    private UiConfig() {
    }

    /** The navigation bar's insets (WindowInsets.navigationBars). */
    public static SafeAreaInsets rememberInsets(M.p_2 composer) {
        return new SafeAreaInsets(app.ui.BoardDialogUiKt.boardNavigationInsets(composer, 0));
    }

    /** modifier.windowInsetsPadding(insets). */
    public static Y.q_2 withSafeAreaPadding(androidx.compose.ui.Modifier modifier, SafeAreaInsets insets) {
        return Y.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets.insets));
    }
}
