/*
 * Replays one MediaSupport.InkScrollPage call. The constructor copies each parameter into the
 * field of the same name. invoke passes the fields back positionally, followed by the composer and
 * the four flag words. On the way out, every Function0 field goes through z3.a_2.of and every
 * Function1 field through z3.c_2.of. All other values pass as stored, and nothing is computed or
 * checked beyond the cast of the changed argument.
 */
package app.ui;

import M.d_2;
import M.p_2;
import app.audio.PlayMode;
import app.media2.BookmarkList;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player.ui.MediaSupport;
import app.theme.ShapeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for MediaSupport.InkScrollPage (PlayerContent in the first commit's call). It stores all 37 arguments and replays them by
 * position. The field names do not reflect their types: onClick is a boolean and hasFloatingLyrics
 * a long. Any reorder here or in the constructor silently shifts values into the wrong parameters.
 */
public final class SongRowContent implements Function2 {
    public final Song song;
    public final boolean highlighted;
    public final boolean onClick;
    public final boolean selected;
    public final boolean duration;
    /**
     * This and the other fourteen Function0 fields hold the unwrapped function. Wrapping with
     * z3.a_2.of happens only in invoke, once per replay.
     */
    public final Function0 playing;
    public final Function0 playlistSelection;
    public final long hasFloatingLyrics;
    public final boolean mediaId;
    public final boolean songs;
    public final PlayMode dragState;
    public final Function0 onOpenQueue;
    public final Function0 partial;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 pagerState;
    /**
     * onSeek is one of the four Function1 fields, along with onVolumeChange, scope and dispatch,
     * that invoke passes through z3.c_2.of.
     */
    public final Function1 onSeek;
    public final Function0 onToggleFavorite;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final Function1 onVolumeChange;
    public final float endTime;
    public final Function1 scope;
    /**
     * Primitives such as positionMs and durationMs are copied at construction. A replay therefore
     * passes the values captured then, not later ones.
     */
    public final long positionMs;
    public final long durationMs;
    public final Function0 onOpenLyrics;
    public final SettingsStore settings;
    public final String lyricsText;
    public final boolean showLyrics;
    public final ShapeSpec shapeSpec;
    public final BookmarkList onAction;
    public final ButtonSwitchState startTime;
    public final Function0 onOpenMenu;
    public final Function0 onShare;
    public final Function0 args;
    public final Function0 paint;
    public final Function1 dispatch;
    /**
     * Only this first flag word is ORed with 1 before d_2.e0. For example, 2 becomes 3, while a
     * changedFlags1 of 2 reaches e0 as 2.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * No argument is validated or copied deeply: references, null included, are stored as given
     * and reach InkScrollPage on each replay.
     */
    public SongRowContent(Song song, boolean highlighted, boolean onClick, boolean selected, boolean duration, Function0 playing, Function0 playlistSelection, long hasFloatingLyrics, boolean mediaId, boolean songs, PlayMode dragState, Function0 onOpenQueue, Function0 partial, Function0 onPrevious, Function0 onNext, Function0 pagerState, Function1 onSeek, Function0 onToggleFavorite, Function0 onShuffle, Function0 onRepeat, Function1 onVolumeChange, float endTime, Function1 scope, long positionMs, long durationMs, Function0 onOpenLyrics, SettingsStore settings, String lyricsText, boolean showLyrics, ShapeSpec shapeSpec, BookmarkList onAction, ButtonSwitchState startTime, Function0 onOpenMenu, Function0 onShare, Function0 args, Function0 paint, Function1 dispatch, int changedFlags, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.song = song;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.selected = selected;
        this.duration = duration;
        this.playing = playing;
        this.playlistSelection = playlistSelection;
        this.hasFloatingLyrics = hasFloatingLyrics;
        this.mediaId = mediaId;
        this.songs = songs;
        this.dragState = dragState;
        this.onOpenQueue = onOpenQueue;
        this.partial = partial;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.pagerState = pagerState;
        this.onSeek = onSeek;
        this.onToggleFavorite = onToggleFavorite;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onVolumeChange = onVolumeChange;
        this.endTime = endTime;
        this.scope = scope;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onOpenLyrics = onOpenLyrics;
        this.settings = settings;
        this.lyricsText = lyricsText;
        this.showLyrics = showLyrics;
        this.shapeSpec = shapeSpec;
        this.onAction = onAction;
        this.startTime = startTime;
        this.onOpenMenu = onOpenMenu;
        this.onShare = onShare;
        this.args = args;
        this.paint = paint;
        this.dispatch = dispatch;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // After the replayed values come the composer, then changedFlags | 1, changedFlags1,
        // changedFlags2 and changedFlags3, each through d_2.e0.
        MediaSupport.InkScrollPage(this.song, this.highlighted, this.onClick, this.selected, this.duration, z3.a_2.of(this.playing), z3.a_2.of(this.playlistSelection), this.hasFloatingLyrics, this.mediaId, this.songs, this.dragState, z3.a_2.of(this.onOpenQueue), z3.a_2.of(this.partial), z3.a_2.of(this.onPrevious), z3.a_2.of(this.onNext), z3.a_2.of(this.pagerState), z3.c_2.of(this.onSeek), z3.a_2.of(this.onToggleFavorite), z3.a_2.of(this.onShuffle), z3.a_2.of(this.onRepeat), z3.c_2.of(this.onVolumeChange), this.endTime, z3.c_2.of(this.scope), this.positionMs, this.durationMs, z3.a_2.of(this.onOpenLyrics), this.settings, this.lyricsText, this.showLyrics, this.shapeSpec, this.onAction, this.startTime, z3.a_2.of(this.onOpenMenu), z3.a_2.of(this.onShare), z3.a_2.of(this.args), z3.a_2.of(this.paint), z3.c_2.of(this.dispatch), composer, d_2.e0(this.changedFlags | 1), d_2.e0(this.changedFlags1), d_2.e0(this.changedFlags2), d_2.e0(this.changedFlags3));
        return Unit.INSTANCE;
    }
}
