package app.ui;

import app.media2.SettingsStore;
import kotlin.Unit;

/**
 * Own: the ink player page's lyrics toggle (the "词" mark of MediaSupport.WordCard), as InkBoxContent (variants 0 and 1)
 * and AnimatedContentPanel (2 and 3) build it: it flips showLyrics and keeps the new value in settings
 * ("ink_player_show_lyrics"), from which the page's state starts. Every variant does the same.
 */
public final class CategoryAdapter implements z3.a_2 {
    public final SettingsStore settings;
    public final M.b0_2 showLyrics;
    public final int variant;

    public CategoryAdapter(SettingsStore settings, M.b0_2 showLyrics, int variant) {
        this.settings = settings;
        this.showLyrics = showLyrics;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        boolean show = !((Boolean) this.showLyrics.getValue());
        this.showLyrics.setValue(show);
        this.settings.setInkPlayerShowLyrics(show);
        return Unit.INSTANCE;
    }
}
