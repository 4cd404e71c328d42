/*
 * Emits one icon-and-text button with the cover-wall icon through the composer given as the first
 * argument, but only while no route is set and the view model's destination is neither SETTINGS
 * nor ONLINE. The size comes from the view model's bottomBarVisible state on each call.
 * skin.textDim is passed as a color, and onDismiss is handed over as the button's action.
 */
package app.player.ui2;

import app.icons.Icons;
import app.media2.Destination;
import app.media2.SliderMetrics;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.PlayerComponentsKt;
import kotlin.Unit;

public final class CoverWallLambda implements z3.e_2 {
    public final Route route;
    public final PlayerViewModel viewModel;
    /**
     * Filled from the constructor's clickAction and passed to iconTextButton as its third
     * argument.
     */
    public final z3.a_2 onDismiss;
    public final Skin strings;
    public final int sectionIndex;

    public CoverWallLambda(Route route, PlayerViewModel viewModel, z3.a_2 clickAction, Skin skin, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.route = route;
        this.viewModel = viewModel;
        this.onDismiss = clickAction;
        this.strings = skin;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Skin skin = this.strings;
        PlayerViewModel playerViewModel = this.viewModel;
        Route route = this.route;
        // Case 0 and the default branch run the same steps, so the output does not depend on
        // sectionIndex.
        switch (this.sectionIndex) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() returns true, only
                // P() runs and nothing is emitted. For example 6 & 3 = 2 can take that path, while
                // 7 & 3 = 3 always reaches the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A non-null route hides the button, and so do the SETTINGS and ONLINE
                    // destinations; getDestination() is read once for each comparison.
                    if (route == null && playerViewModel.getDestination() != Destination.SETTINGS && playerViewModel.getDestination() != Destination.ONLINE) {
                        l0.f_2 coverWall = (l0.f_2) Icons.CoverWall.getValue();
                        // Read on every call, so the button follows the current bottomBarVisible
                        // value instead of a captured one.
                        float iconSize = ((SliderMetrics) playerViewModel.bottomBarVisible.getValue()).size;
                        PlayerComponentsKt.iconTextButton(coverWall, "封面墙", this.onDismiss, null, iconSize, skin.textDim, false, composer, 48, 72);
                    }
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    if (route == null && playerViewModel.getDestination() != Destination.SETTINGS && playerViewModel.getDestination() != Destination.ONLINE) {
                        l0.f_2 coverWall2 = (l0.f_2) Icons.CoverWall.getValue();
                        float iconSize2 = ((SliderMetrics) playerViewModel.bottomBarVisible.getValue()).size;
                        PlayerComponentsKt.iconTextButton(coverWall2, "封面墙", this.onDismiss, null, iconSize2, skin.textDim, false, composer2, 48, 72);
                    }
                }
                return unit;
        }
    }
}
