/*
 * Writes a string as UTF-8 to a content URI through the context's content resolver and reports the
 * outcome as a Boolean. invoke builds a fresh instance through create, which stores the scope,
 * then runs invokeSuspend once with Unit. The body has no suspension point, so the whole write
 * happens on the thread that runs it.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class WriteTextToUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object scope;
    public final String text;
    public final Uri uri;

    public WriteTextToUriCoroutine(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        Uri uri = this.uri;
        String str = this.text;
        WriteTextToUriCoroutine writeTextToUriCoroutine = new WriteTextToUriCoroutine(this.context, uri, str, completion);
        writeTextToUriCoroutine.scope = obj;
        return writeTextToUriCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteTextToUriCoroutine) create((J3.A_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g1.c_2.n0(result);
        J3.A_2 coroutineScope = (J3.A_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        String str = this.text;
        Object outcome;
        try {
            // Any Throwable from opening or writing is caught below and turned into outcome by
            // g1.c_2.S. A null stream leaves outcome null, which is not a Result.Failure.
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
                outcome = null;
            } else {
                try {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    stream.write(bytes);
                } catch (Throwable th) {
                    // close the stream with the original error attached, then rethrow it
                    g1.c_2.Q(stream, th);
                    throw th;
                }
                g1.c_2.Q(stream, null);
                outcome = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            outcome = g1.c_2.S(th);
        }
        // The Boolean is false exactly when outcome is a Result.Failure, so true means no such
        // failure was recorded.
        return !(outcome instanceof Result.Failure);
    }
}
