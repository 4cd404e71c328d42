/*
 * Draws one of two dialog buttons through PlayerComposables.TextButton, picked by caseIndex, and
 * hands the stored callback to it as the button's action. Cases 0, 1 and any index other than 2
 * draw the "取消" (Cancel) button, and case 2 draws "开始下载" (Start download). Every branch returns
 * Kotlin's Unit.
 */
package app.ui;

import app.player2.PlayerComposables;
import kotlin.Unit;

public final class DownloadDialogLambda implements p3.e_2 {
    public final int caseIndex;
    /**
     * One callback serves whichever case the instance was built with; the constructor assigns it
     * directly, so a null slot reaches TextButton as null.
     */
    public final p3.a_2 callback;

    public DownloadDialogLambda(p3.a_2 composableSlot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = composableSlot;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                p3.a_2 onDismiss = this.callback;
                L.p_2 composer = (L.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    PlayerComposables.TextButton("取消", onDismiss, null, false, composer, 3078, 4);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p3.a_2 onDismiss = this.callback;
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    PlayerComposables.TextButton("取消", onDismiss, null, false, composer, 3078, 4);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p3.a_2 onConfirm = this.callback;
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // This call passes 6 and 12 as the trailing ints, where the cancel branches
                    // pass 3078 and 4; keep each pair with its own call when editing.
                    PlayerComposables.TextButton("开始下载", onConfirm, null, false, composer, 6, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                p3.a_2 onDismiss = this.callback;
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    PlayerComposables.TextButton("取消", onDismiss, null, false, composer, 3078, 4);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
