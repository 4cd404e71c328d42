/*
 * Reads the whole content behind a Uri as text inside a coroutine and returns either that text or
 * null. m opens the stream through the context's ContentResolver, wraps it in a BufferedReader
 * using the charset y3.a_2.a, reads it with d3.c_2.s and closes it with d3.F_2.j. Failures go
 * through ListItems.wrapError, and any c3.i_2 result becomes null.
 */
package app.cache.ui;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.media.ListItems;
import kotlin.Unit;

public final class ReadUriTextCoroutine extends i3.i_2 implements p3.e_2 {
    public final Context context;
    public Object pendingResult;
    public final Uri uri;

    public ReadUriTextCoroutine(Context context, Uri uri, g3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        ReadUriTextCoroutine readUriTextCoroutine = new ReadUriTextCoroutine(this.context, this.uri, continuation);
        readUriTextCoroutine.pendingResult = obj;
        return readUriTextCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z3.x_2 scope = (z3.x_2) obj;
        // Unlike ExclusionScanCoroutine.k, this returns m's result rather than Unit.INSTANCE.
        return ((ReadUriTextCoroutine) g((g3.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object resumeResult) {
        ListItems.throwIfFailed(resumeResult);
        Context context = this.context;
        Uri uri = this.uri;
        Object text;
        read: {
            Throwable error;
            failed: {
                BufferedReader reader;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // A null stream returns null directly, skipping both the close step and error
                    // wrapping.
                    if (stream == null) {
                        text = null;
                        break read;
                    }
                    InputStreamReader streamReader = new InputStreamReader(stream, y3.a_2.a);
                    reader = new BufferedReader(streamReader, 8192);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                try {
                    text = d3.c_2.s(reader);
                } catch (Throwable th) {
                    // Close the reader, keeping the original failure
                    try {
                        // Because the rethrow is caught just below, error ends up as either the
                        // original failure or whatever closing threw instead.
                        d3.F_2.j(reader, th);
                        throw th;
                    } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                    }
                }
                try {
                    // On success the reader is closed with a null cause. If closing throws, the
                    // text already read is discarded and the close error is wrapped instead.
                    d3.F_2.j(reader, null);
                    break read;
                } catch (Throwable th) {
                    error = th;
                }
            }
            // This is reached only through break failed, from opening, reading or closing.
            text = ListItems.wrapError(error);
        }
        // A c3.i_2 result is mapped to null, and any other result, such as the text, is returned
        // unchanged.
        return !(text instanceof c3.i_2) ? text : null;
    }
}
