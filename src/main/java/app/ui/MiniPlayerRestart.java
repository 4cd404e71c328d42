package app.ui;

import app.audio.PlayerState;
import app.media2.SettingsStore;
import app.media2.Song;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of LyricsComposables.miniPlayer. Each run calls the composable again with the
 * captured arguments, the new composer, the first flag word with bit 0 set and the second flag word
 * passed through the same update.
 */
public final class MiniPlayerRestart implements z3.e_2 {
    public final Song song;
    public final PlayerState uiState;
    public final SettingsStore settings;
    public final Function1 onSeek;
    public final Function0 onPrev;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onOpenPlayer;
    public final boolean isTalraVanBound;
    public final Function1 onTalraVanChanged;
    public final Function0 onOpenPlayback;
    public final Y.q_2 modifier;
    public final int changed;
    public final int changed1;

    public MiniPlayerRestart(Song song, PlayerState uiState, SettingsStore settings, Function1 onSeek,
                             Function0 onPrev, Function0 onPlayPause, Function0 onNext, Function0 onOpenPlayer,
                             boolean isTalraVanBound, Function1 onTalraVanChanged, Function0 onOpenPlayback,
                             Y.q_2 modifier, int changed, int changed1) {
        this.song = song;
        this.uiState = uiState;
        this.settings = settings;
        this.onSeek = onSeek;
        this.onPrev = onPrev;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onOpenPlayer = onOpenPlayer;
        this.isTalraVanBound = isTalraVanBound;
        this.onTalraVanChanged = onTalraVanChanged;
        this.onOpenPlayback = onOpenPlayback;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        int flags1 = M.d_2.e0(this.changed1);
        LyricsComposables.miniPlayer(this.song, this.uiState, this.settings, this.onSeek, this.onPrev, this.onPlayPause,
                this.onNext, this.onOpenPlayer, this.isTalraVanBound, this.onTalraVanChanged, this.onOpenPlayback,
                this.modifier, composer, flags, flags1);
        return m3.n_2.a;
    }
}
