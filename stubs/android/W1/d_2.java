// Stand-in: androidx.media3.common.ForwardingPlayer under the decompiled name W1.d_2 (b = the wrapped player).
package W1;

import androidx.media3.common.Player;
import java.util.List;

public class d_2 implements Player {
    /** The wrapped player. */
    public final Object b;
    private final Player player;

    /**
     * The flags argument is ignored; media3's ForwardingPlayer offers only the one-argument
     * constructor taking the wrapped player.
     */
    public d_2(Player player, int flags) {
        this.b = player;
        this.player = player;
    }

    public d_2(Player player) { this(player, 0); }

    /**
     * The listener goes to the wrapped player unchanged, so its events name that player; media3's
     * ForwardingPlayer wraps each listener so events report the forwarding player instead.
     */
    @Override public void addListener(w1.V_2 listener) { player.addListener(listener); }
    @Override public void removeListener(w1.V_2 listener) { player.removeListener(listener); }
    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> items, int startIndex, long startPositionMs) { player.setMediaItems(items, startIndex, startPositionMs); }
    @Override public void setMediaItems(List<? extends androidx.media3.common.MediaItem> items) { player.setMediaItems(items); }
    @Override public void addMediaItem(androidx.media3.common.MediaItem item) { player.addMediaItem(item); }
    @Override public void addMediaItem(int index, androidx.media3.common.MediaItem item) { player.addMediaItem(index, item); }
    @Override public void addMediaItems(List<? extends androidx.media3.common.MediaItem> items) { player.addMediaItems(items); }
    @Override public void addMediaItems(int index, List<? extends androidx.media3.common.MediaItem> items) { player.addMediaItems(index, items); }
    @Override public void replaceMediaItem(int index, androidx.media3.common.MediaItem item) { player.replaceMediaItem(index, item); }
    @Override public void replaceMediaItems(int fromIndex, int toIndex, List<? extends androidx.media3.common.MediaItem> items) { player.replaceMediaItems(fromIndex, toIndex, items); }
    @Override public void removeMediaItem(int index) { player.removeMediaItem(index); }
    @Override public void removeMediaItems(int fromIndex, int toIndex) { player.removeMediaItems(fromIndex, toIndex); }
    @Override public void moveMediaItem(int currentIndex, int newIndex) { player.moveMediaItem(currentIndex, newIndex); }
    @Override public void clearMediaItems() { player.clearMediaItems(); }
    @Override public int getMediaItemCount() { return player.getMediaItemCount(); }
    @Override public w1.G_2 getMediaItemAt(int index) { return player.getMediaItemAt(index); }
    @Override public w1.G_2 getCurrentMediaItem() { return player.getCurrentMediaItem(); }
    @Override public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }
    @Override public void prepare() { player.prepare(); }
    @Override public void play() { player.play(); }
    @Override public void pause() { player.pause(); }
    @Override public void stop() { player.stop(); }
    @Override public void release() { player.release(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }
    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }
    @Override public boolean isPlaying() { return player.isPlaying(); }
    @Override public int getPlaybackState() { return player.getPlaybackState(); }
    @Override public w1.P_2 getPlayerError() { return player.getPlayerError(); }
    @Override public void seekTo(long positionMs) { player.seekTo(positionMs); }
    @Override public void seekTo(int mediaItemIndex, long positionMs) { player.seekTo(mediaItemIndex, positionMs); }
    @Override public void seekToDefaultPosition() { player.seekToDefaultPosition(); }
    @Override public void seekToDefaultPosition(int mediaItemIndex) { player.seekToDefaultPosition(mediaItemIndex); }
    @Override public void seekToNext() { player.seekToNext(); }
    @Override public void seekToPrevious() { player.seekToPrevious(); }
    @Override public boolean hasNextMediaItem() { return player.hasNextMediaItem(); }
    @Override public boolean hasPreviousMediaItem() { return player.hasPreviousMediaItem(); }
    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }
    @Override public long getBufferedPosition() { return player.getBufferedPosition(); }
    @Override public long getDuration() { return player.getDuration(); }
    @Override public void setRepeatMode(int repeatMode) { player.setRepeatMode(repeatMode); }
    @Override public int getRepeatMode() { return player.getRepeatMode(); }
    @Override public void setShuffleModeEnabled(boolean enabled) { player.setShuffleModeEnabled(enabled); }
    @Override public boolean getShuffleModeEnabled() { return player.getShuffleModeEnabled(); }
    @Override public void setPlaybackParameters(w1.Q_2 parameters) { player.setPlaybackParameters(parameters); }
    @Override public w1.Q_2 getPlaybackParameters() { return player.getPlaybackParameters(); }
    @Override public void setVolume(float volume) { player.setVolume(volume); }
    @Override public float getVolume() { return player.getVolume(); }
}
