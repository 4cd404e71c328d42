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

    /** Player.Listener under its own name, with the library's method names; the R8 letters of w1.V_2 hand on to them. */
    interface Listener extends w1.V_2 {
        default void onPlaybackStateChanged(int playbackState) {}
        /**
         * The reason comes first here, where media3's Listener takes (playWhenReady, reason);
         * onMediaItemTransition and onPositionDiscontinuity below likewise put the reason first,
         * while media3 puts it last.
         */
        default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onMediaItemTransition(int reason, w1.G_2 mediaItem) {}
        default void onPositionDiscontinuity(int reason, w1.W_2 oldPosition, w1.W_2 newPosition) {}
        default void onTimelineChanged(w1.f0_2 timeline, int reason) {}
        default void onEvents(Player player, w1.U_2 events) {}
        default void onPlayerError(w1.P_2 error) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}
        default void onPlaybackParametersChanged(w1.Q_2 playbackParameters) {}
        default void onVolumeChanged(float volume) {}
        default void onMediaMetadataChanged(w1.J_2 mediaMetadata) {}

        @Override default void A(int state) { onPlaybackStateChanged(state); }
        @Override default void u(int reason, boolean playWhenReady) { onPlayWhenReadyChanged(reason, playWhenReady); }
        @Override default void T(boolean isPlaying) { onIsPlayingChanged(isPlaying); }
        @Override default void H(int reason, w1.G_2 item) { onMediaItemTransition(reason, item); }
        @Override default void J(int reason, w1.W_2 oldPosition, w1.W_2 newPosition) { onPositionDiscontinuity(reason, oldPosition, newPosition); }
        @Override default void C(w1.f0_2 timeline, int reason) { onTimelineChanged(timeline, reason); }
        @Override default void v(Player player, w1.U_2 events) { onEvents(player, events); }
        @Override default void t(w1.P_2 error) { onPlayerError(error); }
        @Override default void g(int repeatMode) { onRepeatModeChanged(repeatMode); }
        @Override default void G(boolean enabled) { onShuffleModeEnabledChanged(enabled); }
        @Override default void x(w1.Q_2 parameters) { onPlaybackParametersChanged(parameters); }
        @Override default void w(float volume) { onVolumeChanged(volume); }
        @Override default void S(w1.J_2 mediaMetadata) { onMediaMetadataChanged(mediaMetadata); }
    }

    void addListener(w1.V_2 listener);
    void removeListener(w1.V_2 listener);

    void setMediaItems(List<? extends MediaItem> items, int startIndex, long startPositionMs);
    void setMediaItems(List<? extends MediaItem> items);
    void addMediaItem(MediaItem item);
    void addMediaItem(int index, MediaItem item);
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
