package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.media2.Destination
import app.media2.ViewMode
import app.audio.PlayerState
import app.player.PlayerViewModel
import app.theme.LocalSkinPalette
import kotlinx.coroutines.launch

@Composable
fun LibraryScreen(
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    onItemClick: (Int) -> Unit,
    onItemLongClick: (Int) -> Unit,
    onItemAction: (Int) -> Unit,
    onOpenMenu: () -> Unit,
) {
    val palette = LocalSkinPalette.current
    val compact = LocalCompactLayout.current
    val tabs = vm.tabs
    val tabCount = tabs.size
    // The pager starts far from page 0 so the tabs can be swiped endlessly in both directions.
    val basePage = 2000 - Math.floorMod(2000, tabCount)
    val startIndex = tabs.indexOf(vm.currentTab)
    // An unknown current tab (indexOf gives -1) falls back to tab 0.
    val initialPage = startIndex.coerceAtLeast(0) + basePage
    // With Int.MAX_VALUE pages and a start near 2000, about 2000 pages stay reachable to the left.
    val pagerState = rememberPagerState(initialPage = initialPage) { Int.MAX_VALUE }
    val currentIndex = remember { derivedStateOf { Math.floorMod(pagerState.currentPage, vm.tabs.size) } }
    val currentTab = tabs.getOrElse(unwrapInt(currentIndex)) { Destination.SONGS }

    val scrollPositions = remember { vm.scrollPositions() }
    val resetKey = remember { mutableIntStateOf(0) }
    // There is one entry per tab, and tabs with no stored position start at (0, 0). The array is
    // rebuilt only when the tab count changes.
    val savedPositions = remember(tabCount) {
        Array(tabCount) { i -> scrollPositions.getOrElse(i) { Pair(0, 0) } }
    }

    val isGrid = rememberUpdatedState(vm.viewMode == ViewMode.GRID)

    // Eight list and grid states are shared by the pager pages, picked by page number modulo 8.
    val listStateList = remember(resetKey.intValue, tabCount) {
        List(8) { i ->
            val (index, offset) = savedPositions[Math.floorMod(i, tabCount)]
            // A negative stored index is clamped to 0 before it reaches the lazy state.
            LazyListState(index.coerceAtLeast(0), offset)
        }
    }
    val listStates = rememberUpdatedState(listStateList)
    val gridStateList = remember(resetKey.intValue, tabCount) {
        List(8) { i ->
            val (index, offset) = savedPositions[Math.floorMod(i, tabCount)]
            LazyGridState(index.coerceAtLeast(0), offset)
        }
    }
    val gridStates = rememberUpdatedState(gridStateList)

    val scope = rememberCoroutineScope()

    // On leaving the screen, the current page's position is written back into its tab's entry, and
    // then every tab's position is persisted together.
    DisposableEffect(Unit) {
        onDispose {
            val slot = Math.floorMod(pagerState.currentPage, 8)
            savedPositions[currentIndex.value] = if (isTabEnabled(isGrid, currentTab)) {
                val state = gridStates.value[slot]
                state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
            } else {
                val state = listStates.value[slot]
                state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
            }
            vm.saveScrollPositions(savedPositions.toList())
        }
    }
    rememberUpdatedState(currentIndex.value)
    val currentTabState = rememberUpdatedState(currentTab)

    val scrollToTop: () -> Unit = {
        scope.launch {
            val slot = Math.floorMod(pagerState.currentPage, 8)
            if (isTabEnabled(isGrid, currentTabState.value)) {
                gridStates.value[slot].animateScrollToItem(0)
            } else {
                listStates.value[slot].animateScrollToItem(0)
            }
        }
    }

    val showScrollToTop = remember {
        derivedStateOf {
            val slot = Math.floorMod(pagerState.currentPage, 8)
            if (isTabEnabled(isGrid, vm.currentTab)) {
                gridStates.value[slot].firstVisibleItemIndex > 0
            } else {
                listStates.value[slot].firstVisibleItemIndex > 0
            }
        }
    }

    // Moves the pager when the selected tab changes elsewhere.
    LaunchedEffect(vm.currentTab, tabs) {
        val target = tabs.indexOf(vm.currentTab)
        val current = Math.floorMod(pagerState.currentPage, tabCount)
        if (target >= 0 && current != target) {
            // This keeps the pager in the same run of tabs, so it moves by less than one cycle.
            // With 7 tabs at page 1998 (tab 3), target 5 gives page 2000.
            pagerState.scrollToPage(pagerState.currentPage - current + target)
        }
    }
    LaunchedEffect(pagerState) {
        // This reads vm.tabs inside the collector so that a changed tab list is used for later
        // pages.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            vm.selectTab(vm.tabs[Math.floorMod(page, vm.tabs.size)])
        }
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling && pagerState.currentPageOffsetFraction != 0f) {
                pagerState.animateScrollToPage(pagerState.currentPage)
            }
        }
    }

    val displaySongs = remember(vm.allSongs, vm.sortMode, vm.sortDescending, vm.searchQuery, vm.filters) {
        vm.displaySongs()
    }
    val trackedSongs = remember(
        vm.allSongs, vm.trackedEntries.value, vm.sortMode, vm.sortDescending, vm.searchQuery, vm.filters,
    ) {
        vm.trackedSongs()
    }
    val collectionSongs = remember(
        vm.allSongs, vm.collectionIds, vm.sortMode, vm.sortDescending, vm.searchQuery, vm.filters,
    ) {
        vm.collectionSongs()
    }
    // Only ordinals 0, 4 and 6 get a song list. Any other tab gets an empty list, which the header
    // and scroll bar then count as zero items.
    val visibleSongs = when (vm.currentTab.ordinal) {
        0 -> displaySongs
        4 -> trackedSongs
        6 -> collectionSongs
        else -> emptyList()
    }

    val compactList = isCompactListMode(vm, currentTab == Destination.SONGS)
    val sectionIndex = rememberSectionIndex(displaySongs, vm)
    val searchSongs = remember(displaySongs, vm.searchQuery) {
        // A blank query skips the search and shows the full display list.
        if (vm.searchQuery.isBlank()) displaySongs else vm.searchResults()
    }
    val onOpenItem = { index: Int -> vm.openItem(index) }

    // The flag is captured once, then marked seen at once. The hint shows during this visit until
    // it is tapped, and not on later visits.
    val swipeHint = remember { mutableStateOf(!vm.swipeHintSeen.value) }
    LaunchedEffect(Unit) {
        if (swipeHint.value) vm.markSwipeHintSeen()
    }

    val tabCountState = rememberUpdatedState(tabCount)
    // This gives the tab index plus the drag fraction. With 5 tabs, page 2003 and an offset of
    // 0.25, it gives 3.25.
    val pageProgress = {
        Math.floorMod(pagerState.currentPage, tabCountState.value) + pagerState.currentPageOffsetFraction
    }

    Column(Modifier.fillMaxSize()) {
        LibraryHeader(
            vm.searchQuery,
            vm::setSearchQuery,
            vm.sortMode,
            vm.sortDescending,
            vm::setSortMode,
            Modifier.padding(start = 16.dp, top = if (compact) 4.dp else 8.dp, end = 16.dp),
            { TabHeader(vm, currentTab, visibleSongs, palette, tabs, pageProgress, currentIndex) },
            { HeaderActions(onOpenMenu, visibleSongs, vm) },
            onScrollToTop = scrollToTop,
            resultCount = vm.resultCount.intValue,
        )
        PlayPanel(tabs.size, unwrapInt(currentIndex), pageProgress)

        Box(Modifier.weight(1f).fillMaxWidth()) {
            val enabled = isTabEnabled(isGrid, currentTab)
            // `enabled` is captured at this composition. The lambdas below are wrapped in updated
            // state, so the connection remembered once always calls the latest ones.
            val scrollBy = { delta: Float ->
                val slot = Math.floorMod(pagerState.currentPage, 8)
                if (enabled) gridStates.value[slot].dispatchRawDelta(delta) else listStates.value[slot].dispatchRawDelta(delta)
            }
            val scrollByState = rememberUpdatedState(scrollBy)
            val canScrollBack = {
                val slot = Math.floorMod(pagerState.currentPage, 8)
                if (enabled) gridStates.value[slot].canScrollBackward else listStates.value[slot].canScrollBackward
            }
            val canScrollBackState = rememberUpdatedState(canScrollBack)
            val rememberPosition = {
                val slot = Math.floorMod(pagerState.currentPage, 8)
                savedPositions[currentIndex.value] = if (enabled) {
                    val state = gridStates.value[slot]
                    state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
                } else {
                    val state = listStates.value[slot]
                    state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
                }
            }
            val rememberPositionState = rememberUpdatedState(rememberPosition)

            // Hands scroll left over by the pages to the list of the current page.
            val connection = remember {
                object : NestedScrollConnection {
                    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                        if (available.y != 0f && canScrollBackState.value()) {
                            // The leftover is dispatched with its sign flipped, and the consumed
                            // amount is flipped back to report it in the caller's direction. It
                            // only applies while the list can still scroll back.
                            Offset(0f, -scrollByState.value(-available.y))
                        } else {
                            Offset.Zero
                        }

                    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                        // The position is recorded after each fling. It is kept only in memory and
                        // is persisted on dispose.
                        rememberPositionState.value()
                        return Velocity.Zero
                    }
                }
            }

            Box(Modifier.fillMaxSize().nestedScroll(connection)) {
                // Bumping resetKey recreates the pager along with the list and grid states keyed
                // on it.
                key(resetKey.intValue) {
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        beyondViewportPageCount = 1,
                        userScrollEnabled = !vm.pagerLocked,
                    ) { page ->
                        TabPage(
                            page, tabCount, tabs, savedPositions, vm, displaySongs, playerState, onItemLongClick,
                            compactList, compact, searchSongs, onOpenItem, trackedSongs, collectionSongs,
                            onItemAction, onItemClick, isGrid, listStates, gridStates, currentIndex,
                        )
                    }
                }

                // The hint is shown only when there is more than one tab to swipe to.
                if (swipeHint.value && tabCount > 1) {
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 14.dp)
                            .clip(CircleShape)
                            .background(palette.surface.copy(alpha = 0.92f))
                            .clickable {
                                swipeHint.value = false
                                vm.markSwipeHintSeen()
                            }
                            .padding(horizontal = 14.dp, vertical = 7.dp),
                    ) {
                        val hint = "\u2190 \u5de6\u53f3\u6ed1\u52a8\u5207\u6362\u300c" +
                            tabs.joinToString(" / ") { it.label } + "\u300d\u2192"
                        Text(hint, color = palette.textSecondary, style = MaterialTheme.typography.labelSmall)
                    }
                }

                // The scroll bar follows grid state only for the songs tab in grid mode. Every
                // other case reads the list state.
                val songsGrid = currentTab == Destination.SONGS && vm.viewMode == ViewMode.GRID
                // The rail and scroll bar bind to the state slot of the current page, which is the
                // same slot the nested scroll uses.
                val slot = Math.floorMod(pagerState.currentPage, 8)
                val listState = listStates.value[slot]
                val gridState = gridStates.value[slot]
                val railModifier = Modifier.align(Alignment.CenterEnd).padding(end = 2.dp)
                if (compactList) {
                    val railActive = vm.railActive
                    drawLetterRail(
                        sectionIndex,
                        { listState.firstVisibleItemIndex },
                        { index: Int -> scope.launch { listState.scrollToItem(index) } },
                        railModifier,
                        railActive,
                    )
                } else if (isLibraryTab(currentTab)) {
                    val railActive = vm.railActive
                    scrollBar(
                        { visibleSongs.size },
                        { if (songsGrid) gridState.firstVisibleItemIndex else listState.firstVisibleItemIndex },
                        {
                            if (songsGrid) gridState.layoutInfo.visibleItemsInfo.size
                            else listState.layoutInfo.visibleItemsInfo.size
                        },
                        { index: Int ->
                            scope.launch {
                                if (songsGrid) gridState.scrollToItem(index) else listState.scrollToItem(index)
                            }
                        },
                        railModifier,
                        railActive,
                    )
                }
            }
        }
    }
}
