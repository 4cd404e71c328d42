/*
 * A coroutine step that turns a song's audio into a FeatureVector by passing the song's duration,
 * the application and the song's uri to AudioDecoder.decode. b builds a fresh copy holding the
 * same application and song with a new completion. h builds that copy and runs its body m with
 * Unit at once.
 */
package app.player;

import app.decoder.AudioDecoder;
import app.recognition.FeatureVector;
import app.media2.Song;

import android.app.Application;
import android.net.Uri;
import android.util.Log;
import kotlin.Unit;

public final class AudioMetadataLoader extends s3.i_2 implements z3.e_2 {
    public final Application application;
    public final Song song;

    public AudioMetadataLoader(Application application, Song song, q3.d_2 completion) {
        super(2, completion);
        this.application = application;
        this.song = song;
    }

    @Override
    public final q3.d_2 b(Object value, q3.d_2 completion) {
        return new AudioMetadataLoader(this.application, this.song, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((AudioMetadataLoader) b((J3.A_2) scope, (q3.d_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        g1.c_2.n0(result);
        Song song = this.song;
        // The duration and uri are read from the song each time m runs, not when the step is
        // built.
        long durationMs = song.durationMs;
        Application application = this.application;
        Uri uri = song.uri;
        A3.j_2.e(uri, "uri");
        FeatureVector decoded;
        // A failed decode is logged and yields null
        try {
            decoded = AudioDecoder.decode(durationMs, application, uri);
        } catch (Throwable e) {
            Log.w("ZorvaleFp",
                    "\u97f3\u9891\u89e3\u7801\u5931\u8d25: " + e.getClass().getSimpleName() + ": " + e.getMessage());
            decoded = null;
        }
        return decoded;
    }
}
