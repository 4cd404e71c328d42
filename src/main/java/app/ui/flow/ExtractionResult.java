package app.ui.flow;

import app.dispatch.PlayerCore;
import com.norveria.player.playback.PlaybackService;

/**
 * The player host that AudioFocusManager works on: the service's player core, the service that owns
 * it, and whether a stop has been asked for (a pause that comes with a stop schedules nothing).
 */
public final class ExtractionResult {
    public final PlayerCore core;
    public final PlaybackService service;
    /** Set by the host when playback is being stopped, so the pause that follows is not taken for a user pause. */
    public volatile boolean stopRequested;

    public ExtractionResult(PlayerCore core, PlaybackService service) {
        this.core = core;
        this.service = service;
    }

    public final boolean isStopRequested() {
        return this.stopRequested;
    }

    public final boolean isPlaying() {
        return this.core.isPlaying();
    }

    /** The focus level (1.0 full, 0.2 while ducked): the fader's ceiling over the user's volume, which it keeps. */
    public final void setVolume(float volume) {
        app.audio.VolumeFader fader = this.service.transitions;
        if (fader == null) {
            this.core.setVolume(volume);
            return;
        }
        fader.volumeCeiling = volume;
        fader.applyVolume(fader.lastVolume);
    }
}
