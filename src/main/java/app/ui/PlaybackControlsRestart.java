package app.ui;

import app.theme.Skin;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restart block of LyricsComposables.playbackControls (takes the library Function0 callbacks as the
 * composable does). Each run calls the composable again with the captured arguments, the new composer
 * and the captured flags with bit 0 set.
 */
public final class PlaybackControlsRestart implements z3.e_2 {
    public final boolean isPlaying;
    public final Function0 onPrev;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Skin skin;
    public final Y.q_2 modifier;
    public final int changed;

    public PlaybackControlsRestart(boolean isPlaying, Function0 onPrev, Function0 onPlayPause, Function0 onNext,
                                   Skin skin, Y.q_2 modifier, int changed) {
        this.isPlaying = isPlaying;
        this.onPrev = onPrev;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.skin = skin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.playbackControls(this.isPlaying, this.onPrev, this.onPlayPause, this.onNext, this.skin,
                this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
