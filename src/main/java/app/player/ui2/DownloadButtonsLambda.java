/*
 * Draws one of three buttons around a single z3.a_2 action. Kinds 0 and 2 draw a "取消" chip, kind 1
 * draws a "开始下载" chip, and any other kind makes a J.p0_2.f call with SettingsIcons.icon.
 */
package app.player.ui2;

import app.settings.SettingsIcons;
import app.ui.PlayerComponentsKt;
import kotlin.Unit;

public final class DownloadButtonsLambda implements z3.e_2 {
    public final z3.a_2 action;
    public final int kind;

    public DownloadButtonsLambda(z3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object collector, Object index) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) collector;
                // Every branch skips drawing and calls composer.P() when the low two bits of index
                // equal 2 and composer.C() is true. For example, index 6 (binary 110) gives 2 and
                // may skip, while index 3 gives 3 and always draws.
                if ((((Number) index).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Kinds 0 and 2 pass 3078 and 52, where kind 1 passes 6 and 60, so the chips
                    // differ in these arguments as well as in their label.
                    PlayerComponentsKt.chipButton("取消", this.action, null, false, false, false, composer, 3078, 52);
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) collector;
                if ((((Number) index).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    PlayerComponentsKt.chipButton("开始下载", this.action, null, false, false, false, composer2, 6, 60);
                }
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) collector;
                if ((((Number) index).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    PlayerComponentsKt.chipButton("取消", this.action, null, false, false, false, composer3, 3078, 52);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer4 = (M.p_2) collector;
                if ((((Number) index).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    U.b_2 icon = SettingsIcons.icon;
                    J.p0_2.f(this.action, null, false, null, null, null, null, null, null, icon, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
