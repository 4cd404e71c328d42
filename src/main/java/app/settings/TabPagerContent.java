/*
 * Draws one page of a horizontal pager of library lists: k reads the page index and the change
 * flags, derives two stored song lists and forwards both to PlaylistScreen.libraryContent. The
 * first list is the queue on page 1 and all songs with art on any other page. The second list is
 * either the first list or a mixed queue. Each list is stored through L and f0 and rebuilt only
 * when its inputs report a change or L returns the M.l_2.a object.
 */
package app.settings;

import app.audio.PlayerState;
import app.media2.ScanRepository;
import app.media2.SortField;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class TabPagerContent implements z3.g_2 {
    public final PlayerViewModel viewModel;
    public final PlayerState state;
    public final z3.c_2 onPageChange;
    public final boolean isEnabled;
    public final z3.c_2 onRefresh;
    public final boolean showHeader;

    public TabPagerContent(PlayerViewModel playerViewModel, PlayerState playerState, z3.c_2 mapper, boolean bl, z3.c_2 mapper2, boolean bl2) {
        this.viewModel = playerViewModel;
        this.state = playerState;
        this.onPageChange = mapper;
        this.isEnabled = bl;
        this.onRefresh = mapper2;
        this.showHeader = bl2;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3, Object object4) {
        y.z_2 pagerScope = (y.z_2) object;
        int n = ((Number) object2).intValue();
        M.p_2 composer = (M.p_2) object3;
        int n2 = ((Number) object4).intValue();
        A3.j_2.e(pagerScope, "$this$HorizontalPager");
        PlayerViewModel viewModel = this.viewModel;
        List allTracks = viewModel.getAllTracks();
        SortField sortField = viewModel.getEqualizer();
        boolean bl = viewModel.isShuffleEnabled();
        String string2 = viewModel.getCurrentTitle();
        Map map = viewModel.getPlaylistMap();
        composer.V(888959574);
        // The inputs of the first list are joined with |, so every check runs: tracks, sort field,
        // shuffle flag and title, then the page and the playlist map.
        boolean bl2 = composer.f(allTracks) | composer.f(sortField) | composer.g(bl) | composer.f(string2);
        // bits of the page parameter's change flags
        int pageFlags = n2 & 0x70 ^ 0x30;
        int one = 1;
        // The page counts as changed when (n2 & 0x70) ^ 0x30 exceeds 32 and d(n) is true, or when
        // n2 & 0x30 equals 32. For example, n2 0 gives 48, so d(n) decides; n2 0x20 gives 16 but
        // matches 32 directly; n2 0x10 gives 32 and fails both tests.
        boolean bl3 = bl2 | (pageFlags > 32 && composer.d(n) || (n2 & 0x30) == 32) | composer.f(map);
        Object object5 = composer.L();
        M.V_2 empty = M.l_2.a;
        if (bl3 || object5 == empty) {
            // Page 1 shows the queue; every other page index shows all songs with art.
            object5 = n == 1 ? viewModel.getQueueSongs() : viewModel.getAllSongsWithArt();
            composer.f0(object5);
        }
        List list2 = (List) object5;
        composer.p(false);
        String title = viewModel.getCurrentTitle();
        composer.V(888966913);
        boolean listChanged = composer.f(list2);
        // The second list depends on the title, on the first list and on the same page test.
        boolean bl4 = composer.f(title) | listChanged | (pageFlags > 32 && composer.d(n) || (n2 & 0x30) == 32);
        Object object6 = composer.L();
        if (bl4 || object6 == empty) {
            Set defaultSet = ScanRepository.SKIP_DIRECTORIES;
            List mixedQueue = viewModel.buildMixedQueue();
            // The mixed queue is used only when k1 returns false for the current title and the
            // page is not 1; otherwise the second list is the first list itself. buildMixedQueue
            // runs on every rebuild, before this choice is made.
            int useMixed = I3.k_2.k1(viewModel.getCurrentTitle()) || n == 1 ? 0 : one;
            A3.j_2.e(list2, "display");
            if (useMixed != 0) {
                object6 = mixedQueue;
            } else {
                object6 = list2;
            }
            composer.f0(object6);
        }
        List list3 = (List) object6;
        composer.p(false);
        // The last argument is n2 shifted right by three and masked with 0xE; for example, n2 0x30
        // gives 6.
        PlaylistScreen.libraryContent(this.viewModel, this.state, this.onPageChange, this.isEnabled, this.onRefresh, this.showHeader, n, list2, list3, composer, n2 >> 3 & 0xE);
        return Unit.INSTANCE;
    }
}
