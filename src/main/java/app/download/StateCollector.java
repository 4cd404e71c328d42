/*
 * Receives flow values and applies them to a MainViewModel, with selector picking the handler.
 * emit never suspends and always returns Unit. Selector 0 watches player state, 1 maps an index to
 * a library tab, and any other value copies a boolean into eqDefaultFlag.
 */
package app.download;

import app.cache.ui.LibraryScreensKt;
import app.cover.LibraryTab;
import app.player.PlayerUiState;
import kotlin.Unit;

import java.util.List;

import C3.FlowCollector;
import g3.Continuation;

public final class StateCollector implements FlowCollector {
    public final int selector;
    public final MainViewModel viewModel;

    public StateCollector(MainViewModel mainViewModel, int i) {
        this.selector = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.selector) {
            case 0:
                PlayerUiState playerUiState = (PlayerUiState) obj;
                MainViewModel mainViewModel = this.viewModel;
                // One-shot: the flag is cleared before bumpRefresh. Later states with a positive
                // mediaId do nothing until isEqEnabled is set again.
                if (mainViewModel.isEqEnabled && playerUiState.mediaId > 0L) {
                    mainViewModel.isEqEnabled = false;
                    mainViewModel.bumpRefresh();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                List list = LibraryScreensKt.libraryTabs;
                // wrapIndex adjusts the raw index before the lookup in libraryTabs. A null result
                // means no tab, and nothing happens.
                LibraryTab libraryTab = (LibraryTab) d3.q_2.U(LibraryScreensKt.wrapIndex(intValue), list);
                if (libraryTab != null) {
                    // scrollHaptic runs only on a real tab change, not when the current tab is
                    // reported again.
                    if (this.viewModel.getTab() != libraryTab) {
                        this.viewModel.scrollHaptic(libraryTab);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.viewModel.eqDefaultFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
