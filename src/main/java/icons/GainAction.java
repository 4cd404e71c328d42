package icons;

import android.content.Context;

import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Click handler of a karaoke strength chip (PitchSpeedContent, kind 1): a haptic tick, then the
 * chip's strength is set, as the strength slider does.
 */
public final class GainAction implements z3.a_2 {
    public final float value;
    public final int kind;
    public final Context context;
    public final PlayerViewModel viewModel;

    public GainAction(float value, int kind, Context context, PlayerViewModel viewModel) {
        this.value = value;
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        PlayerUtils.vibrate(this.context);
        this.viewModel.setKaraokeStrength(this.value);
        return Unit.INSTANCE;
    }
}
