// Stand-in: androidx.media3.common.Player (Android-only media3), with the members the first-commit files call.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int EVENT_TIMELINE_CHANGED = 0;
    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_REPEAT_MODE_CHANGED = 8;
    int EVENT_SHUFFLE_MODE_ENABLED_CHANGED = 9;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;
    int EVENT_MEDIA_METADATA_CHANGED = 14;
    int EVENT_VOLUME_CHANGED = 22;

    /** Player.Listener under its own name; the first-commit code implements the decompiled w1.V_2. */
    interface Listener extends w1.V_2 {
    }

    void addListener(w1.V_2 listener);
    void removeListener(w1.V_2 listener);

    void setMediaItems(List<? extends MediaItem> items, int startIndex, long startPositionMs);
    void setMediaItems(List<? extends MediaItem> items);
    void addMediaItem(MediaItem item);
    void addMediaItems(List<? extends MediaItem> items);
    void addMediaItems(int index, List<? extends MediaItem> items);
    void replaceMediaItem(int index, MediaItem item);
    void replaceMediaItems(int fromIndex, int toIndex, List<? extends MediaItem> items);
    void removeMediaItem(int index);
    void removeMediaItems(int fromIndex, int toIndex);
    void moveMediaItem(int currentIndex, int newIndex);
    void clearMediaItems();
    int getMediaItemCount();
    w1.G_2 getMediaItemAt(int index);
    w1.G_2 getCurrentMediaItem();
    int getCurrentMediaItemIndex();

    void prepare();
    void play();
    void pause();
    void stop();
    void release();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    int getPlaybackState();
    w1.P_2 getPlayerError();

    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    void seekToDefaultPosition();
    void seekToDefaultPosition(int mediaItemIndex);
    void seekToNext();
    void seekToPrevious();
    boolean hasNextMediaItem();
    boolean hasPreviousMediaItem();
    long getCurrentPosition();
    long getBufferedPosition();
    long getDuration();

    void setRepeatMode(int repeatMode);
    int getRepeatMode();
    void setShuffleModeEnabled(boolean enabled);
    boolean getShuffleModeEnabled();
    void setPlaybackParameters(w1.Q_2 parameters);
    w1.Q_2 getPlaybackParameters();
    void setVolume(float volume);
    float getVolume();
}
