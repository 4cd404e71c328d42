/*
 * Item content lambda for a vertical pager: for each page index it looks up the page and renders
 * ContentTransitions.PlayerOverlay. It passes whether the page is the current one and its distance
 * from it, along with the shared pager state, coroutine scope and video controller. currentPage is
 * captured when the lambda is built, so a new instance is needed for each current-page change.
 */
package app.ui;

import app.cache.CacheManager;
import app.player.VideoController;
import app.player.ui.ContentTransitions;

import I3.ScopeCallback;

import L.Composer;

import kotlin.Unit;

import java.util.List;

import p3.Function4;

import q3.Intrinsics;

import y.PagerScope;

public final class PagerItemContent implements Function4 {
    public final List pages;
    public final int currentPage;
    public final CacheManager pagerState;
    public final ScopeCallback coroutineScope;
    public final VideoController state;

    public PagerItemContent(List list, int i, CacheManager pagerState, ScopeCallback coroutineScope, VideoController videoController) {
        this.pages = list;
        this.currentPage = i;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.state = videoController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$VerticalPager");
        // List.get throws for an index the pager offers beyond the captured pages list.
        VideoPageItem videoPageItem = (VideoPageItem) this.pages.get(intValue);
        int i = this.currentPage;
        // Example: current page 3 and item 5 give isCurrent false and distance 2. The change flags
        // are shifted right by 3 and masked with 14, keeping three bits: 112 gives 14 and 8 gives
        // 0.
        ContentTransitions.PlayerOverlay(intValue, videoPageItem, intValue == i, Math.abs(intValue - i), this.pagerState, this.coroutineScope, this.state, composer, (intValue2 >> 3) & 14);
        return Unit.INSTANCE;
    }
}
