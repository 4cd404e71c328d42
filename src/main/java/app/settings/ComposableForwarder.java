/*
 * Recomposition callback that re-runs BadgedList.showSearchResults with the title, view model,
 * three click actions, scroll state and two mappers captured at construction. The runtime passes
 * the composer as the first argument to invoke, and the second argument is ignored. The stored
 * flags are reused on every call, so each re-run gets the same inputs as the first.
 */
package app.settings;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.player.PlayerViewModel;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ComposableForwarder implements Function2 {
    public final String title;
    public final PlayerViewModel viewModel;
    public final ClickAction onConfirm;
    public final ClickAction onCancel;
    public final ClickAction onExtra;
    public final ScrollState menu;
    public final Mapper onSelect;
    public final Mapper onDismiss;
    public final int flags;

    public ComposableForwarder(String title, PlayerViewModel playerViewModel, ClickAction onConfirm, ClickAction onCancel, ClickAction onExtra, ScrollState menuState, Mapper mapperOnSelect, Mapper mapperOnDismiss, int i) {
        this.title = title;
        this.viewModel = playerViewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.menu = menuState;
        this.onSelect = mapperOnSelect;
        this.onDismiss = mapperOnDismiss;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before updateChangedFlags, so stored flags of 6, for example, go
        // in as 7.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        BadgedList.showSearchResults(this.title, this.viewModel, this.onConfirm, this.onCancel, this.onExtra, this.menu, this.onSelect, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
