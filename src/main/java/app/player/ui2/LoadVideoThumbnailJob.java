/*
 * Coroutine body that takes the frame at time zero from a media file with MediaMetadataRetriever
 * and returns it as a Bitmap. It returns null when no frame comes back or any step throws. Frames
 * wider than 960 pixels are replaced by a scaled copy. The retriever is released in a finally
 * block whether or not extraction succeeded. The outer catch stores whatever g1.c_2.S returns, and
 * the final check maps a Result.Failure to null.
 */
package app.player.ui2;

import app.cache.BiliMedia;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVideoThumbnailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiliMedia source;

    public LoadVideoThumbnailJob(BiliMedia fileSource, Continuation continuation) {
        super(2, continuation);
        this.source = fileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVideoThumbnailJob(this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVideoThumbnailJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        g1.c_2.n0(obj);
        // The retriever takes a path string, so the absolute path of the source's file is resolved
        // first.
        String absolutePath = this.source.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(absolutePath);
                // getFrameAtTime may return null when no frame can be retrieved; a null skips
                // scaling and ends as a null result.
                Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
                createFailure = frameAtTime;
                // Frames wider than 960 px are scaled down to that width.
                if (createFailure != null && frameAtTime.getWidth() > 960) {
                    Bitmap scaled = Bitmap.createScaledBitmap(frameAtTime, 960,
                            C3.a_2.C0(frameAtTime.getHeight() * 960.0F / frameAtTime.getWidth()), true);
                    Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                    // createScaledBitmap can return the source object itself, and recycling it
                    // would then destroy the result. Only a distinct original is recycled.
                    if (scaled != createFailure) {
                        frameAtTime.recycle();
                    }
                    createFailure = scaled;
                }
            } finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable th) {
                    // A failure while releasing goes to g1.c_2.S and its result is ignored, so the
                    // frame already obtained stays in place.
                    g1.c_2.S(th);
                }
            }
        } catch (Throwable th2) {
            createFailure = g1.c_2.S(th2);
        }
        // A Result.Failure becomes null. Otherwise the value is the frame, the scaled frame, or
        // the null from getFrameAtTime.
        return (Bitmap) (createFailure instanceof Result.Failure ? null : createFailure);
    }
}
