/*
 * Click handler that gives haptic feedback through PlayerUtils.vibrate and then asks the view
 * model to apply the stored SoundPreset.
 */
package app.audio.settings;

import android.content.Context;

import app.audio.SoundPreset;
import app.contract.ClickAction;
import kotlin.Unit;
import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
public final class ServiceStarter implements ClickAction {
    public final int variant;
    public final Context context;
    public final PlayerViewModel viewModel;
    public final SoundPreset preset;

    public ServiceStarter(Context context, PlayerViewModel mainViewModel, SoundPreset soundPreset, int variant) {
        this.variant = variant;
        this.context = context;
        this.viewModel = mainViewModel;
        this.preset = soundPreset;
    }

    @Override
    public final Object invoke() {
        // Every case, including default, runs the same two calls in the same order, so any variant
        // value, even one outside 0 to 2, leads to the same vibration and preset change.
        switch (variant) {
            case 0:
                // Vibration comes first, so it has already happened even if applyEffectPreset
                // throws.
                PlayerUtils.vibrate(context);
                viewModel.applyEffectPreset(preset);
                return Unit.INSTANCE;
            case 1:
                PlayerUtils.vibrate(context);
                viewModel.applyEffectPreset(preset);
                return Unit.INSTANCE;
            case 2:
                PlayerUtils.vibrate(context);
                viewModel.applyEffectPreset(preset);
                return Unit.INSTANCE;
            default:
                PlayerUtils.vibrate(context);
                viewModel.applyEffectPreset(preset);
                return Unit.INSTANCE;
        }
    }
}
