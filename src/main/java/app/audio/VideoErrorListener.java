/*
 * Handles MediaPlayer errors for a VideoPlayer. While the owner is detaching, code −38 is only
 * logged. Any other error clears prepared and passes what and extra to errorCallback.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayer owner;

    public VideoErrorListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        VideoPlayer owner = this.owner;
        if (owner.detaching && what == -38) {
            Log.w("NorveriaVideo", "忽略换表层期间的错误: key=" + owner.key + " what=" + what + " extra=" + extra);
        } else {
            Log.w("NorveriaVideo", "MediaPlayer error: key=" + owner.key + " what=" + what + " extra=" + extra);
            owner.prepared = false;
            owner.errorCallback.h(what, extra);
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
