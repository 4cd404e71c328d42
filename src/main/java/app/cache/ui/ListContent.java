/*
 * Re-invokes LibraryScreensKt.SongList with exactly the arguments captured at construction
 * whenever k is called with a composer. The second argument of k is unboxed and ignored. Both
 * changed flag sets pass through d_2.b0, but only the first has bit 1 forced on. defaults is
 * passed unchanged. The fields must follow SongList's parameter order for the repeated call to
 * match the original one.
 */
package app.cache.ui;

import L.d_2;
import L.p_2;
import X.q_2;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;

import java.util.List;

public final class ListContent implements p3.e_2 {
    public final List songs;
    public final MainViewModel viewModel;
    public final PlayerUiState playerUiState;
    public final q_2 modifier;
    public final boolean selectionEnabled;
    public final boolean reorderEnabled;
    public final u.a0_2 contentPadding;
    public final int columnCount;
    public final v.x_2 listState;
    public final List displayedSongs;
    public final p3.c_2 onSongAction;
    public final boolean scrollToCurrent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListContent(List songs, MainViewModel viewModel, PlayerUiState playerUiState, q_2 modifier, boolean selectionEnabled, boolean reorderEnabled, u.a0_2 contentPadding, int columnCount, v.x_2 listState, List displayedSongs, p3.c_2 onSongAction, boolean scrollToCurrent, int changed, int changed1, int defaults) {
        this.songs = songs;
        this.viewModel = viewModel;
        this.playerUiState = playerUiState;
        this.modifier = modifier;
        this.selectionEnabled = selectionEnabled;
        this.reorderEnabled = reorderEnabled;
        this.contentPadding = contentPadding;
        this.columnCount = columnCount;
        this.listState = listState;
        this.displayedSongs = displayedSongs;
        this.onSongAction = onSongAction;
        this.scrollToCurrent = scrollToCurrent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Example: changed 0x30 becomes 0x31 before b0. changed1 is passed to b0 without the OR.
        int updatedChanged = d_2.b0(this.changed | 1);
        int updatedChanged1 = d_2.b0(this.changed1);
        PlayerUiState playerUiState = this.playerUiState;
        LibraryScreensKt.SongList(this.songs, this.viewModel, playerUiState, this.modifier, this.selectionEnabled, this.reorderEnabled, this.contentPadding, this.columnCount, this.listState, this.displayedSongs, this.onSongAction, this.scrollToCurrent, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
