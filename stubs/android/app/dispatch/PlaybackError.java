// Stand-in: androidx.media3.exoplayer.ExoPlaybackException under the decompiled name app.dispatch.PlaybackError.
package app.dispatch;

public class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
