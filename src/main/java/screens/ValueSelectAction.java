package screens;

import app.player.PlayerViewModel;
import kotlin.Unit;

/**
 * Chip click lambda (viewModel, code, value) of SettingsPageContent's selector rows: code 24 picks
 * the lyrics page's player style (value a PlayerStyle, kept in lyricsPlayerStyle), code 29 applies
 * an effect-studio preset (value an entry of that row).
 */
public final class ValueSelectAction implements z3.a_2 {
    public final PlayerViewModel viewModel;
    public final int code;
    public final Object value;

    public ValueSelectAction(PlayerViewModel viewModel, int code, Object value) {
        this.viewModel = viewModel;
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object d() {
        switch (this.code) {
            case 24:
                this.viewModel.lyricsPlayerStyle.setValue(this.value);
                // Stored as the lyrics page reads it ("lyrics_playbar_style"): the chips' CLASSIC and FLOAT are its BUTTONS and FLOAT.
                new app.settings.ViewModelActionRunner(this.viewModel, 24,
                        app.media2.LyricsPlaybarStyle.values()[((app.theme.PlayerStyle) this.value).ordinal()]).invoke();
                break;
            default:
                this.viewModel.applyEffectPreset(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
