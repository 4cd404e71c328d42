package app.settings;

import app.screens.LazyListItemsKt;
import app.theme.Skin;

/**
 * Item content (LazyItemScope, composer, changed) merged by R8, picked by kind. Kind 16 is the
 * header of PlaylistLazyColumnBuilder's list; no built caller uses another kind.
 */
public final class ArtworkLoader implements z3.f_2 {
    public final Skin skin;
    public final int kind;

    public ArtworkLoader(Skin skin, int kind) {
        this.skin = skin;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 16) {
            throw new UnsupportedOperationException("ArtworkLoader kind " + this.kind);
        }
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LazyListItemsKt.RecommendHeader(this.skin, composer, 0);
        }
        return m3.n_2.a;
    }
}
