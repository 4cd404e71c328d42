/*
 * Renders one page of a horizontal pager. The page number is wrapped by pageCount and mapped to a
 * Destination, and that destination's screen or empty state is drawn from the viewModel and the
 * lists held here. Before the switch, each call builds or reuses a PagerPageEffect and a
 * ListContentLambda from the effects array, the wrapped index, the selected flag and the slot
 * states, and hands them to d_2.h and d_2.c. List and grid states are shared among pages through
 * eight slots, so pages eight apart use the same state objects.
 */
package app.settings;

import M.d_2;

import app.audio.PlayerState;
import app.icons.AppIcons;
import app.media2.Destination;
import app.media2.ViewMode;
import app.player.ScanState;
import app.player.PlayerViewModel;
import app.player.ui2.PlaylistsPageKt;
import app.ui.PlayerComponentsKt;
import app.ui.PlaylistScreen;

import java.util.List;
import kotlin.Unit;

/**
 * 音乐页横向 pager 的单页内容：按页序号取出对应的 {@link Destination}，渲染该 tab 的列表或空状态。
 *
 * <p>compact 为 true 时列表右侧内边距为 30，否则为 16；dense 为 true 时列表底部内边距为 2，否则为 4。
 */
public final class SongPagerPage implements z3.g_2 {
  /**
   * Divisor for floorMod on the page number; it must not be 0, or floorMod throws
   * ArithmeticException.
   */
  public final int pageCount;
  /**
   * Destinations indexed by wrapped page position; positions past the end of this list fall back
   * to Destination.SONGS.
   */
  public final List songs;
  public final m3.g_2[] effects;
  public final PlayerViewModel viewModel;
  public final List pagerItems;
  public final PlayerState listState;
  public final z3.c_2 songContent;
  public final boolean compact;
  public final boolean dense;
  public final List dividers;
  public final z3.c_2 itemContent;
  public final List playlist;
  public final List favorites;
  public final z3.c_2 headerContent;
  public final z3.c_2 footerContent;
  public final M.b0_2 selectedTab;
  public final M.b0_2 itemStates;
  public final M.b0_2 playStates;
  public final M.V0_2 currentPage;

  public SongPagerPage(int pageCount, List songs, m3.g_2[] effects, PlayerViewModel viewModel, List pagerItems, PlayerState listState, z3.c_2 songContent, boolean compact, boolean dense, List dividers, z3.c_2 itemContent, List playlist, List favorites, z3.c_2 headerContent, z3.c_2 footerContent, M.b0_2 selectedTab, M.b0_2 itemStates, M.b0_2 playStates, M.V0_2 currentPage) {
    this.pageCount = pageCount;
    this.songs = songs;
    this.effects = effects;
    this.viewModel = viewModel;
    this.pagerItems = pagerItems;
    this.listState = listState;
    this.songContent = songContent;
    this.compact = compact;
    this.dense = dense;
    this.dividers = dividers;
    this.itemContent = itemContent;
    this.playlist = playlist;
    this.favorites = favorites;
    this.headerContent = headerContent;
    this.footerContent = footerContent;
    this.selectedTab = selectedTab;
    this.itemStates = itemStates;
    this.playStates = playStates;
    this.currentPage = currentPage;
  }

