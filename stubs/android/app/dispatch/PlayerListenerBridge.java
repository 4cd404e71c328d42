// Stand-in: androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener under the decompiled name app.dispatch.PlayerListenerBridge.
package app.dispatch;

public class PlayerListenerBridge implements app.audiosink.AudioEventListener, androidx.media3.exoplayer.video.x_2 {
    public final LyricsTextCleaner player;

    public PlayerListenerBridge(LyricsTextCleaner player) {
        this.player = player;
    }
}
