package app.ui;

import android.content.Context;

import app.feedback.Haptics;
import kotlin.Unit;

/**
 * Own: the row clicks of the player settings sheet (PlayerSettingsSheet) that flip a switch: feedback on the
 * context, then the callback gets the opposite of the value the row was drawn with. Kind 0 is the USB
 * exclusive output card, kind 1 the vinyl rotation row.
 */
public final class UsbToggle implements z3.a_2 {
    public final Context context;
    public final z3.c_2 callback;
    public final boolean value;
    public final int kind;

    public UsbToggle(Context context, z3.c_2 callback, boolean value, int kind) {
        this.context = context;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        Haptics.vibrate(this.context);
        this.callback.c(Boolean.valueOf(!this.value));
        return Unit.INSTANCE;
    }
}
