/*
 * Reads the local cache index once and publishes its key set into the view model's
 * clickItemLongState. b() makes a fresh copy bound to a new continuation, h() builds that copy and
 * runs its m() with Unit, and m() does the load. There is no suspension point in m(), so it
 * completes in one step.
 */
package app.settings;

import java.util.Set;

import q3.d_2;

import app.cache.LocalCacheConverter;
import app.player.PlayerViewModel;
import kotlin.Unit;

// Publishes the key set of the local cache index.
public final class CacheKeysLoader extends s3.i_2 implements z3.e_2 {
    public final PlayerViewModel $viewModel;

    public CacheKeysLoader(PlayerViewModel playerViewModel, d_2 continuation) {
        super(2, continuation);
        this.$viewModel = playerViewModel;
    }

    @Override
    public final d_2 b(Object obj, d_2 continuation) {
        return new CacheKeysLoader(this.$viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        CacheKeysLoader loader = (CacheKeysLoader) b((J3.A_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        loader.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        // n0 is called on the incoming result before any work is done.
        g1.c_2.n0(obj);
        PlayerViewModel viewModel = this.$viewModel;
        Set keys = ((LocalCacheConverter) viewModel.lazySleep.getValue()).loadIndex().keySet();
        viewModel.clickItemLongState.setValue(keys);
        return Unit.INSTANCE;
    }
}
