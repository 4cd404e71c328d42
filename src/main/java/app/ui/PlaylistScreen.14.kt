package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.PlayerState
import app.icons.Icons
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** Indicator strip for [queueSize] pages; nothing is shown when there are no pages. */
@Composable
fun PlayPanel(
    queueSize: Int,
    currentIndex: Int,
    offset: () -> Float,
) {
    if (queueSize <= 0) return
    val skin = LocalSkin.current
    val barColor = skin.accent

    val totalWidth = (queueSize * 10 + 4).dp

    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // The track is sized so the last bar fits exactly. Bars start every 10dp and are 14dp
        // wide, so with 5 pages the last bar spans 40..54dp, which matches the track width of 5 *
        // 10 + 4 = 54dp.
        Canvas(modifier = Modifier.width(totalWidth).height(4.dp)) {
            val step = 10.dp.toPx()
            val barWidth = 14.dp.toPx()
            // A radius of half the 4dp height gives both the track and the bar fully rounded ends.
            val radius = CornerRadius(size.height / 2)
            drawRoundRect(color = skin.border, cornerRadius = radius)
            // offset() is read inside the draw lambda, so a change in it only redraws the canvas
            // and does not recompose. With currentIndex 2 and offset 0.5, the bar starts at 25dp.
            drawRoundRect(
                color = barColor,
                topLeft = Offset((currentIndex + offset()) * step, 0f),
                size = Size(barWidth, size.height),
                cornerRadius = radius
            )
        }
    }
}

/**
 * Indices at or past the end are ignored. A negative index is not checked and throws.
 */
