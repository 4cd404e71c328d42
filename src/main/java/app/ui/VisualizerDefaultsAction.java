/*
 * A click handler that resets the visualizer to a fixed set of defaults and then confirms with a
 * short toast. For each setting it first updates the in-memory state holder and then writes the
 * matching preference key. Each write opens and applies its own editor, so the settings are
 * persisted one at a time rather than in a single batch.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import app.contract.ClickAction;
import app.media.Helpers;
import app.media2.FallbackPreferences;
import app.media2.SettingsStore;
import app.player.ComposeHelpers;
import app.runtime.IntStateHolder;
import app.runtime.StateHolder;
import app.theme.SongItem;

public final class VisualizerDefaultsAction implements ClickAction {
    public final IntStateHolder $barGap;
    public final IntStateHolder $barSpan;
    public final StateHolder $attack;
    public final StateHolder $barCount;
    public final StateHolder $barWidth;
    public final StateHolder $colorIndex;
    public final StateHolder $decayDamping;
    public final StateHolder $emaAlpha;
    public final StateHolder $glassStyle;
    public final StateHolder $gravity;
    public final StateHolder $peakHoldTicks;
    public final StateHolder $sensitivity;
    public final StateHolder $showPeak;
    public final Context context;
    public final SettingsStore store;
    public final StateHolder theme;

    public VisualizerDefaultsAction(SettingsStore settingsStore, Context context, StateHolder theme, StateHolder barCount, StateHolder sensitivity, StateHolder barWidth, StateHolder colorIndex, StateHolder attack, StateHolder decayDamping, StateHolder gravity, StateHolder peakHoldTicks, StateHolder showPeak, StateHolder emaAlpha, StateHolder glassStyle, IntStateHolder barSpan, IntStateHolder barGap) {
        this.store = settingsStore;
        this.context = context;
        this.theme = theme;
        this.$barCount = barCount;
        this.$sensitivity = sensitivity;
        this.$barWidth = barWidth;
        this.$colorIndex = colorIndex;
        this.$attack = attack;
        this.$decayDamping = decayDamping;
        this.$gravity = gravity;
        this.$peakHoldTicks = peakHoldTicks;
        this.$showPeak = showPeak;
        this.$emaAlpha = emaAlpha;
        this.$glassStyle = glassStyle;
        this.$barSpan = barSpan;
        this.$barGap = barGap;
    }

    @Override // app.contract.ClickAction
    public final Object invoke() {
        // The preferences behind the settings store. Plain values are written to it directly,
        // while ranged numeric values go through helpers that also receive bounds.
        FallbackPreferences fallbackPreferences = this.store.store;
        InkStyle inkMountain = InkStyle.INK_MOUNTAIN;
        float baseValue = ui.PlayerControls.minimumSpacing;
        this.theme.setValue(inkMountain);
        // The theme and the visualizer style are not written under direct preference keys here.
        // The theme goes to a state holder, and the style is set through the settings store.
        this.store.setVizStyle(3);
        this.$barCount.setValue(48);
        fallbackPreferences.preferences.edit().putInt("viz_bars", 48).apply();
        this.$sensitivity.setValue(Float.valueOf(0.82f));
        // Each float default lies inside the bounds passed with it. For example, 0.82 falls within
        // 0.5 to 1.0, and 5.8 within 0.5 to 8.0.
        ComposeHelpers.putClampedFloat(0.82f, 0.5f, 1.0f, fallbackPreferences.preferences.edit(), "viz_sensitivity");
        this.$barWidth.setValue(Float.valueOf(0.65f));
        ComposeHelpers.putClampedFloat(0.65f, 0.25f, 1.0f, fallbackPreferences.preferences.edit(), "viz_bar_width");
        ColorTheme skin = ColorTheme.SKIN;
        this.$colorIndex.setValue(1);
        fallbackPreferences.preferences.edit().putInt("viz_color_index", 1).apply();
        this.$attack.setValue(Float.valueOf(0.28f));
        ComposeHelpers.putClampedFloat(0.28f, 0.15f, 0.95f, fallbackPreferences.preferences.edit(), "viz_attack");
        this.$decayDamping.setValue(Float.valueOf(5.8f));
        ComposeHelpers.putClampedFloat(5.8f, 0.5f, 8.0f, fallbackPreferences.preferences.edit(), "viz_decay_damping");
        this.$gravity.setValue(Float.valueOf(3.2f));
        ComposeHelpers.putClampedFloat(3.2f, 1.0f, 15.0f, fallbackPreferences.preferences.edit(), "viz_gravity");
        this.$peakHoldTicks.setValue(36);
        // The peak-hold default of 36 falls within the integer bounds of 0 to 90 given to the
        // helper.
        Helpers.putIntSetting(36, 0, 90, fallbackPreferences.preferences.edit(), "viz_peak_hold_ticks");
        this.$showPeak.setValue(Boolean.TRUE);
        fallbackPreferences.preferences.edit().putBoolean("viz_show_peak", true).apply();
        this.$emaAlpha.setValue(Float.valueOf(0.56f));
        ComposeHelpers.putClampedFloat(0.56f, 0.1f, 1.0f, fallbackPreferences.preferences.edit(), "viz_ema_alpha");
        this.$glassStyle.setValue(SongItem.LIQUID);
        IntStateHolder barSpan = this.$barSpan;
        barSpan.setIntValue(48);
        IntStateHolder barGap = this.$barGap;
        barGap.setIntValue(92);
        fallbackPreferences.preferences.edit().putInt("viz_glass_style", 4).apply();
        // Later calls override earlier ones. The holders end at 48 and 90, and the store ends with
        // a blur of 48 and a visibility of 90.
        this.store.setVizGlassBlurDp(48);
        this.store.setVizGlassVisibility(92);
        barSpan.setIntValue(48);
        this.store.setVizGlassBlurDp(48);
        barGap.setIntValue(90);
        this.store.setVizGlassVisibility(90);
        // A toast length of 0 is Toast.LENGTH_SHORT, and the message is shown on the stored
        // context.
        Toast.makeText(this.context, "已恢复律动柱推荐默认配置", 0).show();
        // The action returns Unit, and nothing in it reads the stored values back.
        return Unit.INSTANCE;
    }
}
