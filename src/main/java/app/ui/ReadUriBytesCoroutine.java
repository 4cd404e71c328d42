/*
 * Coroutine body that reads all of a content URI and returns it as text decoded by
 * LyricsHelper.decodeBytes. It returns null when the resolver gives no stream or when opening,
 * reading or decoding throws, and an empty string for oversized content. invoke builds a new
 * instance through create and runs it at once, so each call works on its own copy of context and
 * uri.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.util.LruCache;

import app.contract.Function2;
import app.media2.LyricsHelper;
import continuations.Continuation;
import core.Failure;
import kotlin.Unit;
import errors.ErrorReporter;
import scopes.CoroutineScope;
import suspending.ContinuationImpl;

import java.io.InputStream;

public final class ReadUriBytesCoroutine extends ContinuationImpl implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriBytesCoroutine(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadUriBytesCoroutine coroutine = new ReadUriBytesCoroutine(context, uri, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadUriBytesCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any reading starts.
        ErrorReporter.throwOnFailure(obj);
        Object fallback = null;
        Object text;
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                text = null;
            } else {
                try {
                    byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(input);
                    // Content larger than 2 MiB yields an empty string
                    if (bytes.length > 2097152) {
                        text = "";
                    } else {
                        LruCache cache = LyricsHelper.resultCache;
                        text = LyricsHelper.decodeBytes(bytes);
                    }
                } catch (Throwable error) {
                    // The stream is closed on the error path too; the error is rethrown and turned
                    // into a Failure by the outer catch.
                    ErrorReporter.closeFinally(input, error);
                    throw error;
                }
                ErrorReporter.closeFinally(input, null);
            }
        } catch (Throwable error) {
            text = ErrorReporter.createFailure(error);
        }
        // Any Failure becomes null, so callers get null instead of an exception.
        return !(text instanceof Failure) ? text : fallback;
    }
}
