/*
 * Turns a content uri into JPEG bytes plus the decoded Bitmap, as a coroutine body that finishes
 * in one call. invokeSuspend reads the whole stream through the application's ContentResolver and
 * measures the image with a bounds-only decode. It then decodes the image again with a sample size
 * and compresses it at quality 90. It returns a Pair of the JPEG bytes and the Bitmap, or null
 * when the stream cannot be opened, the image does not decode, or anything throws.
 */
package app.player;

import app.ui.ColorSchemeFactory;
import app.util.ErrorReporter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Reads the image behind the uri, downsamples it to about 1200 px and re-encodes it as JPEG.
public final class DecodeUriBitmapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public Object scope;
    public final Uri uri;

    public DecodeUriBitmapJob(final Application application, final Uri uri, final Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final DecodeUriBitmapJob decodeUriBitmapJob = new DecodeUriBitmapJob(this.application, this.uri, continuation);
        decodeUriBitmapJob.scope = o;
        return decodeUriBitmapJob;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DecodeUriBitmapJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ErrorReporter.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final Context context = this.application;
        final Uri uri = this.uri;
        Object result;
        try {
            final InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = null;
            } else {
                byte[] bytes;
                // The stream is closed on both paths: with the thrown error before rethrowing, and
                // with null after a successful read.
                try {
                    bytes = ColorSchemeFactory.readBytes(stream);
                } catch (Throwable e) {
                    ErrorReporter.closeFinally(stream, e);
                    throw e;
                }
                ErrorReporter.closeFinally(stream, null);
                final BitmapFactory.Options options = new BitmapFactory.Options();
                // This bounds-only pass fills outWidth and outHeight without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Takes the longer side divided by 1200, truncated and never below 1. For example,
                // 3000 by 2000 gives 2.5, so 2, and 1000 by 800 gives 0, raised to 1.
                // BitmapFactory rounds a sample size that is not a power of two down, so 3 acts as
                // 2.
                final int sampleSize = Math.max(1, (int) (Math.max(options.outWidth, options.outHeight) / 1200.0F));
                final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                // BitmapFactory returns null when the bytes cannot be decoded, and the job then
                // yields null rather than throwing.
                if (bitmap == null) {
                    result = null;
                } else {
                    final ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] jpeg;
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
                        jpeg = output.toByteArray();
                    } catch (Throwable e) {
                        ErrorReporter.closeFinally(output, e);
                        throw e;
                    }
                    ErrorReporter.closeFinally(output, null);
                    result = new Pair(jpeg, bitmap);
                }
            }
        } catch (Throwable e) {
            result = ErrorReporter.createFailure(e);
        }
        // Any error caught above ends up here as a Result.Failure and reaches the caller as null,
        // the same as a uri with no stream.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
