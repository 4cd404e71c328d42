package app.shared;

import android.content.Context;

import app.feedback.Haptics;
import app.media2.ThemeSettings;
import kotlin.Unit;

/**
 * Own: the click of the player settings sheet's 背景氛围 badge (PlayerSettingsSheet, index 11): feedback on the
 * context, then the callback gets the glow direction after the one the badge shows, round the list.
 */
public final class ContextValueAction implements z3.a_2 {
    public final Context context;
    public final Object value;
    public final z3.c_2 callback;
    public final int index;

    public ContextValueAction(Context context, Object value, z3.c_2 callback, int index) {
        this.context = context;
        this.value = value;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object d() {
        Haptics.vibrate(this.context);
        ThemeSettings[] entries = ThemeSettings.values();
        this.callback.c(entries[(((ThemeSettings) this.value).ordinal() + 1) % entries.length]);
        return Unit.INSTANCE;
    }
}
