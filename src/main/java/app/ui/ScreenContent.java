/*
 * Renders one of three library layouts, chosen by the ordinal of a ScreenSize, and wires each one
 * to the same shared states. All three branches build the same four callbacks over selected,
 * expanded, onDismiss and showDialog, differing only in the kind numbers they pass. Each then
 * calls a LibraryScreens render method with the view model, navigator, the current selected
 * MediaItem and onConfirm. Every callback is read back with K and rebuilt only when its change
 * flag is set or the read value equals l_2.a (held in empty).
 */
package app.ui;

import app.player.ui2.StateSetterLambda;
import B2.d_2;
import L.V_2;
import L.b0_2;
import L.l_2;
import L.p_2;
import app.cover.Song;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;
import p3.a_2;
import p3.c_2;
import p3.e_2;

public final class ScreenContent implements e_2 {
    public final MainViewModel viewModel;
    public final ScreenSize state;
    public final PlayerUiState navigator;
    public final Song playlist;
    public final a_2 onDismiss;
    public final b0_2 expanded;
    public final b0_2 showDialog;
    public final a_2 onConfirm;
    public final b0_2 selected;

    public ScreenContent(ScreenSize state, MainViewModel viewModel, PlayerUiState navigator, Song playlist, a_2 onDismiss, b0_2 expanded, b0_2 showDialog, a_2 onConfirm, b0_2 selected) {
        this.state = state;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.playlist = playlist;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.selected = selected;
    }

