package actions;

import app.media2.LyricsInkVariant;
import kotlin.Unit;

/**
 * Callbacks merged into one class with kind as the case number. Case 19 (the only one constructed,
 * by LyricsComposables.ModeSelector) turns the index the segmented row reports into the variant at
 * that place of LyricsInkVariant.ENTRIES and hands it to the captured onModeChange.
 */
public final class Callbacks implements functions.Function1 {
    public final int kind;
    public final functions.Function1 target;

    public Callbacks(int kind, functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        this.target.invoke(LyricsInkVariant.ENTRIES.get(index));
        return Unit.INSTANCE;
    }
}
