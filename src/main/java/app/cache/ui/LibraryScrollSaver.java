/*
 * Saves every library page's scroll position to settings. It takes the stored per-page pairs and
 * replaces the current page's pair with the first-item index and offset read from that page's
 * layout state. It then joins the pairs into one string and writes it under the "library_scroll"
 * key.
 */
package app.cache.ui;

import app.cover.AppSettings;
import app.download.MainViewModel;
import app.download.MappingLambda;
import app.util.Formatter;

import java.util.ArrayList;
import java.util.List;

public final class LibraryScrollSaver implements L.H_2 {
    public final c3.g_2[] visibleRanges;
    public final y.d_2 listState;
    public final MainViewModel viewModel;
    public final L.b0_2 pageLayouts;
    public final L.V0_2 currentPage;

    public LibraryScrollSaver(c3.g_2[] visibleRanges, y.d_2 pagerState, MainViewModel mainViewModel, L.b0_2 pageLayouts, L.V0_2 currentPage) {
        this.visibleRanges = visibleRanges;
        this.listState = pagerState;
        this.viewModel = mainViewModel;
        this.pageLayouts = pageLayouts;
        this.currentPage = currentPage;
    }

    @Override
    public final void a() {
        c3.g_2[] ranges = this.visibleRanges;
        q3.i_2.e(ranges, "<this>");
        // The list is modified at pageIndex below, so it must hold at least pageIndex + 1 entries,
        // or set throws IndexOutOfBoundsException.
        ArrayList arrayList = new ArrayList<>(new d3.l_2(ranges, false));
        // Math.floorMod keeps the slot in 0..7 even for negative pages: page 10 reads slot 2 and
        // page -1 reads slot 7. pageLayouts must therefore hold at least eight entries.
        v.x_2 pageLayout = (v.x_2) ((List) this.pageLayouts.getValue()).get(Math.floorMod(this.listState.j(), 8));
        int pageIndex = LibraryScreensKt.currentPageOf(this.currentPage);
        Integer firstIndex = pageLayout.d.b.j();
        Integer firstOffset = pageLayout.d.c.j();
        arrayList.set(pageIndex, new c3.g_2(firstIndex, firstOffset));
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        // Saved as "index/offset" entries joined by '|'
        String joined = d3.q_2.X(arrayList, "|", null, null, new MappingLambda(2), 30);
        AppSettings appSettings = mainViewModel.settings;
        appSettings.getClass();
        Formatter.putString(appSettings.store.prefs, "library_scroll", joined);
    }
}
