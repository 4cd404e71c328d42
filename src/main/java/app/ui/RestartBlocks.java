package app.ui;

import app.media2.LyricsInkVariant;
import app.music.flight.Modifier;
import app.theme.Skin;
import kotlin.Unit;

/**
 * Restart blocks of LyricsComposables, merged into one class with kind as the case number. Case 2
 * (the only one constructed) is ModeSelector's: each run calls it again with the captured arguments,
 * the new composer and the captured flags with bit 0 set.
 */
public final class RestartBlocks implements z3.e_2 {
    public final LyricsInkVariant mode;
    public final functions.Function1 onModeChange;
    public final Skin skin;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RestartBlocks(LyricsInkVariant mode, functions.Function1 onModeChange, Skin skin, Modifier modifier,
                         int changed, int kind) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.skin = skin;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        LyricsComposables.ModeSelector(this.mode, this.onModeChange, this.skin, this.modifier,
                (runtime.Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
