package app.player.ui2;

import app.player.PlayerViewModel;
import app.screens.LazyListItemsKt;
import app.theme.Skin;
import java.util.List;

/** Item content (LazyItemScope, composer, changed) of PlaylistLazyColumnBuilder's "rec_footer": its text. */
public final class FooterContent implements z3.f_2 {
    public final PlayerViewModel viewModel;
    public final List songs;
    public final Skin skin;
    public final String text;

    public FooterContent(PlayerViewModel viewModel, List songs, Skin skin, String text) {
        this.viewModel = viewModel;
        this.songs = songs;
        this.skin = skin;
        this.text = text;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LazyListItemsKt.RecommendFooter(this.skin, this.text, composer, 0);
        }
        return m3.n_2.a;
    }
}
