/*
 * Runs one tick of the periodic playback update. It acts only when a media session exists, its
 * player is playing, and either the screen is interactive or off-screen lyric ticks are needed; it
 * then calls tickLive and schedules the next tick. If any condition fails, no next tick is
 * scheduled, and the chain stops until other code calls scheduleNextPlaybackTick again.
 */
package app.audio;

import androidx.media3.common.Player;

import app.dispatch2.MediaSessionHolder;

import com.norveria.player.playback.PlaybackService;

public final class PlaybackTickTask implements Runnable {
    public final PlaybackService service;

    public PlaybackTickTask(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        PlaybackService playbackService = service;
        MediaSessionHolder session = playbackService.mediaSession;
        if (session != null) {
            Player player = session.getPlayer();
            if (player.isPlaying() && (playbackService.isScreenInteractive || playbackService.needsOffscreenLyricTick())) {
                playbackService.tickLive();
                playbackService.scheduleNextPlaybackTick(player);
            }
        }

    }
}
