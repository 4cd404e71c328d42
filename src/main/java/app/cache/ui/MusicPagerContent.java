/*
 * Renders one page of the library pager. For the given page it picks the saved layout state and
 * sets up two page-keyed effects built from itemRanges and that state. It then shows one of three
 * tabs chosen by wrapIndex: the local library, the play history or the favorites. The library tab
 * shows a scanning notice, an empty notice, an album grid or a song list. The other two tabs show
 * an empty-state header when their list is empty. All tabs share the view model, list state and
 * pageLayouts, and currentPage decides which SongList is flagged as current.
 */
package app.cache.ui;

import app.cover.LayoutMode;
import app.download.MainViewModel;
import app.download.ScanState;
import app.icons.PlayerIcons;
import app.player.PlayerUiState;
import app.player2.PlayerComposables;
import app.ui.ViewModelAction;

import java.util.List;
import kotlin.Unit;

public final class MusicPagerContent implements p3.g_2 {
    /**
     * Shared by PageRangeLoader and EqualizerBandSetter. Both are rebuilt when composer.h reports
     * a change in it.
     */
    public final c3.g_2[] itemRanges;
    public final MainViewModel viewModel;
    public final List songs;
    public final PlayerUiState listState;
    public final w.z_2 gridState;
    public final p3.c_2 onItemClick;
    public final List gridItems;
    public final p3.c_2 onGridItemClick;
    public final List playHistory;
    public final List favorites;
    public final L.b0_2 pageLayouts;
    public final L.V0_2 currentPage;

    public MusicPagerContent(c3.g_2[] itemRanges, MainViewModel viewModel, List songs, PlayerUiState listState, w.z_2 gridState, p3.c_2 onItemClick, List gridItems, p3.c_2 onGridItemClick, List playHistory, List favorites, L.b0_2 pageLayouts, L.V0_2 currentPage) {
        this.itemRanges = itemRanges;
        this.viewModel = viewModel;
        this.songs = songs;
        this.listState = listState;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.gridItems = gridItems;
        this.onGridItemClick = onGridItemClick;
        this.playHistory = playHistory;
        this.favorites = favorites;
        this.pageLayouts = pageLayouts;
        this.currentPage = currentPage;
    }

