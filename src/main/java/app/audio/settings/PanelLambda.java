/*
 * Implements a two-argument composable callback with three shared instances. Kinds 0 and 1 both
 * draw BoardDialogKt.ContentPanel, and any other kind draws CardComposables.ThinDivider, each with
 * change bits 0. Drawing is skipped when (i & 3) equals 2 and the composer's C() returns true.
 */
package app.audio.settings;

import app.ui.BoardDialogKt;
import kotlin.Unit;

public final class PanelLambda implements z3.e_2 {
    /**
     * FIRST and SECOND are wrapped by CachedLambdas. THIRD is wrapped by SearchLambdas, which
     * VmDialog passes into its sheet.
     */
    public static final PanelLambda FIRST = new PanelLambda(0);
    public static final PanelLambda SECOND = new PanelLambda(1);
    public static final PanelLambda THIRD = new PanelLambda(2);
    public final int kind;

    public PanelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 it = (M.p_2) obj;
                int i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && it.C()) {
                    it.P();
                } else {
                    BoardDialogKt.ContentPanel(0, it);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 it2 = (M.p_2) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && it2.C()) {
                    it2.P();
                } else {
                    BoardDialogKt.ContentPanel(0, it2);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 it3 = (M.p_2) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) == 2 && it3.C()) {
                    it3.P();
                } else {
                    CardComposables.ThinDivider(0, it3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
