package app.audio;

import androidx.media3.common.Player;

/**
 * Player listener that PlaybackController adds to its controller once it is connected: every batch
 * of player events is handed to syncState, so the state flow follows the player.
 */
public final class PlaybackListener implements w1.V_2 {
    public final app.dispatch2.RemoteController controller;
    public final PlaybackController playbackController;

    public PlaybackListener(app.dispatch2.RemoteController controller, PlaybackController playbackController) {
        this.controller = controller;
        this.playbackController = playbackController;
    }

    /** onEvents: the events say what changed; syncState rebuilds the queue ids only on a timeline change. */
    @Override
    public final void v(Player player, w1.U_2 events) {
        this.playbackController.syncState(player, events);
    }
}
