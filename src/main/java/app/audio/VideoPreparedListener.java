/*
 * Marks the owning VideoPlayer as prepared, logs its key and duration, and then invokes callback.
 * Because prepared is set first, the callback already sees the player as ready.
 */
package app.audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayer owner;

    public VideoPreparedListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        VideoPlayer owner = this.owner;
        owner.prepared = true;
        int durationMs = mp.getDuration();
        Log.i("NorveriaVideo", "prepared: key=" + owner.key + " " + durationMs + "ms");
        owner.callback.d();
    }
}
