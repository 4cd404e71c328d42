package app.player.ui2;

import app.player.PlayerViewModel;
import app.screens.LazyListItemsKt;
import app.theme.Skin;
import java.util.List;

/** Own: item content (LazyItemScope, composer, changed) of the downloads sheet's "sec_local_downloaded" header (LibraryContent's default kind). */
public final class LocalDownloadsContent implements z3.f_2 {
    public final List songs;
    public final Skin skin;
    public final PlayerViewModel viewModel;
    public final z3.a_2 onAction;

    public LocalDownloadsContent(List songs, Skin skin, PlayerViewModel viewModel, z3.a_2 onAction) {
        this.songs = songs;
        this.skin = skin;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LazyListItemsKt.LocalDownloadsHeader(this.songs, this.skin, this.viewModel, this.onAction, composer, 0);
        }
        return m3.n_2.a;
    }
}
