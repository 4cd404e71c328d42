package app.components;

import app.icons.AppIcons;
import app.theme.Skin;
import kotlin.Unit;

/**
 * A merged composable lambda over the skin (R8 class with a case number). Only case 12 is in the tree:
 * the trailing "more" icon of a media-server track row (MediaItemRow), 20 dp, in the skin's dim text colour.
 */
public final class ThemedContent implements z3.e_2 {
    public final Skin skin;
    public final int kind;

    public ThemedContent(Skin skin, int kind) {
        this.skin = skin;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            J.d0_2.a(AppIcons.resolve(AppIcons.more), null, androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 20), skin.textDim, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
