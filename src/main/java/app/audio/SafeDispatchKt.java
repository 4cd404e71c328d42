package app.audio;

import com.norveria.player.playback.PlaybackService;

/**
 * File facade of sendPlaybackCommandSafely: the desktop-lyrics buttons send a norveria.cmd.*
 * command to the running playback service. Without a service nothing happens, and a failure is
 * reported instead of reaching the touch handler.
 */
public final class SafeDispatchKt {
    private SafeDispatchKt() {
    }

    public static void sendPlaybackCommandSafely(String action) {
        PlaybackService service = PlaybackUtils.playbackService;
        if (service == null) {
            return;
        }
        try {
            service.executeWithTransitionReset(action);
        } catch (Throwable th) {
            g1.c_2.S(th);
        }
    }
}
