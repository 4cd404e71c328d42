/*
 * Groups many settings callbacks into one Mapper and picks one by kind. Kinds 0, 2 and 3 are
 * effect bodies: each seeds state from the store, registers a change listener on it and returns a
 * ListenerHandle built with that same listener. Every other kind is a setter that first puts the
 * new value into state and then saves it under a preference key, some through helpers that take
 * bounds. The two constructors differ only in the order of their parameters.
 */
package app.ui;

import app.contract.Mapper;
import app.media2.LyricsAdaptState;
import app.media2.LyricsColorMode;
import app.media2.LyricsFontMode;
import app.media2.LyricsInkVariant;
import app.media2.LyricsTab;
import app.media2.SettingsStore;
import app.media.Helpers;
import app.player.PreferenceMath;
import app.ui.textfield.ListenerHandle;
import kotlin.Unit;
import jvm.Intrinsics;
import runtime.DisposableEffectScope;
import runtime.MutableState;

import java.util.List;

public final class SettingsStateLambda implements Mapper {
    public final SettingsStore settings;
    public final MutableState state;
    /**
     * Selects the branch; any value outside 0 to 23 falls to the default, which stores viz_bars.
     */
    public final int kind;

    public SettingsStateLambda(MutableState mutableState, SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.settings = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsStore store = settings;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // State is filled before the listener is registered, so it holds the stored
                // alignment even if no change ever fires.
                state.setValue(store.getInkTabletLyricAlign());
                // The same listener instance goes to the store and to the returned handle;
                // listener variant 0 pairs with handle code 9 here.
                AnnotatedString listener = new AnnotatedString(state, store, 0);
                store.store.registerOnSharedPreferenceChangeListener(listener);
                return new ListenerHandle(store, 9, listener);
            }
            case 1: {
                LyricsTab next = (LyricsTab) obj;
                Intrinsics.checkNotNullParameter(next, "next");
                state.setValue(next);
                // Saves the enum's key string under ink_tablet_lyric_align, not its name or
                // ordinal.
                store.store.prefs.edit().putString("ink_tablet_lyric_align", next.key).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Same pattern for the top bar icon size, with listener variant 2 and handle code
                // 12.
                state.setValue(store.getTopBarIconSize());
                AnnotatedString listener = new AnnotatedString(state, store, 2);
                store.store.registerOnSharedPreferenceChangeListener(listener);
                return new ListenerHandle(store, 12, listener);
            }
            case 3: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Scroll haptics read as true when the preference is unset; listener variant 1
                // pairs with handle code 10.
                state.setValue(Boolean.valueOf(store.store.getBoolean("lyrics_scroll_haptic", true)));
                AnnotatedString listener = new AnnotatedString(state, store, 1);
                store.store.registerOnSharedPreferenceChangeListener(listener);
                return new ListenerHandle(store, 10, listener);
            }
            case 4: {
                LyricsInkVariant variant = (LyricsInkVariant) obj;
                Intrinsics.checkNotNullParameter(variant, "it");
                List options = LyricsComposables.lyricLines;
                // As in every setter, state changes before the write, so the UI value has already
                // moved even if saving throws.
                state.setValue(variant);
                store.store.prefs.edit().putString("lyrics_ink_variant", variant.key).apply();
                return Unit.INSTANCE;
            }
            case 5: {
                LyricsFontMode fontMode = (LyricsFontMode) obj;
                Intrinsics.checkNotNullParameter(fontMode, "it");
                List options = LyricsComposables.lyricLines;
                state.setValue(fontMode);
                // Saved through store.setLyricsInkPaper, so that method decides the key and
                // format.
                store.setLyricsInkPaper(fontMode);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean keepScreenOn = (Boolean) obj;
                List options = LyricsComposables.lyricLines;
                state.setValue(keepScreenOn);
                // The boolean toggles in cases 6, 7, 8, 13, 14, 15 and 22 all save through
                // Helpers.putBooleanPref, each with its own key.
                Helpers.putBooleanPref(store.store.prefs, "lyrics_keep_screen_on", keepScreenOn.booleanValue());
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean scrollHaptic = (Boolean) obj;
                List options = LyricsComposables.lyricLines;
                state.setValue(scrollHaptic);
                Helpers.putBooleanPref(store.store.prefs, "lyrics_scroll_haptic", scrollHaptic.booleanValue());
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean t2s = (Boolean) obj;
                List options = LyricsComposables.lyricLines;
                state.setValue(t2s);
                Helpers.putBooleanPref(store.store.prefs, "lyrics_t2s", t2s.booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                LyricsColorMode colorMode = (LyricsColorMode) obj;
                Intrinsics.checkNotNullParameter(colorMode, "it");
                List options = LyricsComposables.lyricLines;
                state.setValue(colorMode);
                // Saved as the mode's key string under lyrics_adapt_mode.
                store.store.prefs.edit().putString("lyrics_adapt_mode", colorMode.key).apply();
                return Unit.INSTANCE;
            }
            case 10: {
                LyricsAdaptState adaptState = (LyricsAdaptState) obj;
                Intrinsics.checkNotNullParameter(adaptState, "it");
                List options = LyricsComposables.lyricLines;
                state.setValue(adaptState);
                // Saved through store.setLyricsStyle.
                store.setLyricsStyle(adaptState);
                return Unit.INSTANCE;
            }
            case 11: {
                InkStyle style = (InkStyle) obj;
                Intrinsics.checkNotNullParameter(style, "it");
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(style);
                // Only the ordinal is saved, so reordering InkStyle constants changes which style
                // a saved value brings back.
                store.setVizStyle(style.ordinal());
                return Unit.INSTANCE;
            }
            case 12: {
                Float sensitivity = (Float) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(sensitivity);
                // State keeps the value as given; only the saved copy goes through putClampedFloat
                // with bounds 0.5 and 1.0.
                PreferenceMath.putClampedFloat(sensitivity.floatValue(), 0.5f, 1.0f, store.store.prefs.edit(), "viz_sensitivity");
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean mirror = (Boolean) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(mirror);
                Helpers.putBooleanPref(store.store.prefs, "viz_mirror", mirror.booleanValue());
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean showFps = (Boolean) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(showFps);
                Helpers.putBooleanPref(store.store.prefs, "viz_show_fps", showFps.booleanValue());
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean showLyrics = (Boolean) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(showLyrics);
                Helpers.putBooleanPref(store.store.prefs, "viz_show_lyrics", showLyrics.booleanValue());
                return Unit.INSTANCE;
            }
            case 16: {
                Integer colorIndex = (Integer) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(colorIndex);
                // The color index is written as it comes, with no bounds.
                Helpers.putIntPref(store.store.prefs, "viz_color_index", colorIndex.intValue());
                return Unit.INSTANCE;
            }
            case 17: {
                Float barWidth = (Float) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(barWidth);
                // Bar width passes bounds 0.25 and 1.0, and state still gets the raw value.
                PreferenceMath.putClampedFloat(barWidth.floatValue(), 0.25f, 1.0f, store.store.prefs.edit(), "viz_bar_width");
                return Unit.INSTANCE;
            }
            case 18: {
                Float attack = (Float) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(attack);
                // Attack passes bounds 0.15 and 0.95.
                PreferenceMath.putClampedFloat(attack.floatValue(), 0.15f, 0.95f, store.store.prefs.edit(), "viz_attack");
                return Unit.INSTANCE;
            }
            case 19: {
                Float damping = (Float) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(damping);
                // Decay damping passes bounds 0.5 and 8.0.
                PreferenceMath.putClampedFloat(damping.floatValue(), 0.5f, 8.0f, store.store.prefs.edit(), "viz_decay_damping");
                return Unit.INSTANCE;
            }
            case 20: {
                Float gravity = (Float) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(gravity);
                // Gravity passes bounds 1.0 and 15.0.
                PreferenceMath.putClampedFloat(gravity.floatValue(), 1.0f, 15.0f, store.store.prefs.edit(), "viz_gravity");
                return Unit.INSTANCE;
            }
            case 21: {
                Integer holdTicks = (Integer) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(holdTicks);
                // Hold ticks pass bounds 0 and 90 to Helpers.putIntSetting, and state still gets
                // the raw value.
                Helpers.putIntSetting(holdTicks.intValue(), 0, 90, store.store.prefs.edit(), "viz_peak_hold_ticks");
                return Unit.INSTANCE;
            }
            case 22: {
                Boolean showPeak = (Boolean) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(showPeak);
                Helpers.putBooleanPref(store.store.prefs, "viz_show_peak", showPeak.booleanValue());
                return Unit.INSTANCE;
            }
            case 23: {
                Float emaAlpha = (Float) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(emaAlpha);
                // The smoothing alpha passes bounds 0.1 and 1.0.
                PreferenceMath.putClampedFloat(emaAlpha.floatValue(), 0.1f, 1.0f, store.store.prefs.edit(), "viz_ema_alpha");
                return Unit.INSTANCE;
            }
            default: {
                Integer bars = (Integer) obj;
                float defaultValue = ui.PlayerControls.minimumSpacing;
                state.setValue(bars);
                // The bar count is stored without bounds.
                Helpers.putIntPref(store.store.prefs, "viz_bars", bars.intValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor with the store and state arguments swapped, so
     * either order builds an equivalent instance.
     */
    public SettingsStateLambda(SettingsStore settingsStore, MutableState mutableState, int kind) {
        this.kind = kind;
        this.settings = settingsStore;
        this.state = mutableState;
    }
}
