/*
 * Coroutine body that asks the view model to update the playlist entry under key with a selector-1
 * DownloadStarter built from url, rangeStart and rangeEnd, then returns Unit.
 */
package app.player;

import app.errors.ErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoverCacheSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final String key;
    public final String url;
    public final long rangeStart;
    public final long rangeEnd;

    public CoverCacheSaver(PlayerViewModel viewModel, String key, String url, long rangeStart, long rangeEnd, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.url = url;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Copies the captured key, url and range into a fresh instance; the scope argument is
        // dropped.
        return new CoverCacheSaver(viewModel, key, url, rangeStart, rangeEnd, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverCacheSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the entry is updated.
        ErrorReporter.throwOnFailure(obj);
        viewModel.updatePlaylistEntry(key, new DownloadStarter(url, rangeStart, rangeEnd, 1));
        return Unit.INSTANCE;
    }
}
