package app.settings;

import app.player.PlayerViewModel;
import app.screens.LazyListItemsKt;
import java.util.List;
import kotlin.Unit;

/**
 * Row content (LazyItemScope, index, composer, changed) of PlaylistLazyColumnBuilder's list (kind
 * 0): the chunk of songs at the index, columns to a row, each tap handed to onItemClick; of the
 * NetEase home's explore playlists (LazyListContent, kind 1): the chunk of playlists as cards.
 */
public final class SongItemContent implements z3.g_2 {
    public final List rows;
    public final int columns;
    public final PlayerViewModel viewModel;
    public final z3.c_2 onItemClick;
    public final int kind;

    public SongItemContent(List rows, int columns, PlayerViewModel viewModel, z3.c_2 onItemClick, int kind) {
        this.rows = rows;
        this.columns = columns;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(((Number) index).intValue()) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            List row = (List) this.rows.get(((Number) index).intValue());
            if (this.kind == 1) {
                LazyListItemsKt.PlaylistCardRow(row, this.columns, this.onItemClick, composer, 0);
            } else {
                LazyListItemsKt.RecommendRow(row, this.columns, this.onItemClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