  @Override
  public final Object k(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
    y.z_2 pagerScope = (y.z_2) scopeArg;
    int page = ((Number) pageArg).intValue();
    M.p_2 composer = (M.p_2) composerArg;
    A3.j_2.e(pagerScope, "$this$HorizontalPager");
    // With a positive pageCount, floorMod keeps the index in 0..pageCount-1 whatever the sign of
    // page: with pageCount 8, page -1 gives 7 and page 9 gives 1.
    int pageIndex = Math.floorMod(page, this.pageCount);
    // Covers a songs list shorter than pageCount: for example, pageIndex 6 with 5 destinations
    // renders SONGS.
    Destination destination = pageIndex >= 0 && pageIndex < this.songs.size() ? (Destination) this.songs.get(pageIndex) : Destination.SONGS;
    boolean selected = PlaylistScreen.isTabEnabled(this.selectedTab, destination);
    // 列表状态按页序号循环复用 8 份
    v.w_2 itemState = new v.w_2((androidx.compose.foundation.lazy.LazyListState) ((List) this.itemStates.getValue()).get(Math.floorMod(page, 8)));
    // Page 10 and page 2 both read slot 2 of itemStates and playStates, so both lists need at
    // least 8 entries or get throws.
    w.B_2 playState = new w.B_2((androidx.compose.foundation.lazy.grid.LazyGridState) ((List) this.playStates.getValue()).get(Math.floorMod(page, 8)));

    composer.V(1623811724);
    m3.g_2[] effects = this.effects;
    // The PagerPageEffect is rebuilt when any of the effects, pageIndex, selected, playState or
    // itemState checks returns true, or when L() yields M.l_2.a; otherwise the stored object is
    // passed on.
    boolean effectInvalid = composer.h(effects) | composer.d(pageIndex) | composer.g(selected) | composer.f(playState) | composer.f(itemState);
    Object effect = composer.L();
    M.V_2 empty = M.l_2.a;
    if (effectInvalid || effect == empty) {
      PagerPageEffect pageEffect = new PagerPageEffect(this.effects, pageIndex, selected, playState, itemState, null);
      composer.f0(pageEffect);
      effect = pageEffect;
    }
    kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
    composer.p(false);
    // Both d_2.h and d_2.c receive the raw page, the wrapped pageIndex and selected, each with its
    // own block.
    d_2.h(page, pageIndex, selected, effectBlock, composer);

    composer.V(1623822163);
    boolean listenerInvalid = composer.h(effects) | composer.d(pageIndex) | composer.g(selected) | composer.f(playState) | composer.f(itemState);
    Object listener = composer.L();
    if (listenerInvalid || listener == empty) {
      // Built from the same five inputs as the effect above and rebuilt under the same checks.
      ListContentLambda contentListener = new ListContentLambda(this.effects, pageIndex, selected, playState, itemState);
      composer.f0(contentListener);
      listener = contentListener;
    }
    z3.c_2 listenerBlock = (z3.c_2) listener;
    composer.p(false);
    d_2.c(page, pageIndex, selected, listenerBlock, composer);

    // Ordinals 0 to 4, 6 and 7 have bodies; ordinal 5 and any ordinal above 7 reach default, which
    // calls V and then p(false) and draws nothing.
    switch (destination.ordinal()) {
      case 0:
        composer.V(-1200589033);
        // The scanning message wins over the empty state: it shows while scanning with no songs at
        // all, even if a search query is set.
        if (this.viewModel.getSessionState() == ScanState.SCANNING && this.viewModel.getAllSongs().isEmpty()) {
          composer.V(1623841014);
          PlayerComponentsKt.sectionHeader("正在扫描本地音乐…", "首次扫描可能需要几秒钟", null, composer, 54, 4);
          composer.p(false);
        } else if (this.pagerItems.isEmpty()) {
          composer.V(1623847781);
          m3.k_2 icons = AppIcons.iconCache;
          l0.f_2 icon = AppIcons.libraryIcon();
          // Title, subtitle and action all depend on I3.k_2.k1 of the search query. When it
          // returns false, the texts ask for another keyword and no action is attached; when it
          // returns true, they point to rescanning and ActionRunnable kind 2 is attached.
          String title = !I3.k_2.k1(this.viewModel.getSearchQuery()) ? "没有找到匹配的歌曲" : "本地曲库还是空的";
          String subtitle = !I3.k_2.k1(this.viewModel.getSearchQuery()) ? "换个关键词试试" : "把音乐文件放进设备存储，点下面的「重新扫描」即可导入";
          boolean blankQuery = I3.k_2.k1(this.viewModel.getSearchQuery());
          z3.a_2 onAction = null;
          String actionLabel = blankQuery ? "重新扫描" : null;
          composer.V(1623862228);
          if (I3.k_2.k1(this.viewModel.getSearchQuery())) {
            composer.V(1623863178);
            // The ActionRunnable is rebuilt when the viewModel check returns true or L() yields
            // M.l_2.a.
            boolean changed = composer.h(this.viewModel);
            Object action = composer.L();
            if (changed || action == empty) {
              action = new ActionRunnable(this.viewModel, 2);
              composer.f0(action);
            }
            onAction = (z3.a_2) action;
            composer.p(false);
          }
          composer.p(false);
          PlayerComponentsKt.settingsItem(icon, title, subtitle, null, actionLabel, onAction, composer, 0, 8);
          composer.p(false);
        } else if (this.viewModel.getViewMode() == ViewMode.GRID) {
          composer.V(1623867154);
          PlaylistScreen.AlbumGrid(this.viewModel.getGridItems(), this.viewModel, this.listState, null, playState.v, this.songContent, composer, 0, 8);
          composer.p(false);
        } else {
          composer.V(-1199361402);
          int currentIndex = this.viewModel.currentIndexState.j();
          float horizontal = 16;
          float end = this.compact ? 30 : horizontal;
          float top = 0;
          float bottom = this.dense ? (float) 2 : 4;
          u.b0_2 padding = new u.b0_2(horizontal, top, end, bottom);
          // The comparison uses the wrapped index, so page 9 with pageCount 8 counts as current
          // when currentPage holds 1.
          boolean isCurrentPage = pageIndex == ((Number) this.currentPage.getValue()).intValue();
          PlaylistScreen.SongListContent(this.pagerItems, this.viewModel, this.listState, null, false, false, padding, currentIndex, itemState.v, this.dividers, this.itemContent, isCurrentPage, null, composer, 0, 0, 4152);
          composer.p(false);
        }

        composer.p(false);
        break;
      case 1:
        composer.V(1623993573);
        // Cases 1 to 3 hand over whole screens; case 2 receives playState itself, while cases 1
        // and 3 receive its v field.
        PlaylistScreen.AlbumsScreen(this.viewModel, this.listState, null, false, playState.v, this.songContent, composer, 3072, 4);
        composer.p(false);
        break;
      case 2:
        composer.V(1624003381);
        ui.ArtistsScreenKt.ArtistsScreen(this.viewModel, null, false, playState, this.headerContent, composer, 384, 2);
        composer.p(false);
        break;
      case 3:
        composer.V(1624011701);
        PlaylistScreen.MusicLibraryScreen(this.viewModel, null, false, playState.v, this.footerContent, composer, 384, 2);
        composer.p(false);
        break;
      case 4:
        composer.V(-1198279192);
        List recent = this.playlist;
        // Recent history comes from this page's playlist field, not the viewModel; an empty list
        // shows only the placeholder.
        if (recent.isEmpty()) {
          composer.V(-1198262762);
          m3.k_2 icons = AppIcons.iconCache;
          PlayerComponentsKt.settingsItem((l0.f_2) AppIcons.historyIcon.getValue(), "还没有播放记录", "播几首歌，这里会按最近听的顺序排出来", null, null, null, composer, 432, 56);
          composer.p(false);
        } else {
          composer.V(-1197967549);
          Y.n_2 modifierCompanion = Y.n_2.a;
          Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
          u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
          // The column and the box below repeat one sequence: key from P, locals from m(),
          // modifier from Y.a_2.d, then Z(), then l(nodeFactory) when O is true or i0() otherwise,
          // then policy, locals, key and modifier through d_2.a0. Keep the two sequences matching
          // when editing either one.
          int columnKey = composer.P;
          M.m0_2 columnLocals = composer.m();
          Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
          x0.i_2 nodeFactory = x0.j_2.b;
          composer.Z();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.i0();
          }

          x0.h_2 setPolicy = x0.j_2.f;
          d_2.a0(composer, columnPolicy, setPolicy);
          x0.h_2 setLocals = x0.j_2.e;
          d_2.a0(composer, columnLocals, setLocals);
          x0.h_2 setKey = x0.j_2.g;
          // The key setter runs when O is true or when A3.j_2.a on L() and the key returns false;
          // otherwise it is skipped.
          if (composer.O || !A3.j_2.a(composer.L(), columnKey)) {
            n.a_2.j(columnKey, composer, columnKey, setKey);
          }

          x0.h_2 setModifier = x0.j_2.d;
          d_2.a0(composer, columnMaterialized, setModifier);
          // The header receives the full size of recent and is drawn before the list.
          int recentCount = recent.size();
          composer.V(-1097268592);
          boolean changed = composer.h(this.viewModel);
          Object action = composer.L();
          if (changed || action == empty) {
            action = new ActionRunnable(this.viewModel, 3);
            composer.f0(action);
          }

          z3.a_2 headerAction = (z3.a_2) action;
          composer.p(false);
          PlaylistScreen.RecentPlayHeader(recentCount, headerAction, composer, 0);
          Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.g(u.w_2.b(modifierCompanion, 1.0F), 1.0F);
          v0.F_2 boxPolicy = u.p_2.e(Y.b_2.k, false);
          int boxKey = composer.P;
          M.m0_2 boxLocals = composer.m();
          Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
          composer.Z();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.i0();
          }

          // The box reuses the column's nodeFactory and setter values rather than reading them
          // again.
          d_2.a0(composer, boxPolicy, setPolicy);
          d_2.a0(composer, boxLocals, setLocals);
          if (composer.O || !A3.j_2.a(composer.L(), boxKey)) {
            n.a_2.j(boxKey, composer, boxKey, setKey);
          }

          d_2.a0(composer, boxMaterialized, setModifier);
          int currentIndex = this.viewModel.currentIndexState.j();
          boolean isCurrentPage = pageIndex == ((Number) this.currentPage.getValue()).intValue();
          // The recent and favorites lists pass no padding, dividers or item slot, unlike the
          // songs list in case 0.
          PlaylistScreen.SongListContent(recent, this.viewModel, this.listState, null, false, false, null, currentIndex, itemState.v, null, null, isCurrentPage, null, composer, 0, 0, 5752);
          A1.h_2.o(composer, true, true, false);
        }

