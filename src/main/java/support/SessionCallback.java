// Own: the platform MediaSession.Callback that BiliVideoService sets on its session as new SessionCallback(service, 1); only kind 1 has a caller.
package support;

import android.media.session.MediaSession;

import app.audio.FloatingPlayerController;

import com.norveria.player.playback.BiliVideoService;

/**
 * Kind 1: the video service's session callback. Lock-screen and headset commands go to the
 * floating player controller the way the notification buttons do (play / pause toggle, previous,
 * next, stop = close), a seek goes to the player, and the notification is refreshed afterwards.
 */
public final class SessionCallback extends MediaSession.Callback {
    public final BiliVideoService service;
    public final int kind;

    public SessionCallback(BiliVideoService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    private FloatingPlayerController controller() {
        return BiliVideoService.controllerOf(service);
    }

    /** Refreshes the notification unless the service has already stopped its session. */
    private void refresh() {
        if (service.sessionActive) {
            service.updateNotification();
        }
    }

    @Override
    public void onPlay() {
        FloatingPlayerController c = controller();
        if (!(Boolean) c.isPlaying.getValue()) {
            c.togglePlayPause();
        }
        refresh();
    }

    @Override
    public void onPause() {
        FloatingPlayerController c = controller();
        if ((Boolean) c.isPlaying.getValue()) {
            c.togglePlayPause();
        }
        refresh();
    }

    @Override
    public void onSkipToNext() {
        controller().playNext();
        refresh();
    }

    @Override
    public void onSkipToPrevious() {
        controller().playPrevious();
        refresh();
    }

    @Override
    public void onSeekTo(long pos) {
        controller().seekTo((int) pos);
        refresh();
    }

    @Override
    public void onStop() {
        controller().stop();
        service.stopPlayback();
    }
}
