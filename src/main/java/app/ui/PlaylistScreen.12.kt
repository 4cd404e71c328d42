@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.HorizontalScrollableClipModifier
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.VerticalScrollableClipModifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.components.ArtworkImage
import app.image.rememberArtworkBitmap
import app.model.LibraryTab
import app.model.PlaylistInfo
import app.theme.LocalSkin

/**
 * 歌单页：分段切换条、歌单头部信息与列表滚动层。
 */
object PlaylistScreen {
    /**
     * 列表滚动层：按方向裁剪 + 系统边缘回弹效果 + scrollable。
     * 横向且 RTL 时保持 [reverseScrolling]，其余情况取反。
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Modifier.lgListScrollable(
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec? = null,
    ): Modifier {
        val ctx = LocalContext.current
        val cfg = LocalOverscrollConfiguration.current
        // Without an overscroll configuration there is no edge effect at all. With one, the effect
        // is kept across recompositions and rebuilt only when the context or configuration
        // changes.
        val overscrollEffect = if (cfg != null) {
            remember(ctx, cfg) { AndroidEdgeEffectOverscrollEffect(ctx, cfg) }
        } else {
            NoOpOverscrollEffect
        }
        // This follows the built-in scroll modifiers. A drag moves opposite to the scroll offset,
        // so the flag is inverted by default. A horizontal RTL layout is already mirrored, so
        // there the flag passes through unchanged.
        val reverseDirection =
            if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) reverseScrolling else !reverseScrolling
        return this
            .then(if (orientation == Orientation.Vertical) VerticalScrollableClipModifier else HorizontalScrollableClipModifier)
            .then(overscrollEffect.effectModifier)
            .scrollable(
                state,
                orientation,
                overscrollEffect,
                enabled,
                reverseDirection,
                flingBehavior,
                interactionSource,
                bringIntoViewSpec,
            )
    }

    /** 歌单/专辑/歌手/文件夹始终按集合展示；歌曲页仅在 [showSongsAsCollection] 打开时。 */
    fun isCollectionTab(showSongsAsCollection: State<Boolean>, tab: LibraryTab): Boolean {
        // && binds tighter than ||, so the flag only affects SONGS. The other four tabs are
        // collections regardless of it.
        return tab == LibraryTab.PLAYLISTS || tab == LibraryTab.ALBUMS || tab == LibraryTab.ARTISTS || tab == LibraryTab.FOLDERS ||
            tab == LibraryTab.SONGS && showSongsAsCollection.value
    }

