/*
 * Click handler that triggers a vibration through `PlayerUtils.vibrate` and then passes the
 * negation of the captured boolean to the callback. Every kind value takes the same path.
 */
package app.ui;

import android.content.Context;
import app.contract.ClickAction;
import app.contract.Mapper;
import app.player2.PlayerUtils;
import kotlin.Unit;

public final class ToggleActionCallback implements ClickAction {
    public final int kind;
    public final Context context;
    public final Mapper callback;
    public final boolean value;

    public ToggleActionCallback(Context context, Mapper callback, boolean value, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context ctx = this.context;
                PlayerUtils.vibrate(ctx);

                // The value is fixed when the handler is built, so repeated clicks on one instance
                // keep sending the same result: true always sends false. A new handler with the
                // updated value is needed to toggle back.
                Boolean notValue = !this.value;
                callback.invoke(notValue);

                return Unit.INSTANCE;
            }
            default: {
                Context ctx2 = this.context;
                PlayerUtils.vibrate(ctx2);

                Boolean notValue2 = !this.value;
                callback.invoke(notValue2);

                return Unit.INSTANCE;
            }
        }
    }
}
