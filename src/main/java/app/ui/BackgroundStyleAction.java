package app.ui;

import app.contract.Mapper;
import app.media2.SettingsStore;
import app.theme.SongItem;
import kotlin.Unit;

/**
 * Own: the glass style chips of the lyrics settings sheet (UnifiedPlayerSheetContent, kind 0). Choosing a
 * style also sets its blur radius and visibility (SongItem.horizontal / vertical) in the two value states,
 * and stores all three ("glass_style" as the ordinal, "glass_blur_dp", "glass_visibility").
 */
public final class BackgroundStyleAction implements Mapper {
    public final SettingsStore store;
    public final M.b0_2 styleState;
    public final M.f0_2 blurState;
    public final M.f0_2 visibilityState;
    public final int kind;

    public BackgroundStyleAction(SettingsStore store, Object styleState, Object blurState, Object visibilityState, int kind) {
        this.store = store;
        this.styleState = (M.b0_2) styleState;
        this.blurState = (M.f0_2) blurState;
        this.visibilityState = (M.f0_2) visibilityState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SongItem style = (SongItem) obj;
        this.styleState.setValue(style);
        this.blurState.k(style.horizontal);
        this.visibilityState.k(style.vertical);
        this.store.store.prefs.edit().putInt("glass_style", style.ordinal()).apply();
        this.store.setGlassBlurDp(style.horizontal);
        this.store.setGlassVisibility(style.vertical);
        return Unit.INSTANCE;
    }
}
