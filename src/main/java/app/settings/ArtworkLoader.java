package app.settings;

import app.screens.LazyListItemsKt;
import app.theme.Skin;
import kotlin.Unit;

/**
 * Content (scope, composer, changed) merged by R8, picked by kind. Kind 0 is the label of the cache
 * page's delete button (LibraryScreenContent: 删除 in the skin's accent); kind 16 is the header of
 * PlaylistLazyColumnBuilder's list; no built caller uses another kind.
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
        if (this.kind != 0 && this.kind != 16) {
            throw new UnsupportedOperationException("ArtworkLoader kind " + this.kind);
        }
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            J.k2_2.b("\u5220\u9664", null, this.skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        } else {
            LazyListItemsKt.RecommendHeader(this.skin, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
