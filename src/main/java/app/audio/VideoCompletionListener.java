/*
 * When playback completes, releases the owner's audio focus first and then invokes its
 * frameCallback.
 */
package app.audio;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayer owner;

    public VideoCompletionListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        VideoPlayer owner = this.owner;
        owner.abandonAudioFocus();
        owner.frameCallback.d();
    }
}
