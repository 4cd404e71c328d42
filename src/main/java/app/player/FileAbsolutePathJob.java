/*
 * Coroutine body that probes the file held by a BiliMedia, passing that file's absolute path to
 * MediaHelper.probeVideo and returning the result.
 */
package app.player;

import P2.BiliMedia;
import kotlin.Unit;

public final class FileAbsolutePathJob extends i3.SuspendLambda implements p3.Function2 {
    public final P2.BiliMedia file;

    public FileAbsolutePathJob(BiliMedia biliMediaFile, g3.Continuation continuation) {
        super(2, continuation);
        this.file = biliMediaFile;
    }

    @Override
    public final g3.Continuation g(g3.Continuation Continuation, Object obj) {
        return new FileAbsolutePathJob(this.file, Continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // g makes a fresh job for the same file bound to the new continuation, and invoke runs
        // that copy with Unit, so each call starts from a new instance.
        return ((FileAbsolutePathJob) g((g3.Continuation) obj2, (z3.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0.c_2.A0(obj);
        String absolutePath = this.file.file.getAbsolutePath();
        return MediaHelper.probeVideo(absolutePath);
    }
}
