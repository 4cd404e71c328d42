/*
 * Scrolls the captured pager state to a panel page through PanelPager.scrollToPage, using the
 * captured scope, each time d runs.
 */
package app.ui;

import kotlin.Unit;

public final class ShowPanelAction implements z3.a_2 {
    public final int mode;
    public final y.d_2 panelState;
    public final J3.A_2 scope;

    public ShowPanelAction(y.d_2 panelState, J3.A_2 scope, int mode) {
        this.mode = mode;
        this.panelState = panelState;
        this.scope = scope;
    }

    @Override
    public final Object d() {
        y.d_2 pagerState = this.panelState;
        // Modes 0 and 1 both go to the cover page; any other mode goes to the lyrics page.
        switch (this.mode) {
            case 0:
                PanelPager.scrollToPage(pagerState, this.scope, PanelPage.COVER);
                return Unit.INSTANCE;
            case 1:
                PanelPager.scrollToPage(pagerState, this.scope, PanelPage.COVER);
                return Unit.INSTANCE;
            default:
                PanelPager.scrollToPage(pagerState, this.scope, PanelPage.LYRICS);
                return Unit.INSTANCE;
        }
    }
}
