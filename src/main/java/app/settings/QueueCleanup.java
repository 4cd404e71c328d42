/*
 * A coroutine body that calls startKaraokeSession on the view model only when three state checks
 * pass. invoke builds a fresh instance for the given continuation and runs invokeSuspend once with
 * Unit. It discards that result and returns Unit itself.
 */
package app.settings;

import app.contract.Function2;
import app.player.PlayerViewModel;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import errors.ErrorReporter;
import suspension.ContinuationImpl;

public final class QueueCleanup extends ContinuationImpl implements Function2 {

    public final PlayerViewModel viewModel;

    public QueueCleanup(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueueCleanup(this.viewModel, continuation);
    }

    @Override // app.contract.Function2
    public final Object invoke(Object p1, Object p2) {
        QueueCleanup queueCleanup = (QueueCleanup) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        queueCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed value before any view-model state is read.
        ErrorReporter.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.viewModel;
        // The first D-LAN scan starts only when all three hold: no scan has run, none is
        // running, and no device is listed. If any one fails, nothing happens.
        if (!((Boolean) playerViewModel.isCrossfadeOn.getValue()).booleanValue() && !playerViewModel.isLanScanning()
                && (playerViewModel.getPlaylistSync() == null || ((java.util.List) playerViewModel.getPlaylistSync()).isEmpty())) {
            // The && chain stops at the first false test, so getPlaylistSync is read only after
            // the first two tests pass. A null list and an empty list both count as no device.
            playerViewModel.startKaraokeSession();
        }
        return Unit.INSTANCE;
    }
}
