/*
 * Each invocation reads the ScreenSize ordinal, wires the shared state holders into cached
 * callbacks, and calls the screen layout chosen by that ordinal. selectedItem is read on every run
 * to supply the current route. dialogVisible and selectedItem are paired in StateUpdater, onAction
 * and actionState are paired in FlagSetterAction, and menuState drives StateAction. onPrimary,
 * onSecondary, onSearch and onSettings pass through untouched. Each branch opens an outer group,
 * opens and closes inner groups for its callbacks, and closes the outer group only after the
 * screen call returns.
 */
package app.player.ui2;

import app.audio.PlayerState;

import app.contract.Mapper;
import app.player.PlayerViewModel;
import player.ComposeHelpers;
import kotlin.Unit;

/**
 * Builds the library layout by ScreenSize ordinal: 0 composeLibrary (compact), 1 DetailScreenHelpers.PlayerContent
 * (medium), 2 ExpandedLayout (expanded).
 * Each branch wires the same callbacks with its own variant numbers (StateUpdater 0/1/2,
 * FlagSetterAction 4/5/6, StateAction 18/19/20), so these numbers must move together if tabs are
 * added or reordered.
 */
public final class TabContent implements z3.e_2 {
    /**
     * The ordinal of this field selects the branch. Any ordinal above 2 throws.
     */
    public final ScreenSize tab;
    public final PlayerViewModel viewModel;
    public final PlayerState playerState;
    public final z3.a_2 onClose;
    public final String title;
    public final z3.a_2 onPrimary;
    public final z3.a_2 onAction;
    public final z3.a_2 onSecondary;
    public final z3.c_2 onItemClick;
    public final z3.c_2 onItemLongClick;
    public final M.b0_2 menuState;
    public final z3.a_2 onSearch;
    public final z3.a_2 onSettings;
    public final M.b0_2 selectedItem;
    public final M.b0_2 dialogVisible;
    public final M.b0_2 actionState;

