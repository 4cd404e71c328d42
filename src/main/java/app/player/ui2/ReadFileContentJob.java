/*
 * Coroutine body that resolves the absolute path of the file in a BiliMedia source and returns
 * PlaybackUtils.readVideoInfo for that path. create builds a new instance with the same source for
 * each continuation. invoke executes it at once and passes the body's result on unchanged.
 */
package app.player.ui2;

import app.audio.PlaybackUtils;
import app.cache.BiliMedia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileContentJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiliMedia source;

    public ReadFileContentJob(BiliMedia fileSource, Continuation continuation) {
        super(2, continuation);
        this.source = fileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadFileContentJob(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFileContentJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g1.c_2.n0(obj);
        String absolutePath = this.source.file.getAbsolutePath();
        // getAbsolutePath is a platform call, so its result is checked here before it reaches
        // readVideoInfo; a null would throw at this point.
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return PlaybackUtils.readVideoInfo(absolutePath);
    }
}
