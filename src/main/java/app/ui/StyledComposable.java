/*
 * Holds the arguments for one call of MiniPlayerCardKt.MiniPlayerCard and replays them when h is
 * invoked with a composer. The first three changed words are converted with M.d_2.e0, with bit 1
 * set on changed1 only, while changed4 is passed as stored. Each stored value reaches the card
 * slot that matches its position in the constructor, so the constructor's assignments and the
 * call's argument list must be changed together.
 */
package app.ui;

import app.media2.Song;
import app.player2.PlayerUtils;
import app.audio.PlayerState;
import app.theme.MiniSwipeSpec;
import app.theme.PlayerStyle;
import app.theme.SongItem;
import app.theme.MiniProgressStyle;
import kotlin.Unit;

/**
 * Forwards stored arguments to PlayerUtils.drawPlayerControls in the same order. That is the mini
 * player card, MiniPlayerCardKt.MiniPlayerCard in this tree, whose parameter list matches position
 * by position (style PlayerStyle, progress style MiniProgressStyle, swipe spec MiniSwipeSpec).
 */
public final class StyledComposable implements z3.e_2 {
    public final PlayerState layout;
    public final Song state;
    public final z3.a_2 onStart;
    public final z3.a_2 onStop;
    public final z3.a_2 onPause;
    public final z3.a_2 onResume;
    public final Y.q_2 modifier;
    public final PlayerStyle style;
    public final SongItem alignment;
    public final int width;
    public final int height;
    public final int padding;
    public final MiniProgressStyle spacing;
    public final boolean enabled;
    public final MiniSwipeSpec shape;
    public final int columns;
    public final int rows;
    public final float scaleX;
    public final float scaleY;
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final int marginLeft;
    public final int marginRight;
    public final z3.a_2 onClick;
    public final boolean clickable;
    public final z3.a_2 onLongClick;
    public final z3.c_2 body;
    public final z3.c_2 header;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;

    /**
     * Parameter names do not match the fields they fill, and the mapping is positional. For
     * example, onNext becomes style, onWaveformUpdate becomes alignment, state2 becomes spacing,
     * duration becomes shape, favoriteIds becomes scaleX and onStopClick becomes body.
     */
    public StyledComposable(PlayerState layout, Song state, z3.a_2 playlistLoader, z3.a_2 songLoader, z3.a_2 onPlayError, z3.a_2 onPlayPause, Y.q_2 modifier, PlayerStyle onNext, SongItem onWaveformUpdate, int onPreviousClick, int onNextClick, int onPlaylistClick, MiniProgressStyle state2, boolean currentPosition, MiniSwipeSpec duration, int isShuffled, int repeatMode, float favoriteIds, float playCountIds, int shuffleState, int repeatMode2, int color, int shuffleMode, int playlistLoader2, int modifier2, z3.a_2 onPlayListClick, boolean songLoader2, z3.a_2 onStartClick, z3.c_2 onStopClick, z3.c_2 shape, int color2, int onPauseClick, int shape2, int color3) {
        this.layout = layout;
        this.state = state;
        this.onStart = playlistLoader;
        this.onStop = songLoader;
        this.onPause = onPlayError;
        this.onResume = onPlayPause;
        this.modifier = modifier;
        this.style = onNext;
        this.alignment = onWaveformUpdate;
        this.width = onPreviousClick;
        this.height = onNextClick;
        this.padding = onPlaylistClick;
        this.spacing = state2;
        this.enabled = currentPosition;
        this.shape = duration;
        this.columns = isShuffled;
        this.rows = repeatMode;
        this.scaleX = favoriteIds;
        this.scaleY = playCountIds;
        this.startX = shuffleState;
        this.startY = repeatMode2;
        this.endX = color;
        this.endY = shuffleMode;
        this.marginLeft = playlistLoader2;
        this.marginRight = modifier2;
        this.onClick = onPlayListClick;
        this.clickable = songLoader2;
        this.onLongClick = onStartClick;
        this.body = onStopClick;
        this.header = shape;
        this.changed1 = color2;
        this.changed2 = onPauseClick;
        this.changed3 = shape2;
        this.changed4 = color3;
    }

    @Override public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = M.d_2.e0(this.changed1 | 1);
        int changedFlags2 = M.d_2.e0(this.changed2);
        int changedFlags3 = M.d_2.e0(this.changed3);
        // The composer follows header in the argument list, and after it come the three converted
        // flag words and then changed4.
        MiniPlayerCardKt.MiniPlayerCard(this.layout, this.state, this.onStart, this.onStop, this.onPause, this.onResume, this.modifier, this.style, this.alignment, this.width, this.height, this.padding, this.spacing, this.enabled, this.shape, this.columns, this.rows, this.scaleX, this.scaleY, this.startX, this.startY, this.endX, this.endY, this.marginLeft, this.marginRight, this.onClick, this.clickable, this.onLongClick, this.body, this.header, composer, changedFlags, changedFlags2, changedFlags3, this.changed4);
        return Unit.INSTANCE;
    }
}