    public TabContent(ScreenSize tab, PlayerViewModel viewModel, PlayerState playerState, z3.a_2 onClose, String title,
            z3.a_2 onPrimary, z3.a_2 onAction, z3.a_2 onSecondary, z3.c_2 onItemClick, z3.c_2 onItemLongClick,
            M.b0_2 menuState, z3.a_2 onSearch, z3.a_2 onSettings, M.b0_2 selectedItem, M.b0_2 dialogVisible,
            M.b0_2 actionState) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.playerState = playerState;
        this.onClose = onClose;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.menuState = menuState;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.selectedItem = selectedItem;
        this.dialogVisible = dialogVisible;
        this.actionState = actionState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Rendering is skipped only when bit 1 is set, bit 0 is clear, and composer.C() returns
        // true. For example, 2 may skip, while 3 always renders.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int ordinal = tab.ordinal();
            M.V_2 empty = M.l_2.a;
            M.b0_2 actionState = this.actionState;
            M.b0_2 selectedItem = this.selectedItem;
            M.b0_2 dialogVisible = this.dialogVisible;
            M.b0_2 menuState = this.menuState;
            z3.a_2 onAction = this.onAction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An empty group is opened and closed before the throw, so the composer's
                        // group nesting stays balanced when C0.e_2 is thrown.
                        composer.V(1873399413);
                        composer.p(false);
                        throw new C0.e_2(0);
                    }
                    composer.V(1873452289);
                    float spacing = app.ui.ArtworkHelper.ItemSpacing;
                    // A null held value passes through as a null route, but any non-Route value
                    // fails the cast.
                    Route selected = (Route) selectedItem.getValue();
                    composer.V(1873458485);
                    Object selectCached = composer.L();
                    // The StateUpdater has no keys, so the first instance stays cached. It keeps
                    // writing to the dialogVisible and selectedItem holders it captured.
                    if (selectCached == empty) {
                        selectCached = new StateUpdater(dialogVisible, selectedItem, 2);
                        composer.f0(selectCached);
                    }
                    z3.c_2 onSelected = (z3.c_2) selectCached;
                    composer.p(false);
                    composer.V(1873464429);
                    // The action is keyed on onAction only. A different actionState holder alone
                    // does not rebuild it.
                    boolean actionChanged = composer.f(onAction);
                    Object actionCached = composer.L();
                    if (actionChanged || actionCached == empty) {
                        actionCached = new FlagSetterAction(onAction, actionState, 6);
                        composer.f0(actionCached);
                    }
                    z3.a_2 onActionClick = (z3.a_2) actionCached;
                    boolean menuChanged = ComposeHelpers.changedInNewGroup(composer, false, 1873471800, menuState);
                    Object menuCached = composer.L();
                    if (menuChanged || menuCached == empty) {
                        // The menu toggle is rebuilt only when the menuState check reports a
                        // change.
                        menuCached = new StateAction(menuState, 20);
                        composer.f0(menuCached);
                    }
                    z3.a_2 onMenuToggle = (z3.a_2) menuCached;
                    composer.p(false);
                    z3.a_2 onSearch = this.onSearch;
                    z3.a_2 onSettings = this.onSettings;
                    // This is the only call that casts the composer to runtime.Composer.
                    // onSelected and the two item callbacks are wrapped with Mapper.of.
                    DetailScreenHelpers.ExpandedLayout(viewModel, playerState, onClose, selected, Mapper.of(onSelected), onPrimary, onActionClick, onSecondary, Mapper.of(onItemClick), Mapper.of(onItemLongClick), onMenuToggle, onSearch, onSettings, (runtime.Composer) composer, 221192, 0);
                    // This closes the outer group opened at the start of this branch.
                    composer.p(false);
                } else {
                    composer.V(1873426687);
                    float spacing = app.ui.ArtworkHelper.ItemSpacing;
                    Route selected = (Route) selectedItem.getValue();
                    composer.V(1873432821);
                    Object selectCached = composer.L();
                    if (selectCached == empty) {
                        selectCached = new StateUpdater(dialogVisible, selectedItem, 1);
                        composer.f0(selectCached);
                    }
                    z3.c_2 onSelected = (z3.c_2) selectCached;
                    composer.p(false);
                    composer.V(1873438765);
                    boolean actionChanged = composer.f(onAction);
                    Object actionCached = composer.L();
                    if (actionChanged || actionCached == empty) {
                        actionCached = new FlagSetterAction(onAction, actionState, 5);
                        composer.f0(actionCached);
                    }
                    z3.a_2 onActionClick = (z3.a_2) actionCached;
                    boolean menuChanged = ComposeHelpers.changedInNewGroup(composer, false, 1873446136, menuState);
                    Object menuCached = composer.L();
                    if (menuChanged || menuCached == empty) {
                        menuCached = new StateAction(menuState, 19);
                        composer.f0(menuCached);
                    }
                    z3.a_2 onMenuToggle = (z3.a_2) menuCached;
                    composer.p(false);
                    z3.a_2 onSearch = this.onSearch;
                    z3.a_2 onSettings = this.onSettings;
                    // PlayerContent receives the same argument shape and flags as ExpandedLayout
                    // but takes the composer uncast.
                    DetailScreenHelpers.PlayerContent(viewModel, playerState, onClose, selected, Mapper.of(onSelected), onPrimary, onActionClick, onSecondary, Mapper.of(onItemClick), Mapper.of(onItemLongClick), onMenuToggle, onSearch, onSettings, composer, 221192, 0);
                    composer.p(false);
                }
            } else {
                composer.V(1873399353);
                float spacing = app.ui.ArtworkHelper.ItemSpacing;
                Route selected = (Route) selectedItem.getValue();
                composer.V(1873407285);
                Object selectCached = composer.L();
                if (selectCached == empty) {
                    // This StateUpdater has no keys either.
                    selectCached = new StateUpdater(dialogVisible, selectedItem, 0);
                    composer.f0(selectCached);
                }
                z3.c_2 onSelected = (z3.c_2) selectCached;
                composer.p(false);
                composer.V(1873413229);
                boolean actionChanged = composer.f(onAction);
                Object actionCached = composer.L();
                if (actionChanged || actionCached == empty) {
                    // Variant 4 belongs to the compact branch, and the action is keyed only on
                    // onAction.
                    actionCached = new FlagSetterAction(onAction, actionState, 4);
                    composer.f0(actionCached);
                }
                z3.a_2 onActionClick = (z3.a_2) actionCached;
                boolean menuChanged = ComposeHelpers.changedInNewGroup(composer, false, 1873420600, menuState);
                Object menuCached = composer.L();
                if (menuChanged || menuCached == empty) {
                    // StateAction variant 18 is used here, rebuilt only when menuState changes.
                    menuCached = new StateAction(menuState, 18);
                    composer.f0(menuCached);
                }
                z3.a_2 onMenuToggle = (z3.a_2) menuCached;
                composer.p(false);
                z3.a_2 onSearch = this.onSearch;
                z3.a_2 onSettings = this.onSettings;
                // Only the compact layout (composeLibrary) receives title, and it passes a different flag constant
                // from the other two screens.
                DetailScreenHelpers.composeLibrary(viewModel, playerState, onClose, selected, this.title, onSelected, onPrimary, onActionClick, onSecondary, onItemClick, onItemLongClick, onMenuToggle, onSearch, onSettings, composer, 1769480, 0);
                composer.p(false);
            }
        }
        // Both the skipped path and every rendered branch end here and return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
