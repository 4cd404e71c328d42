/*
 * Applies a DownloadStarter to a playlist entry from a coroutine body that runs once and returns
 * Unit. invokeSuspend hands the stored update string and a fresh DownloadStarter to
 * PlayerViewModel.updatePlaylistEntry.
 */
package app.player;

import app.util.ErrorReporter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EnqueueDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel this$0;
    public final String updateUsername;
    public final long updateEmail;
    public final long updatePrivacy;
    public final String update;

    /**
     * The constructor order is update, then updateUsername, updateEmail and updatePrivacy, and
     * create keeps that order when it rebuilds the job for a new continuation.
     */
    public EnqueueDownloadJob(final PlayerViewModel playerViewModel, final String update, final String updateUsername, final long updateEmail, final long updatePrivacy, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
        this.update = update;
        this.updateUsername = updateUsername;
        this.updateEmail = updateEmail;
        this.updatePrivacy = updatePrivacy;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new EnqueueDownloadJob(this.this$0, this.update, this.updateUsername, this.updateEmail, this.updatePrivacy, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EnqueueDownloadJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        // DownloadStarter receives updateUsername as its track id, updateEmail as its offset and
        // updatePrivacy as its length, with index 0.
        this.this$0.updatePlaylistEntry(
                this.update,
                new DownloadStarter(this.updateUsername, this.updateEmail, this.updatePrivacy, 0)
        );
        return Unit.INSTANCE;
    }
}
