/*
 * Holds every argument of one PlayerUtils.drawControlsRow call so the composable can be called
 * again with a new composer and the same values. The fields are set once in the constructor and
 * are final. invoke passes them in declaration order without change, except for the two change
 * masks, which are recomputed first.
 */
package app.ui;

import app.audio.PlayMode;
import app.compose.ComposeHelpers;
import app.compose.ComposerState;
import app.music.flight.ModifierChain;
import app.player2.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes PlayerUtils.drawControlsRow with the captured arguments.
 */
public final class PlaybackControls implements Function2 {
    public final boolean enabled;
    public final PlayMode playbackState;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onPlay;
    public final Function0 onSeek;
    public final ModifierChain modifier;
    public final Function0 onShuffle;
    public final float controlIconSize;
    public final float controlButtonSize;
    public final float seekThumbSize;
    public final float seekLineWidth;
    public final float seekLineHeight;
    public final PlayButtonPalette palette;
    public final Function0 onLikeComment;
    public final Function0 onShare;
    public final Function0 onDownload;
    /**
     * The two change masks as given at the original call; both go through updateChangedFlags
     * before they are reused.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded as stored, without the recomputation the two masks receive.
     */
    public final int likeState;

    public PlaybackControls(boolean enabled, PlayMode playbackState, Function0 onPrevious,
                     Function0 onNext, Function0 onPlay, Function0 onSeek,
                     ModifierChain modifier, Function0 onShuffle,
                     float controlIconSize, float controlButtonSize,
                     float seekThumbSize, float seekLineWidth,
                     float seekLineHeight, PlayButtonPalette palette,
                     Function0 onLikeComment, Function0 onShare,
                     Function0 onDownload, int p1, int p2, int likeState) {
        this.enabled = enabled;
        this.playbackState = playbackState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.onShuffle = onShuffle;
        this.controlIconSize = controlIconSize;
        this.controlButtonSize = controlButtonSize;
        this.seekThumbSize = seekThumbSize;
        this.seekLineWidth = seekLineWidth;
        this.seekLineHeight = seekLineHeight;
        this.palette = palette;
        this.onLikeComment = onLikeComment;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.changed = p1;
        this.changed1 = p2;
        this.likeState = likeState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerState composer = (ComposerState) o;
        ((Integer) o1).intValue();
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second goes
        // through it as is. The Integer argument is unboxed and otherwise ignored.
        int c1 = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int c2 = ComposeHelpers.updateChangedFlags(this.changed1);
        int likeState = this.likeState;

        // The order here has to line up with drawControlsRow's parameters. Many neighbours are
        // Function0 or float, so swapping two of them still compiles but moves a callback or a
        // size into the wrong slot.
        PlayerUtils.drawControlsRow(
                this.enabled,
                this.playbackState,
                this.onPrevious,
                this.onNext,
                this.onPlay,
                this.onSeek,
                this.modifier,
                this.onShuffle,
                this.controlIconSize,
                this.controlButtonSize,
                this.seekThumbSize,
                this.seekLineWidth,
                this.seekLineHeight,
                this.palette,
                this.onLikeComment,
                this.onShare,
                this.onDownload,
                composer,
                c1,
                c2,
                likeState);

        return Unit.INSTANCE;
    }
}
