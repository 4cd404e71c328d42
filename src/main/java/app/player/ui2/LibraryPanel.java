/*
 * Supplies composable lambda bodies for a library screen, with variant choosing which one runs.
 * Variant 0 fills an AnimatedVisibility block with AudioPanels.panel and a dismiss action. Any
 * other variant fills a ListHeader with list-view and grid-view options, a separator call and a
 * folder option. The list and grid options are marked selected by comparing viewModel.layoutMode()
 * with ViewMode. Both arms build StateAction(state, 17), so dismissing the panel and choosing the
 * folder option run the same kind of action on the shared state holder.
 */
package app.player.ui2;

import audio.AudioPanels;

import app.settings.ActionRunnable;

import components.MenuItems;

import icons.AppIcons;

import app.media2.ViewMode;

import app.player.PlayerViewModel;
import kotlin.Unit;
public final class LibraryPanel implements z3.f_2 {
    public final int variant;
    public final PlayerViewModel viewModel;
    /**
     * This is the only state holder here. Both arms wrap it in StateAction with variant 17.
     */
    public final M.b0_2 state;

    public LibraryPanel(PlayerViewModel viewModel, M.b0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 state = this.state;
        M.V_2 empty = M.l_2.a;
        PlayerViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    n.t_2 visibilityScope = (n.t_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    A3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.V(1539382423);
                    Object dismissCached = composer.L();
                    // The dismiss action has no keys. The first instance stays cached even if
                    // state or viewModel later differ.
                    if (dismissCached == empty) {
                        dismissCached = new StateAction(state, 17);
                        composer.f0(dismissCached);
                    }
                    z3.a_2 onDismiss = (z3.a_2) dismissCached;
                    composer.p(false);
                    // The flag value 56 is passed as a fixed constant.
                    AudioPanels.panel(viewModel, onDismiss, composer, 56);
                    return unit;
                }
            default:
                {
                    u.w_2 headerScope = (u.w_2) scope;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    A3.j_2.e(headerScope, "$this$ListHeader");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear, and
                    // composer.C() returns true. For example, changed = 16 gives 16 and may skip,
                    // while changed = 17 gives 17 and always renders.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        m3.k_2 iconCache = AppIcons.cache;
                        l0.f_2 listIcon = (l0.f_2) AppIcons.listView.getValue();
                        // listSelected and gridSelected compare against different modes. For any
                        // other ViewMode, both are false.
                        boolean listSelected = viewModel.layoutMode() == ViewMode.LIST;
                        composer.V(888759454);
                        boolean listViewModelChanged = composer.h(viewModel);
                        Object listCached = composer.L();
                        if (listViewModelChanged || listCached == empty) {
                            // The list option uses ActionRunnable variant 5 and the grid option
                            // uses variant 6. Each is keyed on viewModel only.
                            listCached = new ActionRunnable(viewModel, 5);
                            composer.f0(listCached);
                        }
                        z3.a_2 onListSelected = (z3.a_2) listCached;
                        composer.p(false);
                        // The label is a fixed string literal, and 48 is a fixed flag constant.
                        MenuItems.option(listIcon, "\u5217\u8868\u89c6\u56fe", listSelected, onListSelected, composer, 48);
                        l0.f_2 gridIcon = (l0.f_2) AppIcons.gridView.getValue();
                        boolean gridSelected = viewModel.layoutMode() == ViewMode.GRID;
                        composer.V(888767326);
                        boolean gridViewModelChanged = composer.h(viewModel);
                        Object gridCached = composer.L();
                        if (gridViewModelChanged || gridCached == empty) {
                            gridCached = new ActionRunnable(viewModel, 6);
                            composer.f0(gridCached);
                        }
                        z3.a_2 onGridSelected = (z3.a_2) gridCached;
                        composer.p(false);
                        MenuItems.option(gridIcon, "\u7f51\u683c\u89c6\u56fe", gridSelected, onGridSelected, composer, 48);
                        J.p0_2.c(androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                        l0.f_2 folderIcon = AppIcons.folder();
                        composer.V(888776678);
                        // The folder action's key check uses composer.f, while the list and grid
                        // keys use composer.h.
                        boolean stateChanged = composer.f(state);
                        Object folderCached = composer.L();
                        if (stateChanged || folderCached == empty) {
                            folderCached = new StateAction(state, 17);
                            composer.f0(folderCached);
                        }
                        z3.a_2 onFolderSelected = (z3.a_2) folderCached;
                        composer.p(false);
                        // The folder option is always passed false for its selected state, and 432
                        // is its fixed flag constant.
                        MenuItems.option(folderIcon, "\u6587\u4ef6\u5939", false, onFolderSelected, composer, 432);
                    }
                    return unit;
                }
        }
    }
}
