/*
 * Captures the full argument list of the player control bar call so it can be replayed with a new
 * composer. Construction stores each value in a final field. invoke rebuilds the two change masks,
 * copies the later fields into locals, and forwards everything, plus the composer and the masks,
 * to panels.PlayerPanels.ControlBar.
 */
package app.ui;

import app.audio.PlayerState;
import app.compose.ComposeHelpers;
import app.compose.ComposerState;
import app.media2.Song;
import app.music.flight.ModifierChain;
import app.player2.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the player panel composable with the captured arguments.
 */
public final class PlayerControlBar implements Function2 {
    public final PlayerState playerState;
    public final Song theme;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onPlay;
    public final Function0 onSeek;
    public final Function1 onVolumeChange;
    public final Function1 onRepeat;
    public final Function0 onQueue;
    public final Function0 onShuffle;
    /**
     * A separate flag from enabled; both are forwarded, isPlaying before the modifier and enabled
     * after it, so their positions keep them apart.
     */
    public final boolean isPlaying;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final Function0 onLyrics;
    public final Function0 onLike;
    public final Function0 onDownload;
    /**
     * Change masks from the original call; on replay changed has its lowest bit set and changed1
     * does not.
     */
    public final int changed;
    public final int changed1;

    public PlayerControlBar(PlayerState playerState, Song theme, Function0 onPrevious,
                     Function0 onNext, Function0 onPlay, Function0 onSeek,
                     Function1 onVolumeChange, Function1 onRepeat, Function0 onQueue,
                     Function0 onShuffle, boolean isPlaying, ModifierChain modifier,
                     boolean enabled, Function0 onLyrics, Function0 onLike,
                     Function0 onDownload, int c1, int c2) {
        this.playerState = playerState;
        this.theme = theme;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onRepeat = onRepeat;
        this.onQueue = onQueue;
        this.onShuffle = onShuffle;
        this.isPlaying = isPlaying;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onLyrics = onLyrics;
        this.onLike = onLike;
        this.onDownload = onDownload;
        this.changed = c1;
        this.changed1 = c2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerState composer = (ComposerState) o;
        ((Integer) o1).intValue();
        // The first mask gets its lowest bit set and the second does not, the same treatment
        // PlaybackControls and ComposableSwitch give their masks. The Integer argument is unboxed
        // and ignored.
        int c1 = ComposeHelpers.updateChangedFlags(this.changed | 1);
        int c2 = ComposeHelpers.updateChangedFlags(this.changed1);

        // These locals only copy the fields, so the forwarded values are the same as reading the
        // fields directly.
        Function0 onQueue = this.onQueue;
        Function0 onShuffle = this.onShuffle;
        boolean isPlaying = this.isPlaying;
        ModifierChain modifier = this.modifier;
        boolean enabled = this.enabled;
        Function0 onLyrics = this.onLyrics;
        Function0 onLike = this.onLike;
        Function0 onDownload = this.onDownload;

        // Argument order must match drawPlayerPanel exactly. Many neighbouring parameters share
        // the type Function0, so swapping two callbacks still compiles but wires a button to the
        // wrong action. PlayerUtils.drawPlayerPanel is the wide layout's control bar, in this tree
        // panels.PlayerPanels.ControlBar, whose parameter list matches position by position.
        panels.PlayerPanels.ControlBar(
                this.playerState,
                this.theme,
                this.onPrevious,
                this.onNext,
                this.onPlay,
                this.onSeek,
                this.onVolumeChange,
                this.onRepeat,
                onQueue,
                onShuffle,
                isPlaying,
                modifier,
                enabled,
                onLyrics,
                onLike,
                onDownload,
                composer,
                c1,
                c2);

        return Unit.INSTANCE;
    }
}
