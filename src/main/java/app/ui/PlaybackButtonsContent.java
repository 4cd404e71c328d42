package app.ui;

import kotlin.Unit;

/**
 * Icon content of MediaSupport.playerControls' side buttons. kind is the merged lambda's case
 * number: 0 the queue button, 1 previous, 2 next. Previous and next are drawn in inkCurrent, the
 * queue in inkSub like the mode button beside it.
 */
public final class PlaybackButtonsContent implements z3.e_2 {
    public final InkPoemPalette palette;
    public final int kind;

    public PlaybackButtonsContent(InkPoemPalette palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Y.n_2 companion = Y.n_2.a;
        switch (this.kind) {
            case 1:
                J.d0_2.a(app.icons.AppIcons.vector(app.icons.Icons.Prevs), "\u4e0a\u4e00\u9996",
                        androidx.compose.foundation.layout.c_2.o(companion, 26), this.palette.inkCurrent, composer, 432, 0);
                break;
            case 2:
                J.d0_2.a(app.icons.AppIcons.vector(app.icons.Icons.Nexts), "\u4e0b\u4e00\u9996",
                        androidx.compose.foundation.layout.c_2.o(companion, 26), this.palette.inkCurrent, composer, 432, 0);
                break;
            default:
                J.d0_2.a(app.icons.AppIcons.vector(app.icons.Icons.Queues), "\u64ad\u653e\u5217\u8868",
                        androidx.compose.foundation.layout.c_2.o(companion, 20), this.palette.inkSub, composer, 432, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
