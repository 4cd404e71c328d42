// Stand-in: androidx.media3.exoplayer.audio.AudioRendererEventListener$EventDispatcher under the name app.audiosink.AudioEventDispatcher.
package app.audiosink;

public class AudioEventDispatcher {
    public final android.os.Handler handler;
    public final AudioEventListener listener;

    public AudioEventDispatcher(android.os.Handler handler, AudioEventListener listener) {
        // Stores both as given, while media3 drops the handler when the listener is null and
        // requires one when a listener is given.
        this.handler = handler;
        this.listener = listener;
    }
}
