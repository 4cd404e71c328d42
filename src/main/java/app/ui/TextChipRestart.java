package app.ui;

import app.music.flight.Modifier;
import app.theme.Skin;

/**
 * Restart block of LyricsComposables.TextChip. Each run calls the composable again with the captured
 * arguments, the new composer, the captured flags with bit 0 set and the captured defaults mask.
 */
public final class TextChipRestart implements z3.e_2 {
    public final String label;
    public final functions.Function0 onClick;
    public final Skin skin;
    public final Modifier modifier;
    public final boolean accent;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TextChipRestart(String label, functions.Function0 onClick, Skin skin, Modifier modifier, boolean accent,
                           boolean selected, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.skin = skin;
        this.modifier = modifier;
        this.accent = accent;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.TextChip(this.label, this.onClick, this.skin, this.modifier, this.accent, this.selected,
                composer, flags, this.defaults);
        return m3.n_2.a;
    }
}