        composer.p(false);
        break;
      case 6:
        composer.V(-1196981284);
        // Favorites come from this page's favorites field; an empty list shows the heart
        // placeholder instead of a list.
        if (this.favorites.isEmpty()) {
          composer.V(-1196947463);
          m3.k_2 icons = AppIcons.iconCache;
          PlayerComponentsKt.settingsItem(AppIcons.vector(AppIcons.favoriteData), "还没有收藏", "点歌单里的小心心，把喜欢的歌收进来", null, null, null, composer, 432, 56);
          composer.p(false);
        } else {
          composer.V(-1196669641);
          int currentIndex = this.viewModel.currentIndexState.j();
          boolean isCurrentPage = pageIndex == ((Number) this.currentPage.getValue()).intValue();
          PlaylistScreen.SongListContent(this.favorites, this.viewModel, this.listState, null, false, false, null, currentIndex, itemState.v, null, null, isCurrentPage, null, composer, 0, 0, 5752);
          composer.p(false);
        }

        composer.p(false);
        break;
      case 7:
        composer.V(1623982413);
        PlaylistsPageKt.PlaylistsPage(this.viewModel, this.listState, null, composer, 0);
        composer.p(false);
        break;
      default:
        composer.V(-1195007421);
        composer.p(false);
    }

    return Unit.INSTANCE;
  }
}
