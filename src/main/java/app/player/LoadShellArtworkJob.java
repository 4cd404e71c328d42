/*
 * Stores a picked image as the shell backdrop from a coroutine body that runs once. invokeSuspend
 * passes the application, BackgroundImage.SHELL and the uri to AudioUtils.saveBackdropImage and
 * returns that call's result unchanged.
 */
package app.player;

import app.media2.AudioUtils;
import app.media2.BackgroundImage;
import app.util.ErrorReporter;

import android.app.Application;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadShellArtworkJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the uri given to the constructor, which is the image passed to saveBackdropImage.
     */
    public final Uri updatePrivacy;
    public final Application application;

    public LoadShellArtworkJob(final Application application, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.updatePrivacy = uri;
    }

    /**
     * create rebuilds the job for the new continuation with the same application and uri; the
     * scope argument is not used.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new LoadShellArtworkJob(this.application, this.updatePrivacy, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoadShellArtworkJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        final BackgroundImage shell = BackgroundImage.SHELL;
        return AudioUtils.saveBackdropImage(this.application, shell, this.updatePrivacy);
    }
}