    /**
     * Receives the pager scope, the page number, the composer and a change word. The page number
     * is also the key given to both L.d_2 calls below.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        y.z_2 pagerScope = (y.z_2) obj;
        int page = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        q3.i_2.e(pagerScope, "$this$HorizontalPager");
        // Pages repeat every 8 entries of the saved list states
        v.x_2 pageLayout = (v.x_2) ((List) this.pageLayouts.getValue()).get(Math.floorMod(page, 8));
        Integer loaderKey = page;
        composer.V(1622884224);
        c3.g_2[] itemRanges = this.itemRanges;
        boolean rangesChanged = composer.h(itemRanges);
        // Isolates the flag bits 0x10, 0x20 and 0x40 and flips the first two. For changed = 0,
        // pageBits is 48 (> 32), so composer.d(page) is asked. For changed = 0x20, pageBits is 16,
        // but (changed & 0x30) == 32 holds, so the page counts as changed without asking. For
        // changed = 0x30, pageBits is 0 and neither test passes.
        int pageBits = changed & 0x70 ^ 0x30;
        // true when the itemRanges check, the page test above or the pageLayout check is true.
        boolean invalidLoader = rangesChanged | (pageBits > 32 && composer.d(page) || (changed & 0x30) == 32) | composer.f(pageLayout);
        Object loader = composer.K();
        L.V_2 empty = L.l_2.a;
        // A stored value identical to L.l_2.a also forces a new PageRangeLoader, which is then
        // passed to f0.
        if (invalidLoader || loader == empty) {
            loader = new PageRangeLoader(itemRanges, page, pageLayout, null);
            composer.f0(loader);
        }
        p3.e_2 loadEffect = (p3.e_2) loader;
        composer.p(false);
        L.d_2.f(composer, loaderKey, loadEffect);
        Integer setterKey = page;
        // The setter goes through the same three checks as the loader, inside its own group key.
        composer.V(1622890786);
        boolean rangesChanged2 = composer.h(itemRanges);
        boolean invalidSetter = (pageBits > 32 && composer.d(page) || (changed & 0x30) == 32) | rangesChanged2 | composer.f(pageLayout);
        Object setter = composer.K();
        if (invalidSetter || setter == empty) {
            setter = new EqualizerBandSetter(itemRanges, page, pageLayout);
            composer.f0(setter);
        }
        p3.c_2 setterEffect = (p3.c_2) setter;
        composer.p(false);
        L.d_2.d(setterKey, setterEffect, composer);
        // The result of wrapIndex picks the tab. The same mapping is compared with currentPage
        // below to flag the current list.
        int tab = LibraryScreensKt.wrapIndex(page);
        L.V0_2 currentPage = this.currentPage;
        MainViewModel viewModel = this.viewModel;
        // Tab 0: local library, 1: play history, otherwise: favorites
        if (tab == 0) {
            composer.V(-1229649208);
            // The scanning notice appears only while a scan runs and the library is still empty. A
            // scan over a non-empty library falls through to the normal views.
            if (viewModel.getScanState() == ScanState.SCANNING && viewModel.getLibrarySongs().isEmpty()) {
                composer.V(1622904054);
                PlayerComposables.TitleSubtitle("\u6b63\u5728\u626b\u63cf\u672c\u5730\u97f3\u4e50\u2026",
                        "\u9996\u6b21\u626b\u63cf\u53ef\u80fd\u9700\u8981\u51e0\u79d2\u949f", null, composer, 54);
                composer.p(false);
            } else if (this.songs.isEmpty()) {
                composer.V(1622910821);
                c3.k_2 iconSet = PlayerIcons.registry;
                k0.f_2 icon = PlayerIcons.libraryIcon();
                String title = !y3.j_2.Y(viewModel.getSearchQuery()) ? "\u6ca1\u6709\u627e\u5230\u5339\u914d\u7684\u6b4c\u66f2"
                        : "\u672c\u5730\u66f2\u5e93\u8fd8\u662f\u7a7a\u7684";
                String subtitle = !y3.j_2.Y(viewModel.getSearchQuery()) ? "\u6362\u4e2a\u5173\u952e\u8bcd\u8bd5\u8bd5"
                        : "\u628a\u97f3\u4e50\u6587\u4ef6\u653e\u8fdb\u8bbe\u5907\u5b58\u50a8\uff0c\u70b9\u4e0b\u9762\u7684\u300c\u91cd\u65b0\u626b\u63cf\u300d\u5373\u53ef\u5bfc\u5165";
                // When y3.j_2.Y is true for the query, a label and a ViewModelAction are supplied.
                // Otherwise both are null, and the header shows no action.
                String actionLabel = y3.j_2.Y(viewModel.getSearchQuery()) ? "\u91cd\u65b0\u626b\u63cf" : null;
                composer.V(1622925268);
                p3.a_2 onAction;
                if (y3.j_2.Y(viewModel.getSearchQuery())) {
                    composer.V(1622926218);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object action = composer.K();
                    if (viewModelChanged || action == empty) {
                        // Built with selector 29, and replaced only when composer.h reports a
                        // changed view model or the stored value is L.l_2.a.
                        action = new ViewModelAction(viewModel, 29);
                        composer.f0(action);
                    }
                    onAction = (p3.a_2) action;
                    composer.p(false);
                } else {
                    onAction = null;
                }
                composer.p(false);
                PlayerComposables.ItemHeader(icon, title, subtitle, null, actionLabel, onAction, composer, 0, 8);
                composer.p(false);
            } else if (viewModel.getLayoutMode() == LayoutMode.GRID) {
                composer.V(1622930190);
                LibraryScreensKt.AlbumGrid(viewModel.getAlbums(), this.viewModel, this.listState, null, this.gridState, this.onItemClick, composer, 0, 8);
                composer.p(false);
            } else {
                composer.V(1622941359);
                int counter = viewModel.messageCounter.j();
                // true only when this page's wrapped index equals currentPage, so neighbouring
                // pages composed at the same time get false.
                boolean isCurrent = LibraryScreensKt.wrapIndex(page) == ((Number) currentPage.getValue()).intValue();
                // Only the library list passes gridItems and onGridItemClick. History and
                // favorites pass null for both and 1656 instead of 120 as the last argument.
                LibraryScreensKt.SongList(this.songs, viewModel, this.listState, null, false, false, null, counter, pageLayout, this.gridItems, this.onGridItemClick, isCurrent, composer, 0, 0, 120);
                composer.p(false);
            }
            composer.p(false);
        } else if (tab == 1) {
            composer.V(-1227816457);
            // An empty history shows a header without an action label or callback.
            if (this.playHistory.isEmpty()) {
                composer.V(-1227785674);
                c3.k_2 iconSet = PlayerIcons.registry;
                PlayerComposables.ItemHeader((k0.f_2) PlayerIcons.historyIcon.getValue(), "\u8fd8\u6ca1\u6709\u64ad\u653e\u8bb0\u5f55",
                        "\u64ad\u51e0\u9996\u6b4c\uff0c\u8fd9\u91cc\u4f1a\u6309\u6700\u8fd1\u542c\u7684\u987a\u5e8f\u6392\u51fa\u6765",
                        null, null, null, composer, 432, 56);
                composer.p(false);
            } else {
                composer.V(-1227504814);
                int counter = viewModel.messageCounter.j();
                boolean isCurrent = LibraryScreensKt.wrapIndex(page) == ((Number) currentPage.getValue()).intValue();
                LibraryScreensKt.SongList(this.playHistory, viewModel, this.listState, null, false, false, null, counter, pageLayout, null, null, isCurrent, composer, 0, 0, 1656);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V(-1226979116);
            // An empty favorites list gets the same action-less header, with the favorite icon
            // resolved from favoriteSpec.
            if (this.favorites.isEmpty()) {
                composer.V(-1226945543);
                c3.k_2 iconSet = PlayerIcons.registry;
                PlayerComposables.ItemHeader(PlayerIcons.resolve(PlayerIcons.favoriteSpec), "\u8fd8\u6ca1\u6709\u6536\u85cf",
                        "\u70b9\u6b4c\u5355\u91cc\u7684\u5c0f\u5fc3\u5fc3\uff0c\u628a\u559c\u6b22\u7684\u6b4c\u6536\u8fdb\u6765",
                        null, null, null, composer, 432, 56);
                composer.p(false);
            } else {
                composer.V(-1226667473);
                int counter = viewModel.messageCounter.j();
                boolean isCurrent = LibraryScreensKt.wrapIndex(page) == ((Number) currentPage.getValue()).intValue();
                LibraryScreensKt.SongList(this.favorites, viewModel, this.listState, null, false, false, null, counter, pageLayout, null, null, isCurrent, composer, 0, 0, 1656);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
