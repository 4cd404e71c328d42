/*
 * Decodes a song's audio into a FeatureVector through ListItems.decodeAudioSamples, passing the
 * song's durationMs, the application context and its uri. Any throwable from decoding is logged as
 * a warning with its class name and message and becomes a null result, so callers get null instead
 * of an exception. The body has no suspension point.
 */
package app.download;

import app.cover.Song;
import app.media.ListItems;
import app.recognition.FeatureVector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

public final class FingerprintDecoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application $application;
    public final Song $song;

    public FingerprintDecoder(Application application, Song song, Continuation continuation) {
        super(2, continuation);
        this.$application = application;
        this.$song = song;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FingerprintDecoder(this.$application, this.$song, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FingerprintDecoder) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListItems.throwIfFailed(result);
        Song song = this.$song;
        long durationMs = song.durationMs;
        Application app = this.$application;
        Uri uri = song.uri;
        // The uri null check runs before the try, so a null uri throws from here instead of being
        // logged and turned into null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        FeatureVector audioSamples;
        try {
            audioSamples = ListItems.decodeAudioSamples(durationMs, app, uri);
        } catch (Throwable th) {
            Log.w("NorveriaFp",
                    "\u97f3\u9891\u89e3\u7801\u5931\u8d25: " + th.getClass().getSimpleName() + ": " + th.getMessage());
            // null is the only failure signal callers receive; the cause exists only in the log.
            audioSamples = null;
        }
        return audioSamples;
    }
}
