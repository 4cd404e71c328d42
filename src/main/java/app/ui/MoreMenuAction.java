// Own (missing from the first commit): the player page's 更多 button (PagerPageContent): with a tick of haptic feedback it
// raises the state that shows the player's more-functions sheet (the main screen's extra sheet, 更多功能).
package app.ui;

import android.content.Context;

import app.contract.ClickAction;
import app.player2.PlayerUtils;

public final class MoreMenuAction implements ClickAction {
    public final Context context;
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public MoreMenuAction(Context context, Object shown, int kind) {
        this.context = context;
        this.shown = (androidx.compose.runtime.MutableState) shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerUtils.vibrate(context);
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
