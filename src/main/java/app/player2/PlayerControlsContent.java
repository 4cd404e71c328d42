/*
 * Holds every argument of PlayerComposables.playerControls and repeats that call from k with the
 * composer it receives. The three masks go through L.d_2.b0, and only the first is ORed with 1
 * beforehand. k ignores its second argument and always returns Unit.INSTANCE.
 */
package app.player2;

import app.cover.AppSettings;
import app.cover.Song;
import app.player.PlaybackStatus;
import kotlin.Unit;

public final class PlayerControlsContent implements p3.e_2 {
    public final Song song;
    public final boolean isPlaying;
    /**
     * positionMs and durationMs are kept as longs beside a separate float progress, and nothing
     * here derives one from the other, so playerControls receives each value exactly as it was
     * given.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean shuffleEnabled;
    public final boolean repeatEnabled;
    public final L.V0_2 titleState;
    public final PlayerControlsStyle controlsStyle;
    public final PlaybackStatus playbackStatus;
    public final float progress;
    /**
     * Callbacks typed p3.a_2 take no argument, while onSeek, onVolumeChange and onAction are
     * p3.c_2 and take one. Many of them share a type, so swapping two in the constructor or in the
     * call still compiles but connects the wrong control.
     */
    public final p3.a_2 onPlayPause;
    public final p3.a_2 onPrevious;
    public final p3.a_2 onNext;
    public final p3.a_2 onSeekBack;
    public final p3.a_2 onSeekForward;
    public final p3.c_2 onSeek;
    public final p3.c_2 onVolumeChange;
    public final p3.a_2 onShuffle;
    public final p3.a_2 onRepeat;
    public final p3.a_2 onQueue;
    public final boolean showQueue;
    public final AppSettings options;
    public final e0.g_2 background;
    public final boolean isFavorite;
    public final boolean isDownloaded;
    public final p3.a_2 onFavorite;
    public final p3.a_2 onDownload;
    public final p3.c_2 onAction;
    /**
     * Three masks are kept because playerControls takes three; they arrive as the constructor's
     * last three parameters and leave as the call's last three arguments, in the same order.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters are positional and mirror playerControls one for one. Any added, removed or moved
     * parameter must change in step in the fields, this constructor and the call in k.
     */
    public PlayerControlsContent(Song song, boolean isPlaying, long positionMs, long durationMs, boolean shuffleEnabled, boolean repeatEnabled, L.V0_2 titleState, PlayerControlsStyle controlsStyle,
            PlaybackStatus playbackStatus, float progress, p3.a_2 onPlayPause, p3.a_2 onPrevious, p3.a_2 onNext, p3.a_2 onSeekBack,
            p3.a_2 onSeekForward, p3.c_2 onSeek, p3.c_2 onVolumeChange, p3.a_2 onShuffle, p3.a_2 onRepeat, p3.a_2 onQueue, boolean showQueue,
            AppSettings options, e0.g_2 background, boolean isFavorite, boolean isDownloaded, p3.a_2 onFavorite, p3.a_2 onDownload, p3.c_2 onAction, int changed, int changed1,
            int changed2) {
        this.song = song;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffleEnabled = shuffleEnabled;
        this.repeatEnabled = repeatEnabled;
        this.titleState = titleState;
        this.controlsStyle = controlsStyle;
        this.playbackStatus = playbackStatus;
        this.progress = progress;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onQueue = onQueue;
        this.showQueue = showQueue;
        this.options = options;
        this.background = background;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.onFavorite = onFavorite;
        this.onDownload = onDownload;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only the first mask gets the | 1; the other two pass through L.d_2.b0 exactly as stored.
        int updatedChanged = L.d_2.b0(this.changed | 1);
        int updatedChanged1 = L.d_2.b0(this.changed1);
        int updatedChanged2 = L.d_2.b0(this.changed2);
        Song song = this.song;
        boolean isPlaying = this.isPlaying;
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        boolean shuffleEnabled = this.shuffleEnabled;
        boolean repeatEnabled = this.repeatEnabled;
        L.V0_2 titleState = this.titleState;
        PlayerControlsStyle controlsStyle = this.controlsStyle;
        PlaybackStatus playbackStatus = this.playbackStatus;
        float progress = this.progress;
        p3.a_2 onPlayPause = this.onPlayPause;
        p3.a_2 onPrevious = this.onPrevious;
        p3.a_2 onNext = this.onNext;
        p3.a_2 onSeekBack = this.onSeekBack;
        p3.a_2 onSeekForward = this.onSeekForward;
        p3.c_2 onSeek = this.onSeek;
        p3.c_2 onVolumeChange = this.onVolumeChange;
        p3.a_2 onShuffle = this.onShuffle;
        p3.a_2 onRepeat = this.onRepeat;
        p3.a_2 onQueue = this.onQueue;
        boolean showQueue = this.showQueue;
        AppSettings options = this.options;
        e0.g_2 background = this.background;
        boolean isFavorite = this.isFavorite;
        boolean isDownloaded = this.isDownloaded;
        p3.a_2 onFavorite = this.onFavorite;
        p3.a_2 onDownload = this.onDownload;
        p3.c_2 onAction = this.onAction;
        // The argument order must match the field order, with composer placed after onAction and
        // before the three masks.
        PlayerComposables.playerControls(song, isPlaying, positionMs, durationMs, shuffleEnabled, repeatEnabled, titleState, controlsStyle, playbackStatus, progress, onPlayPause, onPrevious, onNext, onSeekBack, onSeekForward, onSeek, onVolumeChange, onShuffle, onRepeat, onQueue, showQueue, options, background, isFavorite, isDownloaded, onFavorite, onDownload, onAction, composer, updatedChanged, updatedChanged1, updatedChanged2);
        return Unit.INSTANCE;
    }
}
