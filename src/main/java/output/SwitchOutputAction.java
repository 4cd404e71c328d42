package output;

import android.content.Context;
import app.player.PlayerViewModel;
import dlna.DlnaDevice;

/**
 * The cast sheet's 本机播放 card (kind 8, the one created): ends the cast to device, if any, so sound
 * comes from this device again, then runs callback.
 */
public final class SwitchOutputAction implements z3.a_2 {
    public final DlnaDevice device;
    public final Context context;
    public final PlayerViewModel viewModel;
    public final z3.a_2 callback;
    public final int kind;

    public SwitchOutputAction(DlnaDevice device, Context context, PlayerViewModel viewModel, z3.a_2 callback, int kind) {
        this.device = device;
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.device != null) {
            this.viewModel.stopCasting();
        }
        this.callback.d();
        return m3.n_2.a;
    }
}
