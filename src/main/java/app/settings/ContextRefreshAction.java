/*
 * A no-argument action that vibrates through PlayerUtils and then asks the view model to start
 * casting to the stored DLNA device. Both kind branches run exactly the same two calls, so kind
 * does not change the result.
 */
package app.settings;

import android.content.Context;

import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import dlna.DlnaDevice;
import kotlin.Unit;

public final class ContextRefreshAction implements z3.a_2 {
    public final int kind;
    public final Context $context;
    public final PlayerViewModel $viewModel;
    public final DlnaDevice $d;

    public ContextRefreshAction(Context $context, PlayerViewModel $viewModel, DlnaDevice $d, int kind) {
        this.kind = kind;
        this.$context = $context;
        this.$viewModel = $viewModel;
        this.$d = $d;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                // The vibration happens before startCasting, so feedback comes first even if
                // casting then fails.
                PlayerUtils.vibrate($context);
                $viewModel.startCasting($d);
                return Unit.INSTANCE;
            default:
                PlayerUtils.vibrate($context);
                $viewModel.startCasting($d);
                return Unit.INSTANCE;
        }
    }
}