    @Override
    public final Object k(Object composer, Object intValue) {
        p_2 composer2 = (p_2)composer;
        if ((((Number)intValue).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            int n = this.state.ordinal();
            V_2 empty = l_2.a;
            b0_2 expanded = this.expanded;
            b0_2 selected = this.selected;
            b0_2 showDialog = this.showDialog;
            a_2 onDismiss = this.onDismiss;
            // Ordinal 0 renders the full content with a playlist title, 1 the compact layout and 2
            // the wide layout; any other ordinal calls V and p(false), then throws B0.e_2.
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        composer2.V(1872528486);
                        composer2.p(false);
                        throw new B0.e_2();
                    }
                    composer2.V(1872562514);
                    float fallbackSpacing = LibraryScreens.fallbackSpacing;
                    // The selected value is read on every pass and must be a MediaItem or null,
                    // otherwise the cast fails.
                    MediaItem value = (MediaItem)selected.getValue();
                    composer2.V(1872566803);
                    Object object = composer2.K();
                    if (object == empty) {
                        // The select callback has no change flag, so it is created only while the
                        // read value equals empty and keeps the selected state it was first given.
                        object = new StateSetterLambda(selected, 4);
                        composer2.f0(object);
                    }
                    c_2 selectCallback = (c_2)object;
                    Object object2 = d_2.c(1872568373, composer2, false);
                    if (object2 == empty) {
                        object2 = new BooleanStateAction(selected, 12);
                        composer2.f0(object2);
                    }
                    a_2 clearAction = (a_2)object2;
                    composer2.p(false);
                    composer2.V(1872571885);
                    // The single | runs both f calls, so a flag for either onDismiss or expanded
                    // rebuilds the VisibilityAction.
                    boolean changed = composer2.f(onDismiss) | composer2.f(expanded);
                    Object object3 = composer2.K();
                    if (changed || object3 == empty) {
                        // VisibilityAction kinds 0, 1 and 2 behave the same: each runs onDismiss,
                        // then passes expanded and true to LibraryScreens.setPanelOpen.
                        object3 = new VisibilityAction(onDismiss, expanded, 0);
                        composer2.f0(object3);
                    }
                    a_2 openAction = (a_2)object3;
                    composer2.p(false);
                    composer2.V(1872574200);
                    boolean dialogChanged = composer2.f(showDialog);
                    Object object4 = composer2.K();
                    if (dialogChanged || object4 == empty) {
                        object4 = new BooleanStateAction(showDialog, 13);
                        composer2.f0(object4);
                    }
                    a_2 dialogAction = (a_2)object4;
                    composer2.p(false);
                    // The final integer is passed as is; it differs from the one given to
                    // renderContent, which takes an extra title argument.
                    LibraryScreens.renderWideLayout(this.viewModel, this.navigator, value, selectCallback, clearAction, openAction, dialogAction, this.onConfirm, composer2, 27648);
                    // Matches the V(1872562514) call that opened this branch, after the render
                    // call.
                    composer2.p(false);
                } else {
                    composer2.V(1872546608);
                    float fallbackSpacing = LibraryScreens.fallbackSpacing;
                    MediaItem value = (MediaItem)selected.getValue();
                    composer2.V(1872550835);
                    Object object = composer2.K();
                    if (object == empty) {
                        object = new StateSetterLambda(selected, 5);
                        composer2.f0(object);
                    }
                    c_2 selectCallback = (c_2)object;
                    Object object2 = d_2.c(1872552405, composer2, false);
                    if (object2 == empty) {
                        object2 = new BooleanStateAction(selected, 16);
                        composer2.f0(object2);
                    }
                    a_2 clearAction = (a_2)object2;
                    composer2.p(false);
                    composer2.V(1872555917);
                    boolean changed = composer2.f(onDismiss) | composer2.f(expanded);
                    Object object3 = composer2.K();
                    if (changed || object3 == empty) {
                        object3 = new VisibilityAction(onDismiss, expanded, 2);
                        composer2.f0(object3);
                    }
                    a_2 openAction = (a_2)object3;
                    composer2.p(false);
                    composer2.V(1872558232);
                    boolean dialogChanged = composer2.f(showDialog);
                    Object object4 = composer2.K();
                    if (dialogChanged || object4 == empty) {
                        object4 = new BooleanStateAction(showDialog, 17);
                        composer2.f0(object4);
                    }
                    a_2 dialogAction = (a_2)object4;
                    composer2.p(false);
                    LibraryScreens.renderCompactLayout(this.viewModel, this.navigator, value, selectCallback, clearAction, openAction, dialogAction, this.onConfirm, composer2, 27648);
                    composer2.p(false);
                }
            } else {
                composer2.V(1872529032);
                float fallbackSpacing = LibraryScreens.fallbackSpacing;
                MediaItem value = (MediaItem)selected.getValue();
                Song playlist = this.playlist;
                // A null playlist gives a null title rather than a failure.
                String title = playlist != null ? playlist.title : null;
                composer2.V(1872534995);
                Object object = composer2.K();
                if (object == empty) {
                    object = new StateSetterLambda(selected, 3);
                    composer2.f0(object);
                }
                c_2 selectCallback = (c_2)object;
                Object object2 = d_2.c(1872536565, composer2, false);
                if (object2 == empty) {
                    object2 = new BooleanStateAction(selected, 14);
                    composer2.f0(object2);
                }
                a_2 clearAction = (a_2)object2;
                composer2.p(false);
                composer2.V(1872540077);
                boolean changed = composer2.f(onDismiss) | composer2.f(expanded);
                Object object3 = composer2.K();
                if (changed || object3 == empty) {
                    object3 = new VisibilityAction(onDismiss, expanded, 1);
                    composer2.f0(object3);
                }
                a_2 openAction = (a_2)object3;
                composer2.p(false);
                composer2.V(1872542392);
                boolean dialogChanged = composer2.f(showDialog);
                Object object4 = composer2.K();
                if (dialogChanged || object4 == empty) {
                    object4 = new BooleanStateAction(showDialog, 15);
                    composer2.f0(object4);
                }
                a_2 dialogAction = (a_2)object4;
                composer2.p(false);
                // renderContent receives the title after the selected item; its callbacks are
                // built with kinds 3, 14, 1 and 15, compared with 5, 16, 2 and 17 for the compact
                // branch and 4, 12, 0 and 13 for the wide one.
                LibraryScreens.renderContent(this.viewModel, this.navigator, value, title, selectCallback, clearAction, openAction, dialogAction, this.onConfirm, composer2, 221184);
                composer2.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
