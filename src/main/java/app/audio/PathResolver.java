/*
 * Coroutine block that resolves a cached media item's file to an absolute path and returns
 * whatever CurveTables.probe reports for that path. invoke follows the suspend-lambda pattern:
 * create builds a fresh instance bound to the new continuation, keeping the same source, and
 * invokeSuspend then runs the body once with Unit as input. The body has no suspension points, so
 * the probe result is returned directly rather than delivered later through the continuation.
 */
package app.audio;

import app.cache.BiliMedia;
import app.util.ErrorReporter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PathResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiliMedia source;

    public PathResolver(BiliMedia fileSource, Continuation continuation) {
        super(2, continuation);
        this.source = fileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PathResolver(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PathResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        String absolutePath = this.source.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        return CurveTables.probe(absolutePath);
    }
}
