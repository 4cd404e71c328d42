/*
 * Change callback for lyrics and visualizer preferences: each call first writes the new value into
 * state, then saves it in settings.store.prefs under a key fixed by caseId. Cases 0 to 15 each
 * have their own key and expected type, and any other caseId treats the value as the viz_show_peak
 * Boolean. A value of the wrong type throws ClassCastException before state or preferences change.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import app.cover.AppSettings;
import app.cover.DisplayMode;
import app.cover.DisplayMode2;
import app.prefs.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings value-change callback: stores the new value in {@link #state} and persists it under the preference key
 * selected by {@link #caseId}.
 */
public final class SettingsUpdater implements Function1 {
    public final int caseId;
    public final AppSettings settings;
    public final MutableState state;

    public SettingsUpdater(AppSettings settings, MutableState state, int caseId) {
        this.caseId = caseId;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (caseId) {
            case 0: {
                Boolean b = (Boolean) newValue;
                // The Boolean is unboxed before setValue, so a null throws without touching state.
                // The Integer and Float cases below unbox in the same order.
                boolean booleanValue = b;
                state.setValue(b);
                Formatter.putBoolean(settings.store.prefs, "lyrics_t2s", booleanValue);
                return Unit.INSTANCE;
            }
            case 1: {
                DisplayMode mode = (DisplayMode) newValue;
                state.setValue(mode);
                // The mode is saved by its key string. A null mode is set into state first and
                // then throws at mode.key, leaving the preference unchanged.
                settings.store.prefs.edit().putString("lyrics_adapt_mode", mode.key).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                DisplayMode2 style = (DisplayMode2) newValue;
                state.setValue(style);
                settings.store.prefs.edit().putString("lyrics_style", style.key).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                Float f = (Float) newValue;
                float floatValue = f;
                state.setValue(f);
                // state keeps the raw Float, while the stored value first goes through d3.o_2.k
                // with 0.1 and 1.0. An input of 1.5 therefore lands in state as 1.5 while the
                // preference gets whatever d3.o_2.k returns for it.
                settings.store.prefs.edit().putFloat("viz_ema_alpha", d3.o_2.k(floatValue, 0.1F, 1.0F)).apply();
                return Unit.INSTANCE;
            }
            case 4: {
                VizStyle style = (VizStyle) newValue;
                state.setValue(style);
                // viz_style holds the enum's ordinal, so reordering or inserting VizStyle
                // constants changes which style a saved number selects.
                int ordinal = style.ordinal();
                Formatter.putInt(settings.store.prefs, "viz_style", ordinal);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer integer = (Integer) newValue;
                int intValue = integer;
                state.setValue(integer);
                Formatter.putInt(settings.store.prefs, "viz_bars", intValue);
                return Unit.INSTANCE;
            }
            case 6: {
                Float f = (Float) newValue;
                float floatValue = f;
                state.setValue(f);
                // Unlike the other Float cases, viz_sensitivity is written with no d3.o_2.k call.
                settings.store.prefs.edit().putFloat("viz_sensitivity", floatValue).apply();
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean b = (Boolean) newValue;
                boolean booleanValue = b;
                state.setValue(b);
                Formatter.putBoolean(settings.store.prefs, "viz_mirror", booleanValue);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean b = (Boolean) newValue;
                boolean booleanValue = b;
                state.setValue(b);
                Formatter.putBoolean(settings.store.prefs, "viz_show_fps", booleanValue);
                return Unit.INSTANCE;
            }
            case 9: {
                Boolean b = (Boolean) newValue;
                boolean booleanValue = b;
                state.setValue(b);
                Formatter.putBoolean(settings.store.prefs, "viz_show_lyrics", booleanValue);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer integer = (Integer) newValue;
                int intValue = integer;
                state.setValue(integer);
                Formatter.putInt(settings.store.prefs, "viz_color_index", intValue);
                return Unit.INSTANCE;
            }
            case 11: {
                Float f = (Float) newValue;
                float floatValue = f;
                state.setValue(f);
                // This follows the same pattern as viz_ema_alpha, with bounds 0.25 and 1.0.
                settings.store.prefs.edit().putFloat("viz_bar_width", d3.o_2.k(floatValue, 0.25F, 1.0F)).apply();
                return Unit.INSTANCE;
            }
            case 12: {
                Float f = (Float) newValue;
                float floatValue = f;
                state.setValue(f);
                // The bounds here are 0.15 and 0.95.
                settings.store.prefs.edit().putFloat("viz_attack", d3.o_2.k(floatValue, 0.15F, 0.95F)).apply();
                return Unit.INSTANCE;
            }
            case 13: {
                Float f = (Float) newValue;
                float floatValue = f;
                state.setValue(f);
                // The bounds here are 0.5 and 8.0.
                settings.store.prefs.edit().putFloat("viz_decay_damping", d3.o_2.k(floatValue, 0.5F, 8.0F)).apply();
                return Unit.INSTANCE;
            }
            case 14: {
                Float f = (Float) newValue;
                float floatValue = f;
                state.setValue(f);
                // The bounds here are 1.0 and 15.0.
                settings.store.prefs.edit().putFloat("viz_gravity", d3.o_2.k(floatValue, 1.0F, 15.0F)).apply();
                return Unit.INSTANCE;
            }
            case 15: {
                Integer integer = (Integer) newValue;
                int intValue = integer;
                state.setValue(integer);
                // This case goes through Formatter.putClampedInt with bounds 0 and 90 and a fresh
                // editor. The plain boolean and int cases instead pass prefs itself to Formatter.
                Formatter.putClampedInt(intValue, 0, 90, settings.store.prefs.edit(), "viz_peak_hold_ticks");
                return Unit.INSTANCE;
            }
            // Any caseId above 15, or negative, lands here and must receive a Boolean.
            default: {
                Boolean b = (Boolean) newValue;
                boolean booleanValue = b;
                state.setValue(b);
                Formatter.putBoolean(settings.store.prefs, "viz_show_peak", booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
