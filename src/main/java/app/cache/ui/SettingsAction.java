/*
 * Performs one settings change, picked by caseIndex, when c() is called. Cases 0 to 3 push a value
 * into a view-model state and persist it in preferences. Case 4 hands a Skin to a p3.c_2 callback,
 * case 5 applies an equalizer preset, and every other index sets window bar appearance for the
 * view's Activity from a Skin's isLight flag. target and value are cast to whatever the chosen
 * case expects, so a mismatch throws ClassCastException.
 */
package app.cache.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cover.AppSettings;
import app.cover.PlayBtnColorMode;
import app.download.MainViewModel;
import app.icon.MiniPlayerStyle;
import app.icon.MiniProgressStyle;
import app.icon.Skin;
import app.player.EqPreset;
import util.EqPresetUtils;
import util.Formatter;
import kotlin.Unit;

public final class SettingsAction implements p3.a_2 {
    public final int caseIndex;
    public final Object target;
    public final Object value;

    /**
     * Note the argument order: target first, then case index, then value.
     */
    public SettingsAction(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                MiniPlayerStyle miniPlayerStyle = (MiniPlayerStyle) this.value;
                mainViewModel.miniPlayerStyle.setValue(miniPlayerStyle);
                int ordinal = miniPlayerStyle.ordinal();
                // The ordinal is stored, so reordering MiniPlayerStyle constants changes what
                // earlier saved values mean. SettingsCallback case 12 also writes the literal 1
                // under this key.
                Formatter.putInt(mainViewModel.settings.store.prefs, "mini_player_style", ordinal);
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                MiniProgressStyle miniProgressStyle = (MiniProgressStyle) this.value;
                mainViewModel.miniProgressStyle.setValue(miniProgressStyle);
                int ordinal = miniProgressStyle.ordinal();
                // This is stored by ordinal as well, with the same reordering rule.
                Formatter.putInt(mainViewModel.settings.store.prefs, "mini_progress_style", ordinal);
                return Unit.INSTANCE;
            }
            case 2: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                PlayBtnColorMode playBtnColorMode = (PlayBtnColorMode) this.value;
                mainViewModel.playBtnColorMode.setValue(playBtnColorMode);
                AppSettings settings = mainViewModel.settings;
                // Unlike the two cases above, this mode is stored by its key string, not its
                // ordinal.
                settings.store.prefs.edit().putString("play_btn_color_mode", playBtnColorMode.key).apply();
                return Unit.INSTANCE;
            }
            case 3: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                String str = (String) this.value;
                mainViewModel.artTransitionMode.setValue(str);
                AppSettings settings = mainViewModel.settings;
                // Anything other than "fade" is stored as "slide"
                settings.store.prefs.edit().putString("art_transition_mode", !str.equals("fade") ? "slide" : "fade").apply();
                return Unit.INSTANCE;
            }
            case 4: {
                ((p3.c_2) this.target).b((Skin) this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                EqPreset preset = (EqPreset) this.value;
                mainViewModel.eqPreset.setValue(preset);
                Boolean custom = Boolean.FALSE;
                // Picking a preset clears the custom flag and replaces the bands with the preset's
                // gains from EqPresetUtils.gainsFor.
                mainViewModel.eqCustom.setValue(custom);
                float[] gains = EqPresetUtils.gainsFor(preset);
                mainViewModel.eqBands.setValue(gains);
                // The equalizer counts as enabled for every preset except OFF.
                Boolean enabled = preset != EqPreset.OFF;
                mainViewModel.eqEnabled.setValue(enabled);
                String presetName = preset.name();
                AppSettings settings = mainViewModel.settings;
                settings.store.prefs.edit().putString("eq_preset", presetName).apply();
                settings.saveEqCustomGains("");
                settings.saveEqEnabled(mainViewModel.isEqEnabled());
                // The equalizer is applied only after all the states and preferences above are
                // updated.
                mainViewModel.applyEqualizer();
                mainViewModel.postMessage("音效 · ".concat(preset.label));
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.target;
                Context context = view.getContext();
                // Only a context that is itself an Activity qualifies. Otherwise, or when there is
                // no window, nothing happens and Unit is still returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        O1.j_2 holder = new O1.j_2(view);
                        int sdk = Build.VERSION.SDK_INT;
                        // Pick the insets controller implementation for the running API level
                        d3.F_2 controller;
                        // API 30 and up and API levels below 26 both use g1.i0_2 with different
                        // third arguments, while levels 26 to 29 use g1.j0_2.
                        if (sdk >= 30) {
                            controller = new g1.i0_2(window, holder, 1);
                        } else if (sdk >= 26) {
                            controller = new g1.j0_2(window, holder, 0);
                        } else {
                            controller = new g1.i0_2(window, holder, 0);
                        }
                        Skin it = (Skin) this.value;
                        // Here value must be a Skin, and its isLight flag goes to both t and s of
                        // the chosen controller.
                        controller.t(it.isLight);
                        controller.s(it.isLight);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
