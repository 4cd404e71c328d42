package app.screens;

import app.cache.NeteaseAccount;
import app.media2.Song;
import app.media2.SongInfo;
import app.player.PlayerViewModel;
import app.theme.Skin;
import java.util.List;
import kotlin.Unit;

/**
 * Own: R8-merged item content (LazyItemScope, index, composer, changed) of three lazy lists over items
 * (list, view model, first, second, kind): kind 0 the account's online playlists in a row (first the
 * NeteaseAccount, second the open callback; DispatchingLambda 5), kind 1 songs with the chosen one held
 * in a state (first the state, second the skin; DispatchingLambda 6), kind 2 the locally downloaded
 * songs of the downloads sheet (second the sheet's action; LibraryContent's default kind).
 */
public final class LazyListItemContent extends A3.k_2 implements z3.g_2 {
    public final int kind;
    public final List items;
    public final PlayerViewModel viewModel;
    public final Object first;
    public final Object second;

    public LazyListItemContent(List items, PlayerViewModel viewModel, Object first, Object second, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int position = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        // Skipped only when scope and index are both unchanged (2 and 16) with bit 128 from the caller.
        if ((changed & 147) == 146 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                composer.V(-1402350122);
                LazyListItemsKt.PlaylistCard((SongInfo) this.items.get(position), (z3.c_2) this.second, composer, 0);
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(-1402313051);
                LazyListItemsKt.ChosenSongRow((Song) this.items.get(position), this.items, this.viewModel, (M.b0_2) this.first, (Skin) this.second, composer, 0);
                composer.p(false);
                break;
            }
            default: {
                composer.V(-1402278870);
                LazyListItemsKt.DownloadedSongRow((Song) this.items.get(position), (List) this.first, this.viewModel, (z3.a_2) this.second, composer, 0);
                composer.p(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
