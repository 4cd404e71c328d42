/*
 * Writes one cover bitmap into the on-disk artwork cache as a JPEG and runs as a coroutine body.
 * The body starts only after ArtworkStore.cacheState.ready.await() returns, and it writes only
 * while the shared cache generation equals the timestamp captured at construction. The bitmap is
 * shrunk only when the requested size is over 768, compressed in memory, and then written under
 * the state lock with a second generation check. Every failure is caught and logged as a warning,
 * so the coroutine always completes with Unit.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import app.media.Helpers;
import app.util.ErrorReporter;
import app.util.result.ResultUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoverCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructor arguments are held unchanged so create() can copy them into a fresh instance
     * for each run.
     */
    public final Context appContext;
    public final String key;
    public final int size;
    public final Bitmap bitmap;
    /**
     * Compared against cacheState.generation; a mismatch means the cache has moved to another
     * generation and this request is dropped.
     */
    public final long timestamp;

    public CoverCacheWriter(Context context, String str, int i, Bitmap bitmap, long j, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.key = str;
        this.size = i;
        this.bitmap = bitmap;
        this.timestamp = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoverCacheWriter(this.appContext, this.key, this.size, this.bitmap, this.timestamp, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation and runs its body
        // directly, returning Unit regardless of the outcome.
        CoverCacheWriter coverCacheWriter = (CoverCacheWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coverCacheWriter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object S;
        Unit unit = Unit.INSTANCE;
        ErrorReporter.throwOnFailure(obj);
        Context context = this.appContext;
        String str = this.key;
        int i = this.size;
        Bitmap bitmap = this.bitmap;
        long j = this.timestamp;
        try {
            CoverCacheState state = ArtworkStore.cacheState;
            state.ready.await();
            // Only write while the cache generation still matches this request
            if (state.generation == j && !bitmap.isRecycled()) {
                File dir = ArtworkStore.cacheDir(context);
                ArtworkStore.ensureDir(dir);
                String fileName = ArtworkStore.fileName(str, i);
                Bitmap scaled;
                // Scaling happens only for requests above 768. For example, a request of 1024 with
                // a 2000x1500 bitmap gives f = 768/2000 = 0.384 and a 768x576 copy, while a
                // request of 512 keeps any bitmap as is.
                if (i > 768) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int max = Math.max(width, height);
                    if (max > 768) {
                        float f = (float) 768 / max;
                        scaled = Bitmap.createScaledBitmap(bitmap, (int) (width * f), (int) (height * f), true);
                    } else {
                        scaled = bitmap;
                    }
                } else {
                    scaled = bitmap;
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream(16384);
                Object compressed;
                try {
                    // compress returns a Boolean; a thrown error is turned into a Result.Failure,
                    // which the next line reads as false.
                    compressed = scaled.compress(Bitmap.CompressFormat.JPEG, 82, stream);
                } catch (Throwable th) {
                    compressed = ErrorReporter.createFailure(th);
                }
                boolean ok = (Boolean) (compressed instanceof Result.Failure ? Boolean.FALSE : compressed);
                // Only the scaled copy this method created is recycled, never the caller's bitmap;
                // an error while recycling is swallowed.
                if (scaled != bitmap) {
                    try {
                        scaled.recycle();
                    } catch (Throwable th) {
                        ErrorReporter.createFailure(th);
                    }
                }
                if (ok) {
                    CoverCacheState state2 = ArtworkStore.cacheState;
                    Boolean written;
                    synchronized (state2.lock) {
                        // The generation is checked again under the lock because it may have
                        // changed during scaling and compression. A mismatch leaves written null,
                        // which skips both the log and the bookkeeping.
                        if (state2.generation == j) {
                            File target = new File(dir, fileName);
                            byte[] bytes = stream.toByteArray();
                            written = AtomicFiles.write(target, bytes, false, 12);
                        } else {
                            written = null;
                        }
                    }
                    if (written != null) {
                        if (!written) {
                            Log.w("NorveriaCover", "写封面缩略图失败：无法安全替换文件");
                        } else {
                            ArtworkStore.knownFiles.add(fileName);
                            AtomicInteger counter = ArtworkStore.writeCounter;
                            // Prune the cache directory every 40 successful writes
                            if (counter.incrementAndGet() >= 40 && counter.getAndSet(0) >= 40) {
                                ArtworkStore.prune(dir);
                            }
                        }
                    }
                }
            }
            S = unit;
        } catch (Throwable th) {
            S = ErrorReporter.createFailure(th);
        }
        // Any error from the body, including one from await or from the file write, ends up here
        // and is logged, not rethrown.
        Throwable error = ResultUtils.exceptionOrNull(S);
        if (error != null) {
            Helpers.logWarn("写封面缓存失败: ", error.getMessage(), "NorveriaCover");
        }
        return unit;
    }
}
