// Own: R8 API-level outline (AudioManager.abandonAudioFocusRequest, API 26) under the name app.audio.AudioFocusCompat.
package app.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusCompat {
    private AudioFocusCompat() {
    }

    /** Releases the focus held through request; the result is AudioManager's request result. */
    public static int abandonRequest(AudioManager manager, AudioFocusRequest request) {
        return manager.abandonAudioFocusRequest(request);
    }

    /** The outline's entry before an API 26 AudioFocusRequest.Builder is made; it has nothing to set up. */
    public static void prepare() {
    }
}
