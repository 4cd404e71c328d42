package app.ui

import app.media2.Destination
import app.icons.Icons
import app.audio.PlayerState
import app.theme.LocalSkin
import app.player.PlayerViewModel
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * 右侧"暗折加亮线条"拖动滚动条。
 *
 * - 默认只显示一条很淡的轨道 + 一段长度按视口比例的拇指；
 * - 拖动时加粗 / 提亮一下，平时几乎不打扰视线；
 * - 列表项太少（放得下全部）自动隐藏，不画占位轨道；
 * - 拖动或点击轨道时直接定位列表。
 */
@Composable
fun scrollBar(
    total: () -> Int,
    visible: () -> Int,
    offset: () -> Int,
    onScroll: (Float) -> Unit,
    modifier: Modifier,
    detail: Boolean,
) {
    val palette = LocalSkin.current
    val total = total()
    if (total <= 1) return                 // 空列表或单项：不显示
    val visible = visible().coerceAtLeast(1)
    if (visible >= total) return           // 放得下全部：隐藏
    // The 0.08 floor keeps the thumb grabbable on long lists, e.g. 10 of 1000 visible would give
    // 0.01 and is raised to 0.08.
    val thumbFraction = (visible.toFloat() / total).coerceIn(0.08f, 1f)
    // Maps the first visible item to 0..1 over the scrollable range, e.g. total 100, visible 20,
    // offset 40 gives 40 / 80 = 0.5. The coerce keeps the divisor at least 1.
    val progress = (offset().toFloat() / (total - visible).coerceAtLeast(1))
        .coerceIn(0f, 1f)

    // Starts at 1, not 0, so a drag or tap before the first measure never divides by zero.
    val trackHeight = remember { mutableIntStateOf(1) }
    var dragging by remember { mutableStateOf(false) }
    val haptic = LocalHapticFeedback.current
    // Keyed on total, so a list size change forgets the last index. With -1, index 0 falls in the
    // same bucket under integer division and gives no feedback.
    val lastIndex = remember(total) { mutableIntStateOf(-1) }
    // 每隔多少项给一次触感反馈
    val step = (total / 80).coerceAtLeast(3)
    val width by animateDpAsState(if (dragging) 11.dp else 5.dp, tween(120), label = "scrollBarW")

    Box(
        modifier = modifier
            .fillMaxHeight(1f)
            .width(20.dp)
            .onSizeChanged { trackHeight.intValue = it.height }
            .pointerInput(total, thumbFraction) {
                // The gesture block restarts whenever total or thumbFraction changes.
                detectVerticalDragGestures(
                    onDragStart = { dragging = true },
                    onDragEnd = { dragging = false },
                    onDragCancel = { dragging = false },
                ) { change, _ ->
                    change.consume()
                    val fraction = (change.position.y / trackHeight.intValue).coerceIn(0f, 1f)
                    // The index ranges over scroll positions 0..total-visible, not over all items.
                    val index = (fraction * (total - visible)).toInt()
                    // Haptic feedback fires only when the index crosses into another step-sized
                    // bucket, not on every drag move.
                    if (detail && index / step != lastIndex.intValue / step) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    lastIndex.intValue = index
                    onScroll(fraction)
                }
            }
            .pointerInput(total, thumbFraction) {
                detectTapGestures { position ->
                    val fraction = (position.y / trackHeight.intValue).coerceIn(0f, 1f)
                    val index = (fraction * (total - visible)).toInt()
                    if (detail && index / step != lastIndex.intValue / step) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    lastIndex.intValue = index
                    onScroll(fraction)
                }
            },
        contentAlignment = Alignment.TopCenter,
    ) {
        // 暗折加亮线条：平时几乎隐形，拖动时提亮
        Box(
            Modifier
                .fillMaxHeight(1f)
                .width(width)
                .clip(CircleShape)
                .background(palette.accent.copy(alpha = if (dragging) 0.14f else 0.06f))
        )
        Box(
            Modifier
                .width(width)
                .fillMaxHeight(thumbFraction)
                .offset { IntOffset(0, (trackHeight.intValue * (1f - thumbFraction) * progress).roundToInt()) }
                .clip(CircleShape)
                .background(if (dragging) palette.accentDim else palette.accent.copy(alpha = 0.42f))
        )
    }
}

/** enabled 为 false 时原样返回；否则按参数记住一个修饰元素并接在后面。 */
@Composable
fun Modifier.verticalScrollbarDrag(
    state: x.q_2,
    info: r.b_2,
    reversed: Boolean,
    direction: S0.k_2,
    orientation: r.g0_2,
    enabled: Boolean,
): Modifier =
    if (!enabled) {
        this
    } else {
        // The element is rebuilt only when one of these five arguments changes.
        val element = remember(state, info, reversed, direction, orientation) {
            x.p_2(state, info, reversed, direction, orientation)
        }
        this.then(element)
    }

// ════════════════════════════════════════════════════════════════════
//  歌单 / 搜索 / 最近播放 / 收藏：同一种样式的歌曲列表
// ════════════════════════════════════════════════════════════════════

/** 是否是复用「歌单页」这套列表样式的主页 Tab。 */
fun Destination.isLibraryTab(): Boolean =
    this == Destination.SONGS || this == Destination.RECENT || this == Destination.FAVORITES

/** 收藏列表：顶部搜索 / 排序栏，下方歌曲列表；没有收藏时显示引导。 */
@Composable
fun libraryContent(
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    detail: Boolean,
) {
    val compact = LocalCompactLayout.current
    val tracks = vm.trackKeys
    val favoriteKeys = vm.favoriteKeys
    val sortField = vm.sortField
    val sortDescending = vm.sortDescending
    val query = vm.searchQuery
    // 数据、排序或搜索词变化时重新取收藏列表
    val favorites = remember(tracks, favoriteKeys, sortField, sortDescending, query) { vm.favoriteTracks() }

    Column(modifier.fillMaxSize()) {
        libraryToolbar(
            query = vm.searchQuery,
            onQueryChange = vm::changeQuery,
            sortField = vm.sortField,
            descending = vm.sortDescending,
            onSortChange = vm::changeSort,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 10.dp),
            trailing = if (favorites.isNotEmpty()) {
                { playAllButton(vm, favorites) }
            } else {
                // With no favorites, the toolbar gets no trailing play-all slot.
                null
            },
        )
        Spacer(Modifier.height(if (compact) 4.dp else 8.dp))
        if (favorites.isEmpty()) {
            AppEmpty(icon = Icons.Heart, title = "还没有收藏", sub = "点歌单里的小心心，把喜欢的歌收进来")
        } else {
            SongListContent(favorites, vm, playerState, detail = detail)
        }
    }
}
