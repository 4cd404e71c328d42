// Stand-in: androidx.media3.session.MediaSessionImpl under the name app.dispatch2.PlayerConnection (player = its PlayerWrapper; dispatch = onPlayerInteractionFinishedOnHandler).
package app.dispatch2;

public abstract class PlayerConnection {
    /** getPlayerWrapper() */
    public androidx.media3.common.Player player;

    /** onPlayerInteractionFinishedOnHandler(controller) */
    public abstract void dispatch(SearchKeys controller);
}