    /**
     * 分段切换条。[indicatorPosition] 为空时选中项自带底色；
     * 非空时由整条背景按各项测得的位置绘制滑动指示块。
     */
    @Composable
    fun SegmentedTabs(
        options: ArrayList<String>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier,
        indicatorPosition: (() -> Float)?,
    ) {
        val skin = LocalSkin.current
        // With more than three options, the horizontal padding shrinks from 12dp to 9dp.
        val itemHorizontalPadding = if (options.size > 3) 9.dp else 12.dp
        // 各项在行内的位置与尺寸，供指示块绘制；NaN 表示尚未测量
        val itemLeft = remember(options.size) { FloatArray(options.size) { Float.NaN } }
        val itemWidth = remember(options.size) { FloatArray(options.size) }
        val itemTop = remember(options.size) { FloatArray(options.size) }
        val itemHeight = remember(options.size) { FloatArray(options.size) }
        val selectedBackground = skin.accent.copy(alpha = if (skin.isDark) 0.14f else 0.24f)
        val containerColor = if (skin.isOutlined) {
            if (skin.isDark) Color(4293780692).copy(alpha = 0.78f) else Color(4279443500).copy(alpha = 0.74f)
        } else {
            skin.surface
        }
        val dotColor = Color(if (skin.isDark) 4290263852 else 4293378686)
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(containerColor)
                .then(if (skin.isOutlined) Modifier.border(0.7.dp, skin.outline, RoundedCornerShape(12.dp)) else Modifier)
                .padding(3.dp)
                .drawBehind {
                    // The lambda is invoked during drawing, so a state read inside it redraws the
                    // indicator without recomposing the row. A null lambda means the selected item
                    // paints its own background instead.
                    val position = indicatorPosition?.invoke() ?: return@drawBehind
                    // With no options the upper bound would be −1, and coerceIn(0f, -1f) throws,
                    // so this check must stay before the clamp.
                    if (options.isEmpty()) return@drawBehind
                    // The position is clamped and split into a start index and a fraction so the
                    // block can slide between items. With 4 options and position 1.25, start is 1,
                    // end is 2 and fraction is 0.25, so left = itemLeft[1] + 0.25 × (itemLeft[2] −
                    // itemLeft[1]). At 3.0, end is also capped at 3.
                    val clamped = position.coerceIn(0f, (options.size - 1).toFloat())
                    val start = clamped.toInt()
                    val end = minOf(start + 1, options.size - 1)
                    // The lefts start as NaN and are written only after layout, so nothing is
                    // drawn on the first frame. Only the left is checked because all four arrays
                    // are filled together in onGloballyPositioned.
                    if (itemLeft[start].isNaN() || itemLeft[end].isNaN()) return@drawBehind
                    val fraction = clamped - start
                    val left = itemLeft[start] + (itemLeft[end] - itemLeft[start]) * fraction
                    val width = itemWidth[start] + (itemWidth[end] - itemWidth[start]) * fraction
                    // Top and height are taken from the start item and are not interpolated.
                    val top = itemTop[start]
                    val height = itemHeight[start]
                    drawRoundRect(
                        color = selectedBackground,
                        topLeft = Offset(left, top),
                        size = Size(width, height),
                        cornerRadius = CornerRadius(9.dp.toPx()),
                    )
                    if (skin.isOutlined) {
                        // The dot is centred horizontally on the indicator, with its lower edge
                        // 4dp above the indicator's bottom.
                        val dotRadius = 1.5.dp.toPx()
                        drawCircle(
                            color = dotColor.copy(alpha = 0.85f),
                            radius = dotRadius,
                            center = Offset(left + width / 2, top + height - 4.dp.toPx() - dotRadius),
                        )
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            options.forEachIndexed { index, label ->
                val selected = index == selectedIndex
                Box(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            val position = coordinates.positionInParent()
                            itemLeft[index] = position.x
                            itemHeight[index] = coordinates.size.height.toFloat()
                            itemWidth[index] = coordinates.size.width.toFloat()
                            itemTop[index] = position.y
                        }
                        .clip(RoundedCornerShape(9.dp))
                        .background(if (selected && indicatorPosition == null) selectedBackground else Color.Transparent)
                        .clickable { onSelect(index) }
                        .padding(horizontal = itemHorizontalPadding, vertical = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    var labelStyle = MaterialTheme.typography.labelMedium
                    if (skin.isOutlined) {
                        labelStyle = labelStyle.copy(fontFamily = FontFamily.Serif)
                    }
                    Text(
                        text = label,
                        color = if (selected) skin.accent else skin.textMuted,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        maxLines = 1,
                        style = labelStyle,
                    )
                    // 描边皮肤下，无滑动指示块时在选中项底部画小圆点
                    if (skin.isOutlined && selected && indicatorPosition == null) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = 4.dp)
                                .size(3.dp)
                                .clip(CircleShape)
                                .background(dotColor.copy(alpha = 0.85f)),
                        )
                    }
                }
            }
        }
    }

    /** 歌单头部：封面、来源标签、标题、简介、曲目数与「播放/入队/下载全部」按钮。 */
    @Composable
    fun PlaylistHeader(
        playlist: PlaylistInfo,
        sourceName: String,
        songCount: Int,
        actionsEnabled: Boolean,
        isDownloading: Boolean,
        onPlayAll: () -> Unit,
        onQueueAll: () -> Unit,
        onDownloadAll: () -> Unit,
    ) {
        val skin = LocalSkin.current
        val artwork = rememberArtworkBitmap(playlist.coverUrl, 400)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(84.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(skin.artworkBackground)
                        .border(1.dp, skin.outline, RoundedCornerShape(10.dp)),
                ) {
                    if (artwork != null) {
                        ArtworkImage(
                            bitmap = artwork,
                            contentDescription = playlist.title,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // The key joins source and id, so playlists from different sources with
                        // the same id produce different keys.
                        PlaceholderCover("lx_" + playlist.source + "_" + playlist.id, true, Modifier.fillMaxSize())
                    }
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(skin.chipBackground)
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    ) {
                        Text(
                            text = sourceName + " · " + (if (playlist.isChart) "排行榜" else "歌单"),
                            color = skin.accent,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = playlist.title,
                        color = skin.textPrimary,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // A blank description hides both the text and its spacer.
                    if (playlist.description.isNotBlank()) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = playlist.description,
                            color = skin.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // With zero songs, the count line and its spacer are left out.
                    if (songCount > 0) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = "共 " + songCount + " 首 · 长按单曲可入队或下载",
                            color = skin.textSecondary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                HeaderActionButton(
                    text = "播放全部",
                    onClick = onPlayAll,
                    enabled = actionsEnabled,
                    compact = true,
                )
                HeaderActionButton(
                    text = "全部入队",
                    onClick = onQueueAll,
                    primary = false,
                    enabled = actionsEnabled,
                    compact = true,
                )
                HeaderActionButton(
                    text = "全部下载",
                    onClick = onDownloadAll,
                    primary = false,
                    enabled = actionsEnabled && !isDownloading,
                    compact = true,
                )
            }
        }
    }
}
