/*
 * One-argument callback that takes a d0.c_2 position and sets showScrollTarget to true. It then
 * calls k(-1) on lastScrollIndex and forwards d0.c_2.f(newPos.a), together with every captured
 * value, to LibraryScreensKt.updateScrollPosition. All fields are fixed at construction, so calls
 * differ only in the position argument. ResetStateAction sets the same kind of flag to false.
 */
package app.cache.ui;

import kotlin.Unit;
import java.util.List;
import p3.Function1;

public final class ListStateUpdater implements Function1 {
    public final L.b0_2 $showScrollTarget;
    public final L.f0_2 $lastScrollIndex;
    public final float $viewportHeightPx;
    public final int $visibleItemsInfo;
    public final int $totalItems;
    public final Function1 $scrollTargetAlpha;
    public final boolean $isScrolling;
    public final int $animationCoordinates;
    public final m0.a_2 $lastScrollOffset;
    public final L.f0_2 $this_LibraryListIndicator;

    public ListStateUpdater(L.b0_2 showScrollTarget, L.f0_2 lastScrollIndex, float viewportHeightPx, int visibleItemsInfo, int totalItems, Function1 scrollTargetAlpha, boolean isScrolling, int animationCoordinates, m0.a_2 lastScrollOffset, L.f0_2 this_LibraryListIndicator) {
        this.$showScrollTarget = showScrollTarget;
        this.$lastScrollIndex = lastScrollIndex;
        this.$viewportHeightPx = viewportHeightPx;
        this.$visibleItemsInfo = visibleItemsInfo;
        this.$totalItems = totalItems;
        this.$scrollTargetAlpha = scrollTargetAlpha;
        this.$isScrolling = isScrolling;
        this.$animationCoordinates = animationCoordinates;
        this.$lastScrollOffset = lastScrollOffset;
        this.$this_LibraryListIndicator = this_LibraryListIndicator;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.c_2 newPos = (d0.c_2) obj;
        L.b0_2 showScrollTarget = this.$showScrollTarget;
        List libraryTabs = LibraryScreensKt.libraryTabs;
        showScrollTarget.setValue(Boolean.TRUE);
        L.f0_2 lastScrollIndex = this.$lastScrollIndex;
        // -1 is written before updateScrollPosition runs, and the same holder is passed to that
        // call. The call therefore sees the holder after this write.
        lastScrollIndex.k(-1);
        float position = d0.c_2.f(newPos.a);
        m0.a_2 lastScrollOffset = this.$lastScrollOffset;
        L.f0_2 indicator = this.$this_LibraryListIndicator;
        LibraryScreensKt.updateScrollPosition(this.$viewportHeightPx, this.$visibleItemsInfo, this.$totalItems, this.$scrollTargetAlpha, this.$isScrolling, this.$animationCoordinates, lastScrollOffset, indicator, lastScrollIndex, position);
        return Unit.INSTANCE;
    }
}
