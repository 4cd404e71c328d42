/*
 * A suspend body that opens the content at uri through the context's content resolver and reads it
 * fully as text with a buffered reader. It returns the string, or null when no stream is returned
 * or any step throws. b creates a new instance bound to the given scope value, and h calls b and
 * then runs m with Unit.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.common.ErrorReporter;
import app.ui.BoardDialogKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import q3.d_2;
import kotlin.Unit;

public final class ReadUriTextCoroutine extends s3.i_2 implements z3.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriTextCoroutine(Context context, Uri uri, d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final d_2 b(Object value, d_2 completion) {
        ReadUriTextCoroutine coroutine = new ReadUriTextCoroutine(context, uri, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object h(Object scopeObject, Object completion) {
        return ((ReadUriTextCoroutine) b((J3.A_2) scopeObject, (d_2) completion)).m(Unit.INSTANCE);
    }

    // Reads the whole text behind the URI; null when it cannot be opened or read.
    @Override
    public final Object m(Object result) {
        // The resumed result is passed to throwOnFailure before any reading begins.
        ErrorReporter.throwOnFailure(result);
        J3.A_2 scope = (J3.A_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object text;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                text = null;
            } else {
                Charset charset = I3.a_2.a;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                // The buffer holds 8192 chars; the charset is the one from I3.a_2.a.
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    text = BoardDialogKt.readText(reader);
                } catch (Throwable readError) {
                    // On a read error the reader is closed with that error attached and the error
                    // is rethrown, so the outer catch turns it into a failure value.
                    ErrorReporter.closeFinally(reader, readError);
                    throw readError;
                }
                ErrorReporter.closeFinally(reader, null);
            }
        } catch (Throwable error) {
            // Any failure, from opening or from reading, is wrapped by createFailure rather than
            // escaping m.
            text = ErrorReporter.createFailure(error);
        }
        // A value of type m3.i_2 is mapped to null, so callers only ever get a String or null.
        return !(text instanceof m3.i_2) ? text : null;
    }
}
