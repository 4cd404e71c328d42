package app.audio;

import com.norveria.player.playback.PlaybackService;

/**
 * Own: service-side actions the settings call through PlaybackService's companion. When the
 * "external lyrics" switch changes (SettingsCallback 3), refreshExternalLyrics pushes the live lyric
 * state again (notification, widget lyric, car/lock-screen lyric) from the running service; with no
 * service running there is nothing to refresh.
 */
public final class PlaybackActions {
    private PlaybackActions() {
    }

    public static void refreshExternalLyrics() {
        final PlaybackService service = PlaybackUtils.playbackService;
        if (service != null) {
            service.runOnMain(() -> PlaybackService.tickLiveOnMain(service));
        }
    }
}
