package app.audio.settings;

import android.content.Context;

import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Click handlers of the karaoke pitch controls (PitchSpeedContent): kind 1 lowers the offset by a
 * semitone, kind 2 raises it, any other kind sets the preset's offset. Each gives a haptic tick;
 * the offset stays within the -6..+6 semitones the panel offers.
 */
public final class DiskWriteJob implements z3.a_2 {
    public final Context context;
    public final PlayerViewModel viewModel;
    public final int semitones;
    public final int kind;

    public DiskWriteJob(Context context, PlayerViewModel viewModel, int semitones, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.semitones = semitones;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        PlayerUtils.vibrate(this.context);
        int target = this.kind == 1 ? this.semitones - 1 : this.kind == 2 ? this.semitones + 1 : this.semitones;
        this.viewModel.setKaraokeOffset(Math.max(-6, Math.min(6, target)));
        return Unit.INSTANCE;
    }
}
