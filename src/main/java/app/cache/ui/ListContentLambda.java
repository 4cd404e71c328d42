/*
 * Calls one of two library composables again with captured arguments. Variant 0 goes to
 * LibraryScreen, and any other variant goes to LibraryPane. Both receive the same view model,
 * player state, modifier and enabled flag. The changed value has its lowest bit set and passes
 * through d_2.b0. The int argument of k is ignored.
 */
package app.cache.ui;

import L.d_2;
import L.p_2;
import X.q_2;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class ListContentLambda implements p3.e_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final PlayerUiState playerUiState;
    public final q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ListContentLambda(MainViewModel viewModel, PlayerUiState playerUiState, q_2 modifier, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.playerUiState = playerUiState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = d_2.b0(this.changed | 1);
                LibraryScreensKt.LibraryScreen(this.viewModel, this.playerUiState, this.modifier, this.enabled, composer, updatedChanged);
                Unit unit = Unit.INSTANCE;
                return unit;
            // Covers every variant other than 0, for example 1 or 5, so none of them fails.
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = d_2.b0(this.changed | 1);
                LibraryScreensKt.LibraryPane(this.viewModel, this.playerUiState, this.modifier, this.enabled, composer2, updatedChanged2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
