package app.settings;

import android.content.Context;
import app.player.PlayerViewModel;
import kotlin.Unit;

/** The cast sheet's 刷新 (kind 1, the one created): a new search for the renderers on the network. */
public final class ScanAction implements z3.a_2 {
    public final Context context;
    public final PlayerViewModel viewModel;
    public final int kind;

    public ScanAction(Context context, PlayerViewModel viewModel, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.viewModel.scanLanDevices();
        return Unit.INSTANCE;
    }
}
