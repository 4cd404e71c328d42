/*
 * Draws either the list header's three icon buttons or the entries of a dropdown menu, choosing
 * between them by a number fixed at construction. The header path shows list-layout and
 * grid-layout buttons, whose selected flags come from the view model's layout mode, and then a
 * folder button that toggles folderState. The dropdown path adds one entry per MenuOption read
 * from the view model's operatorState. Each button's click object is read back from the composer
 * and rebuilt only when one of its inputs reports a change.
 */
package app.cache.ui;

import app.cover.LayoutMode;
import app.cover.MenuOption;
import app.download.MainViewModel;
import app.download.MediaAction;
import app.download.UiLambda;
import app.icon.PlayerIcons;
import app.player2.StateToggleAction;
import app.ui2.ComposeUtils;

import java.util.List;
import kotlin.Unit;

/**
 * Three-argument content for the cache screen. `variant` picks what `j` renders: the dropdown
 * entries or the list header actions. Every path returns `Unit.INSTANCE`.
 */
public final class CacheHeaderContent implements p3.f_2 {
    /**
     * Fixed at construction; j compares it with 0 on every call, so one instance always renders
     * the same path.
     */
    public final int variant;
    public final MainViewModel viewModel;
    /**
     * The header uses this holder only for the folder toggle action, and the dropdown passes it on
     * to each entry's MediaAction, so both paths share the same state object.
     */
    public final L.b0_2 folderState;

    /**
     * Parameter order is variant, folderState, viewModel, which differs from the field order, so
     * callers must pass folderState second.
     */
    public CacheHeaderContent(int variant, L.b0_2 folderState, MainViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.folderState = folderState;
    }

    // Variant 0 renders the dropdown menu entries, any other variant the list header actions.
    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                // Callers must pass a u.w_2, an L.p_2 and a Number, in that order; any other types
                // make the casts throw ClassCastException before anything is drawn.
                return renderDropdownItems(this.viewModel, this.folderState, (u.w_2) o, (L.p_2) o1, ((Number) o2).intValue());
            default:
                return renderListHeader(this.viewModel, this.folderState, (u.w_2) o, (L.p_2) o1, ((Number) o2).intValue());
        }
    }

    static Object renderListHeader(MainViewModel viewModel, L.b0_2 folderState, u.w_2 $this$ListHeader, L.p_2 $composer, int $changed) {
        q3.i_2.e($this$ListHeader, "$this$ListHeader");
        // Rendering is skipped and P() is called only when $changed masked with 17 equals exactly
        // 16 and B() returns true. For example, 16 may skip, but 17 or 0 always renders.
        if (($changed & 17) != 16 || !$composer.B()) {
            L.V_2 empty = L.l_2.a;
            k0.f_2 listIcon = (k0.f_2) PlayerIcons.listIcon.getValue();
            boolean listSelected = viewModel.getLayoutMode() == LayoutMode.LIST;
            $composer.V(888464350);
            boolean invalidate = $composer.h(viewModel);
            Object listAction = $composer.K();
            // A new ViewModelAction is built when h(viewModel) reports a change or the value read
            // back is the empty marker. Otherwise the object returned by K() is reused.
            if (invalidate || listAction == empty) {
                listAction = new ViewModelAction(viewModel, 1);
                $composer.f0(listAction);
            }
            $composer.p(false);
            ComposeUtils.renderIconActionButton(listIcon, "\u5217\u8868\u89c6\u56fe", listSelected, (p3.a_2) listAction, $composer, 48);
            k0.f_2 gridIcon = (k0.f_2) PlayerIcons.gridIcon.getValue();
            // Both selected flags compare the same layout mode, so at most one of the list and
            // grid buttons is shown as selected.
            boolean gridSelected = viewModel.getLayoutMode() == LayoutMode.GRID;
            $composer.V(888472222);
            boolean invalidate2 = $composer.h(viewModel);
            Object gridAction = $composer.K();
            if (invalidate2 || gridAction == empty) {
                gridAction = new ViewModelAction(viewModel, 2);
                $composer.f0(gridAction);
            }
            $composer.p(false);
            ComposeUtils.renderIconActionButton(gridIcon, "\u7f51\u683c\u89c6\u56fe", gridSelected, (p3.a_2) gridAction, $composer, 48);
            I.h0_2.c(androidx.compose.foundation.layout.a_2.j(X.n_2.a, 0.0F, 4, 1), 0.0F, 0L, $composer, 6, 6);
            k0.f_2 folderIcon = PlayerIcons.folderIcon();
            $composer.V(888481574);
            // The folder action captures only folderState, so that holder is the only input
            // checked before reusing the stored toggle.
            boolean invalidate3 = $composer.f(folderState);
            Object folderAction = $composer.K();
            if (invalidate3 || folderAction == empty) {
                folderAction = new StateToggleAction(folderState, 25);
                $composer.f0(folderAction);
            }
            $composer.p(false);
            // The folder button always passes false for its selected flag, because it toggles
            // state rather than showing a mode.
            ComposeUtils.renderIconActionButton(folderIcon, "\u6587\u4ef6\u5939", false, (p3.a_2) folderAction, $composer, 432);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }

    static Object renderDropdownItems(MainViewModel viewModel, L.b0_2 menuState, u.w_2 $this$DropdownMenu, L.p_2 $composer, int $changed) {
        q3.i_2.e($this$DropdownMenu, "$this$DropdownMenu");
        if (($changed & 17) != 16 || !$composer.B()) {
            L.V_2 empty = L.l_2.a;
            // An empty operatorState list draws no entries and still returns Unit.INSTANCE.
            for (MenuOption option : (List<MenuOption>) viewModel.operatorState.getValue()) {
                T.a_2 label = T.f_2.b(-137799426, new UiLambda(option, 3), $composer);
                $composer.V(-447286609);
                // The bitwise | evaluates both h calls on every pass, unlike ||, so the view model
                // and the option are checked each time.
                boolean invalidate = $composer.h(viewModel) | $composer.h(option);
                Object action = $composer.K();
                if (invalidate || action == empty) {
                    // The action captures the view model, this option and menuState. Because of
                    // that, it is rebuilt when either checked input changes and is not shared
                    // across loop iterations.
                    action = new MediaAction(viewModel, option, menuState, 11);
                    $composer.f0(action);
                }
                $composer.p(false);
                I.r_2.b(label, (p3.a_2) action, null, null, null, false, null, null, null, $composer, 6, 508);
            }
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
