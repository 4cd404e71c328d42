package screens;

import app.audio.PlayMode;
import app.media2.SettingsStore;
import app.ui.InkPoemPalette;
import functions.ClickAction;

/**
 * Restart block of MediaSupport.playerControls: calls the composable again with the captured
 * arguments, the new composer and both captured flag words (the first with bit 0 set).
 */
public final class PlayerControlsUpdate implements z3.e_2 {
    public final boolean isPlaying;
    public final PlayMode mode;
    public final InkPoemPalette palette;
    public final SettingsStore settings;
    public final ClickAction onPlayPause;
    public final ClickAction onPrevious;
    public final ClickAction onNext;
    public final ClickAction onSeek;
    public final ClickAction onShuffle;
    public final ClickAction onRepeat;
    public final ClickAction onModeSelect;
    public final ClickAction onMenu;
    public final int changed;
    public final int changed1;

    public PlayerControlsUpdate(boolean isPlaying, PlayMode mode, InkPoemPalette palette, SettingsStore settings, ClickAction onPlayPause, ClickAction onPrevious, ClickAction onNext, ClickAction onSeek, ClickAction onShuffle, ClickAction onRepeat, ClickAction onModeSelect, ClickAction onMenu, int changed, int changed1) {
        this.isPlaying = isPlaying;
        this.mode = mode;
        this.palette = palette;
        this.settings = settings;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeek = onSeek;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onModeSelect = onModeSelect;
        this.onMenu = onMenu;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        app.player.ui.MediaSupport.playerControls(this.isPlaying, this.mode, this.palette, this.settings, this.onPlayPause, this.onPrevious,
                this.onNext, this.onSeek, this.onShuffle, this.onRepeat, this.onModeSelect, this.onMenu, composer,
                M.d_2.e0(this.changed | 1), M.d_2.e0(this.changed1));
        return m3.n_2.a;
    }
}
