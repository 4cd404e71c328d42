/*
 * Saves the current library tab's scroll position to preferences under "library_scroll" as a
 * "|"-joined string. It copies pairs into a mutable list and reads the first visible item and
 * offset from the grid or list state for the current page. It then replaces the entry at
 * indexState's index and writes the joined list through the view model's settings store.
 */
package app.settings;

import app.media2.Destination;
import app.media2.SettingsStore;
import app.player.PlayerViewModel;
import app.player.ResultMapper;
import app.ui.PlaylistScreen;

import java.util.ArrayList;
import java.util.List;

public final class ScrollPositionSaver implements M.H {
    public final m3.g_2[] pairs;
    public final y.d_2 layoutInfo;
    public final Destination settings;
    public final PlayerViewModel viewModel;
    public final M.V0_2 indexState;
    public final M.b0_2 modeState;
    public final M.b0_2 albumsState;
    public final M.b0_2 renderersState;

    public ScrollPositionSaver(m3.g_2[] pairs, y.d_2 layoutInfo, Destination settings, PlayerViewModel viewModel,
            M.V0_2 indexState, M.b0_2 modeState, M.b0_2 albumsState, M.b0_2 renderersState) {
        this.pairs = pairs;
        this.layoutInfo = layoutInfo;
        this.settings = settings;
        this.viewModel = viewModel;
        this.indexState = indexState;
        this.modeState = modeState;
        this.albumsState = albumsState;
        this.renderersState = renderersState;
    }

    @Override
    public final void a() {
        m3.g_2[] entries = pairs;
        A3.j_2.e(entries, "<this>");
        ArrayList positions = new ArrayList<>(new n3.j_2(entries, false));
        // floorMod keeps page in 0..7, so 9 gives 1 and -1 gives 7. albumsState and renderersState
        // must therefore hold an entry for every page reached, or get throws.
        int page = Math.floorMod(layoutInfo.j(), 8);
        int index = ((Number) indexState.getValue()).intValue();
        m3.g_2 position;
        // The tab mode decides which saved states are read: grid states when isTabEnabled is true,
        // list states otherwise.
        if (PlaylistScreen.isTabEnabled(modeState, settings)) {
            w.B_2 gridState = new w.B_2((androidx.compose.foundation.lazy.grid.LazyGridState) ((List) albumsState.getValue()).get(page));
            Integer firstItem = gridState.b.b.j();
            Integer firstOffset = gridState.b.c.j();
            position = new m3.g_2(firstItem, firstOffset);
        } else {
            v.w_2 listState = new v.w_2((androidx.compose.foundation.lazy.LazyListState) ((List) renderersState.getValue()).get(page));
            Integer firstItem = listState.d.b.j();
            Integer firstOffset = listState.d.c.j();
            position = new m3.g_2(firstItem, firstOffset);
        }

        // set replaces the entry at index, which must lie within the pairs length; every other
        // entry keeps its earlier position.
        positions.set(index, position);
        PlayerViewModel model = viewModel;
        model.getClass();
        String joined = n3.m_2.Y0(positions, "|", null, null, new ResultMapper(2), 30);
        SettingsStore store = model.settings;
        store.getClass();
        A1.h_2.q(store.store.prefs, "library_scroll", joined);
    }
}