fun clearAt(index: Int, array: Array<Any?>) {
    if (index < array.size) {
        array[index] = null
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Pager(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    orientation: Orientation,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    horizontalAlignment: Alignment.Horizontal,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // A negative count throws IllegalArgumentException before anything is remembered.
    require(beyondViewportPageCount >= 0) {
        "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
    }

    // The count is wrapped in a lambda so pageCount is read lazily, inside the derived state, and
    // changes to it are tracked there.
    val itemPageCount: () -> Int = remember(state) { { state.pageCount } }
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    // Content and key are read through rememberUpdatedState, so passing new lambdas does not
    // discard this remembered provider. The derived states pick up the new values instead.
    val itemProvider: () -> PageItemProvider = remember(state, latestContent, latestKey, itemPageCount) {
        // Referential equality means every recompute counts as a change. A new page count, content
        // lambda or key lambda therefore always yields a new PageItemProvider.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            PageIntervalContent(latestContent.value, latestKey.value, itemPageCount())
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            PageItemProvider(state, intervalContentState.value)
        }
        // Callers get a reader of the derived state rather than a snapshot. Each call returns the
        // provider that is current at that moment.
        itemProviderState::value
    }

    val coroutineScope = rememberCoroutineScope()

    val measurePageCount: () -> Int = remember(state) { { state.pageCount } }

    // The item provider is read inside the policy but is not one of its keys.
    val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
        state, contentPadding, reverseLayout, orientation, horizontalAlignment, verticalAlignment,
        pageSpacing, pageSize, snapPosition, measurePageCount, beyondViewportPageCount, coroutineScope
    ) {
        { constraints ->
            measurePages(
                state, orientation, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider,
                measurePageCount, verticalAlignment, horizontalAlignment, beyondViewportPageCount,
                snapPosition, coroutineScope, constraints
            )
        }
    }

    val isVertical = orientation == Orientation.Vertical
    val semanticState = remember(state, isVertical) { PageSemanticState(state, isVertical) }
    val pagerFlingBehavior = remember(state, flingBehavior) { PageFlingBehavior(flingBehavior, state) }
    val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
        PageBringIntoViewSpec(state, defaultBringIntoViewSpec)
    }

    val layoutModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout)
    // Scroll actions are exposed to semantics only when the user may scroll. Otherwise the
    // modifier chain is left unchanged.
    val semanticsModifier = if (userScrollEnabled) {
        layoutModifier.then(Modifier.semantics(mergeDescendants = false) {
            pageScrollActions(isVertical, state, coroutineScope)
        })
    } else {
        layoutModifier.then(Modifier)
    }

    val beyondBoundsState = remember(state, beyondViewportPageCount) {
        PageBeyondBoundsState(beyondViewportPageCount, state)
    }
    val layoutDirection = LocalLayoutDirection.current

    LazyLayout(
        itemProvider = itemProvider,
        modifier = semanticsModifier
            .withBeyondBounds(
                beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                userScrollEnabled
            )
            .scrollableContainer(
                state, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior,
                state.interactionSource, pagerBringIntoViewSpec
            )
            .then(Modifier.pointerInput(state) { detectDragDirection(state) })
            .nestedScroll(pageNestedScrollConnection, null),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

/** Bottom sheet listing the play queue. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayQueueSheet(
    queue: List<Song>,
    state: PlayerState,
    onDismiss: () -> Unit,
    onPlayAt: (Int) -> Unit,
    onRemoveAt: (Int) -> Unit,
    onShuffle: () -> Unit,
    onClear: () -> Unit,
) {
    val skin = LocalSkin.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = skin.surface.copy(alpha = 1f),
        dragHandle = {
            BottomSheetDefaults.DragHandle(
                color = skin.border
            )
        }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            Text("共${queue.size}首", color = skin.accent, fontSize = 11.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = onShuffle) {
                Text("随机", color = skin.accent, fontSize = 11.sp)
            }
            TextButton(onClick = onClear) {
                Text("清空", color = skin.accent, fontSize = 11.sp)
            }
        }
        // Rows are composed eagerly in a scrolling Column, not lazily. Every song in the queue is
        // composed, while the visible height is capped at 350dp.
        Column(
            modifier = Modifier
                .heightIn(max = 350.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // The callbacks receive the row's position, not the song. Positions shift after a
            // removal, so they are only valid for the queue that was rendered.
            queue.forEachIndexed { idx, s ->
                val isCurrent = idx == state.currentIndex
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onPlayAt(idx) }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "${idx + 1}",
                        color = if (isCurrent) skin.accent else skin.accent.copy(alpha = 0.5f),
                        fontSize = 12.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.width(20.dp)
                    )
                    Text(
                        s.title ?: "",
                        color = if (isCurrent) skin.accent else Color.Unspecified,
                        fontSize = 13.sp,
                        maxLines = 1,
                        modifier = Modifier.weight(1f)
                    )
                    TextButton(onClick = { onRemoveAt(idx) }) {
                        Text("移除", color = skin.accent, fontSize = 11.sp)
                    }
                }
            }
        }
    }
}

@Composable
fun ShuffleButton(songs: List<Song>, vm: PlayerViewModel, modifier: Modifier = Modifier) {
    // Nothing is drawn while random play is off. The skin is only read after this check.
    if (!vm.randomPlayEnabled.value) return
    val skin = LocalSkin.current
    ActionChip(
        Icons.vector(Icons.shuffle),
        "\u968f\u673a\u64ad\u653e\u4e00\u9996",
        { vm.playRandom(songs) },
        modifier,
        20.dp,
        skin.accent
    )
}

@Composable
fun CoverHeader(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val skin = LocalSkin.current
    val shape = RoundedCornerShape(if (skin.inkTheme) 12.dp else 16.dp)
    val accent = skin.accent
    val isLight = skin.isLight
    val inkTheme = skin.inkTheme

    Row(
        modifier = Modifier
            .clip(shape)
            .background(
                if (inkTheme) {
                    if (isLight) Color(0xFFFCF8F0).copy(alpha = 0.72f) else Color(0xFF13202C).copy(alpha = 0.72f)
                } else {
                    accent.copy(alpha = if (isLight) 0.1f else 0.16f)
                },
                RectangleShape
            )
            .border(
                if (inkTheme) 0.9.dp else 1.dp,
                accent.copy(alpha = if (inkTheme) 0.42f else 0.35f),
                shape
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Cast, null, Modifier.size(15.dp), accent)
        val baseStyle = MaterialTheme.typography.labelMedium
        Text(
            "\u5c01\u9762\u5899",
            color = accent,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = if (inkTheme) baseStyle.copy(fontFamily = FontFamily.Serif) else baseStyle
        )
    }
}
