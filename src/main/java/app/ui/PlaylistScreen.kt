/*
 * Draws the player's library, playlist, album, folder and scan screens with Compose. Each screen
 * reads PlayerViewModel state while composing and calls its methods from click and gesture
 * callbacks. Most song lists end in SongListContent, which keeps local dialog targets (delete,
 * edit, details, add to playlist) and drives the view model's multi-select mode. The paged
 * LibraryScreen starts its pager far from page 0 so tabs wrap around. Its pages share eight list
 * and grid states, picked by page number modulo 8, and it writes their positions back after flings
 * and on disposal. Beside a list, either LetterRail (fed by rememberSectionIndex) or scrollBar
 * jumps the visible page to an index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

import androidx.compose.foundation.background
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.icons.Icons
import app.media2.AudioUtils
import app.media2.UnplayableFile
import app.player.PlayerViewModel
import app.audio.PlayerState
import app.playlist.PlaylistHeader
import app.theme.LocalSkin
import app.theme.Skin
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import fonts.primaryButtonWeight
import fonts.secondaryButtonWeight
import icons.PlayIcon
import icons.ShuffleIcon
import kotlinx.coroutines.launch
import app.media2.Song
import app.media2.AudioUtils.formatFileSize
import theme.LocalAppColors
import theme.LocalMotion
import theme.pressScale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import app.dialogs.SongActionsSheet
import app.media.CoverCache
import app.media2.SongMatcher
import app.theme.ListRowStyle as ListStyle
import app.theme.LocalSkinPalette
import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import app.feedback.Haptics
import app.media2.Album
import app.media2.IndexCodec
import app.media2.IndexState
import app.player.ScanState
import app.settings.ContentCard
import app.settings.FolderEntry
import app.settings.NameComparator
import app.widget.LiveLyric
import app.widget.WidgetState
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import app.media2.Destination
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import androidx.compose.ui.platform.LocalConfiguration
import java.util.HashSet
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.cover.UnplayableScanResult
import app.media2.UnsupportedFormats
import player.ComposeHelpers
import app.player.ui2.ActionInvoker
import app.player.ui2.SettingsActionHandler
import app.settings.ActionContent
import app.settings.ViewModelActionRunner2
import app.theme.SkinPalette
import android.media.AudioManager
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.first
import app.media2.SortField
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import app.media2.ViewMode
import app.media2.MusicFolder
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.Image as ArtworkImage
import app.music.ui.MusicUtils.rememberArtwork as rememberArtworkBitmap
import app.media2.Destination as LibraryTab
import music.provider.SheetDetailTarget as PlaylistInfo
import androidx.compose.material3.HorizontalDivider
import androidx.media3.common.util.Log
import app.media2.RemoteTrack
import music.provider.AppConfig as MusicPlatform
import music.provider.SheetDetailTarget
import kotlin.math.max
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints

/**
 * 最近播放列表的头部：副标题 + 一键清空按钮。
 */
@Composable
fun RecentPlayHeader(count: Int, onClear: () -> Unit) {
    // The skin is read from the composition so the muted text colour follows the active theme. The
    // count is shown as given, so 0 shows as zero songs. The clear button gets onClear unchanged,
    // and this header keeps no state of its own.
    val skin = LocalSkin.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("最近播放 · 共 $count 首", color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelMedium)
        ClearAllButton(onClear)
    }
}

/**
 * Queue view. It shows the search/sort panel, then the playlist header when vm.currentPlaylist is
 * true, then either the queue songs or an empty-history message. Row density comes from
 * LocalDenseLayout rather than from a parameter.
 */
@Composable
fun LibraryScreen(
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    compact: Boolean,
) {
    val dense = LocalDenseLayout.current
    val songs = vm.getAllTracks()
    val currentPlaylistId = vm.currentPlaylistId.value
    // The queue is cached per pair of songs and currentPlaylistId. A recomposition with the same
    // two values reuses the earlier list instead of calling getQueueSongs again.
    val queueSongs = remember(songs, currentPlaylistId) { vm.getQueueSongs() }
    // 紧凑布局下收紧搜索栏与工具区的间距
    val listTopPadding = if (dense) 4.dp else 10.dp
    val toolGap = if (dense) 4.dp else 8.dp

    Column(Modifier.fillMaxSize()) {
        val query = vm.searchQuery
        // Each bound reference is wrapped in remember keyed by vm. searchPanel then gets the same
        // function object on every recomposition instead of a new one each time.
        val onQueryChange = remember(vm) { vm::setSearchQuery }
        val sort = vm.sortOrder
        val sortDescending = vm.sortDescending
        val onSortChange = remember(vm) { vm::changeSort }

        // The trailing slot gets the queue actions only when the queue has songs. An empty queue
        // passes null for it.
        searchPanel(
            query = query,
            onQueryChange = onQueryChange,
            sort = sort,
            descending = sortDescending,
            onSortChange = onSortChange,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = listTopPadding),
            trailing = if (queueSongs.isNotEmpty()) {
                { QueueActions(vm, queueSongs) }
            } else {
                null
            },
        )
        // The gap is 4 dp in dense layout and 8 dp otherwise. The same gap follows the playlist
        // header below when that header is shown.
        Spacer(Modifier.height(toolGap))

        if (vm.currentPlaylist.value) {
            // Same as the callbacks above: one lambda per vm, so PlaylistHeader does not get a
            // fresh callback on each recomposition. A tap opens the full listening stats.
            val openStats = remember<() -> Unit>(vm) { { vm.selectTab(Destination.STATS) } }
            PlaylistHeader(vm, openStats, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(toolGap))
        }

        val displaySongs = queueSongs
        // displaySongs is the same list as queueSongs. A non-empty queue gets the full song list
        // with its selection and dialogs; an empty one gets only a message row.
        when (displaySongs.isNotEmpty()) {
            true -> SongListContent(
                songs = displaySongs,
                vm = vm,
                playerState = playerState,
            )

            // Empty queue: an icon, a title and a hint line take the place of the list. No lazy
            // list or list state is created in this branch.
            false -> settingsItem(Icons.Clock.value as l0.f_2, "还没有播放记录", "听过的歌会自动出现在这里")
        }
    }
}

/**
 * 一组文件的小节：标题、最多 6 个文件及其大小，其余只给出数量。
 */
@Composable
fun DuplicateFilesSection(
    title: String,
    files: List<UnplayableFile>,
    color: Color,
    skin: Skin,
) {
    // Each of at most six files gets one row: a small accent dot, the name cut to one line with an
    // ellipsis, and the formatted size at the end.
    Column {
        Text(title, color = color, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(6.dp))
        // take(6) on a shorter list returns the whole list, so lists of six files or fewer get no
        // summary line below.
        files.take(6).forEach { file ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(6.dp).clip(CircleShape).background(Color(skin.accent.toULong())))
                Spacer(Modifier.width(8.dp))
                Text(
                    file.name,
                    modifier = Modifier.weight(1f),
                    color = Color(skin.textDim.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.width(8.dp))
                Text(AudioUtils.formatFileSize(file.sizeBytes), color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
        // Example: 9 files draw six rows and then a line saying 3 more. Exactly 6 files draw six
        // rows and no extra line.
        if (files.size > 6) {
            Spacer(Modifier.height(4.dp))
            Text("…以及另外 ${files.size - 6} 个同类文件", color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
        }
    }
}

@Composable
fun MultiSelectBar(
    selectedCount: Int,
    allSelected: Boolean,
    onCancel: () -> Unit,
    onSelectAll: () -> Unit,
    onAddToPlaylist: () -> Unit,
    onDelete: () -> Unit,
) {
    // Left to right: the close button, the selected count, a flexible spacer that pushes the rest
    // to the end edge, the select-all toggle, add, and delete.
    val skin = LocalSkin.current
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconTextButton(Icons.getClose(), "退出多选", onCancel, iconDp = 18f, tint = Color(skin.text.toULong()))
        Spacer(Modifier.width(4.dp))
        Text("已选 $selectedCount 首", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.weight(1f))
        // One button serves both select all and clear all. allSelected only picks the label; what
        // a tap does is left to onSelectAll.
        TextButton(onClick = onSelectAll) {
            Text(if (allSelected) "取消全选" else "全选", color = Color(skin.text.toULong()))
        }
        // Add and delete are disabled at zero selected songs, so this bar never calls them with an
        // empty selection.
        iconTextButton(Icons.getPlus(), "加到歌单", onAddToPlaylist, iconDp = 18f, tint = Color(skin.accent.toULong()), enabled = selectedCount > 0)
        iconTextButton(Icons.Trash.value as l0.f_2, "删除选中歌曲", onDelete, iconDp = 18f, tint = Color(skin.danger.toULong()), enabled = selectedCount > 0)
    }
}

// DialogOptions 的默认构造：flags 最低位决定开关
fun defaultOptions(flags: Int) = DialogProperties((flags and 1) != 0, true)

// ---- moved from PlaylistScreen.2.kt ----

@Composable
fun PlaylistContent(
    title: String,
    subtitle: String,
    songs: List<Song>,
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    durationMs: Long = songs.firstOrNull()?.durationMs ?: -1L,
    coverUri: Uri? = songs.firstOrNull()?.uri,
    showControls: Boolean = true,
    contentSlot: (@Composable RowScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    // Collection page with two modes. With showControls it shows a centred hero: cover, title,
    // subtitle and play/shuffle buttons. Without it, it shows a search/sort bar and a small
    // track-count row. Both modes fill the remaining height with SongListContent and an overlaid
    // scroll bar.
    val colors = LocalAppColors.current
    val isCompactMode = LocalCompactLayout.current
    val motion = LocalMotion.current

    // The total size of all songs is summed once per songs list. Example: songs of 3 000 000 and 5
    // 000 000 bytes give formatFileSize(8 000 000). An empty list sums to 0.
    val sizeText = remember(songs) { formatFileSize(songs.sumOf { it.sizeBytes }) }

    Column(modifier.fillMaxSize()) {
        if (showControls) {
            // Compact layout shrinks the cover from 168 to 132 dp and its corner radius from 20 to
            // 16 dp. One coverShape feeds the shadow, the clip and the border, so all three share
            // the same outline.
            val coverSize = if (isCompactMode) 132.dp else 168.dp
            val coverCorner = if (isCompactMode) 16.dp else 20.dp
            val coverShape = RoundedCornerShape(coverCorner)
            // Dark themes use translucent white instead of the theme's button colors
            val shuffleBackground = if ((!colors.isLight)) Color.White.copy(alpha = 0.12f) else Color(colors.surface2.toULong())
            val shuffleBorder = if ((!colors.isLight)) Color.White.copy(alpha = 0.18f) else Color(colors.border.toULong())

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = if (isCompactMode) 10.dp else 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The shadow comes before the clip in the modifier chain, and the border is added
                // after clipping. The first song supplies the id and a title/artist key for the
                // cover lookup. An empty list passes -1 and a null key.
                albumArt(
                    durationMs,
                    title,
                    Modifier
                            .size(coverSize)
                            .shadow(
                                16.dp,
                                coverShape,
                                ambientColor = Color.Black.copy(alpha = 0.25f),
                                spotColor = Color.Black.copy(alpha = 0.35f),
                            )
                            .clip(coverShape).withBorder(
                        0.6.dp,
                        Color.White.copy(alpha = 0.14f),
                        coverShape,
                    ),
                    coverCorner,
                    600,
                    uri = coverUri,
                    songId = songs.firstOrNull()?.id ?: -1L,
                    cacheKey = songs.firstOrNull()?.let { app.media2.CoverSearch.coverKey(it.title, it.artist) },
                )
                Spacer(Modifier.height(if (isCompactMode) 12.dp else 16.dp))
                Text(
                    text = title,
                    color = Color(colors.text.toULong()),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(4.dp))
                // The size is always appended. An empty subtitle therefore still leaves a leading
                // separator before the size text.
                val combinedSubtitle = subtitle + " · " + sizeText
                Text(
                    text = combinedSubtitle,
                    color = Color(colors.textDim.toULong()),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(if (isCompactMode) 14.dp else 18.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The two buttons split the row evenly through weight(1f). pressScale shrinks
                    // a button to 96 % while pressed, using the theme's touch spring. A tap passes
                    // the whole songs list to playAll.
                    Box(
                        modifier = pressScale(0.96f, Modifier.weight(1f).height(44.dp), motion.touchSpringFeedback)
                            .clip(CircleShape)
                            .background(Color(colors.accent.toULong()))
                            .clickable { vm.playAll(songs) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                PlayIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = Color(colors.onAccent.toULong()),
                            )
                            Text(
                                text = "播放全部",
                                color = Color(colors.onAccent.toULong()),
                                fontWeight = primaryButtonWeight(),
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                    // Shuffle uses the shuffleBackground and shuffleBorder chosen above. On dark
                    // themes that is translucent white instead of surface2 and border, and a tap
                    // passes the whole list to shuffleAll.
                    Box(
                        modifier = pressScale(0.96f, Modifier.weight(1f).height(44.dp), motion.touchSpringFeedback)
                                .clip(CircleShape)
                                .background(shuffleBackground).withBorder(
                            0.8.dp,
                            shuffleBorder,
                            CircleShape,
                        ).clickable { vm.shuffleAll(songs) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                ShuffleIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = Color(colors.text.toULong()),
                            )
                            Text(
                                text = "随机播放",
                                color = Color(colors.text.toULong()),
                                fontWeight = secondaryButtonWeight(),
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
            }
        } else {
            // Without the hero, search and sort act on the view model directly. The header actions
            // get the click handlers and the list, and contentSlot goes to the bar's trailing
            // side.
            SearchSortBar(
                vm.searchQuery,
                vm::setSearchQuery,
                vm.sortOrder,
                vm.sortDescending,
                vm::updateSortOrder,
                Modifier.padding(horizontal = 16.dp, vertical = if (isCompactMode) 4.dp else 10.dp),
                actions = { PlaylistHeaderActions(onClick, colors, onLongClick, songs, vm) },
                trailingContent = contentSlot,
            )
        }

        // This count row appears only without the hero, because the hero subtitle already carries
        // the size. Example: 42 songs show 42 followed by the summed size text.
        if (!showControls) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if ((!colors.isLight)) Color(colors.surface.toULong()) else Color(colors.bg.toULong()))
                    .padding(horizontal = 16.dp, vertical = if (isCompactMode) 2.dp else 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "曲目",
                    color = Color(colors.textMuted.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = songs.size.toString() + " 首 · " + sizeText,
                    color = Color(colors.textMuted.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        // The list takes the remaining height through weight(1f). The scroll bar is drawn over it
        // in the same Box, aligned to the end edge.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            // scrollToCurrentRequest is fed the playing index, so each change of that index asks
            // the list to scroll to the current song. The list state is created here so the scroll
            // bar reads and moves the same state.
            SongListContent(
                songs,
                vm,
                playerState,
                Modifier.fillMaxSize(),
                scrollToCurrentRequest = vm.playingIndex.intValue,
                listState = listState,
            )
            // Values are passed as lambdas, so the bar reads the current position each time it
            // asks instead of the value from when it was composed. The visible count and the
            // first visible index come from the list's own layout.
            scrollBar(
                { songs.size },
                { listState.layoutInfo.visibleItemsInfo.size },
                { listState.firstVisibleItemIndex },
                { index: Int -> scope.launch { listState.scrollToItem(index) } },
                Modifier.align(Alignment.CenterEnd).padding(end = 2.dp),
                vm.showScrollControls,
            )
        }
    }
}

// ---- moved from PlaylistScreen.3.kt ----

// Part of a long class. This part builds the song list content and its
// per-song actions. Members used here but declared in other parts:
//   fun MultiSelectBar(count: Int, allSelected: Boolean, onCancel: () -> Unit, onSelectAll: () -> Unit, onAddToPlaylist: () -> Unit, onDelete: () -> Unit)
//   fun singletonListOf(value: Any?): List<Song>
@Composable
fun SongListContent(
    songs: List<Song>,
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    showIndex: Boolean = false,
    highlightCurrent: Boolean = true,
    contentPadding: PaddingValues? = null,
    scrollToCurrentRequest: Int = 0,
    listState: LazyListState = rememberLazyListState(),
    playQueue: List<Song> = songs,
    onItemClick: ((Song) -> Unit)? = null,
    trackCurrent: Boolean = false,
    headerContent: (@Composable () -> Unit)? = null
) {
    // Shared song list: a selection bar or a hint line, a lazy column of rows, and the dialogs
    // that row actions open. Dialog targets are local state. The selection lives in the view
    // model, so every list that shares vm sees the same selected ids.
    val ctx = LocalContext.current
    val compact = LocalCompactMode.current
    // Default padding is 16 dp at the sides and 4 dp at top and bottom, or 2 dp in compact mode. A
    // caller's contentPadding replaces all four values.
    val padding = contentPadding ?: PaddingValues(
        16.dp,
        if (compact) 2.dp else 4.dp,
        16.dp,
        if (compact) 2.dp else 4.dp
    )

    val currentSongId = playerState.currentSongId

    // An id of 0 or less means nothing is playing, which gives -1. Otherwise the index is that of
    // the first row with the id, or -1 when the song is not in this list.
    val currentIndex = remember(songs, currentSongId) {
        if (currentSongId > 0L) songs.indexOfFirst { it.id == currentSongId } else -1
    }

    // 跟随当前播放歌曲
    if (trackCurrent) {
        // The effect restarts whenever currentIndex changes and jumps there without animation. An
        // index of -1 leaves the list where it is.
        LaunchedEffect(listState, currentIndex) {
            if (currentIndex >= 0) listState.scrollToItem(currentIndex)
        }
        // This effect sits inside the if. It is disposed when the screen leaves and also when
        // trackCurrent turns false, and in both cases selection mode ends.
        DisposableEffect(Unit) {
            onDispose { vm.exitSelectionMode() }
        }
    }

    // Each non-null target, or true flag, opens one dialog further down, and clearing it closes
    // that dialog. These states are remembered at this call site, so they reset when the list
    // leaves composition.
    val deleteTarget = remember { mutableStateOf<Song?>(null) }
    val showDeleteSelected = remember { mutableStateOf(false) }

    // Back ends selection mode only while selecting. When disabled, the handler lets back reach
    // outer handlers.
    BackHandler(enabled = vm.isSelecting) { vm.exitSelectionMode() }

    val editTarget = remember { mutableStateOf<Song?>(null) }
    val detailsTarget = remember { mutableStateOf<Song?>(null) }
    val addToPlaylistTarget = remember { mutableStateOf<Song?>(null) }
    val showAddSelectedToPlaylist = remember { mutableStateOf(false) }

    // Once per listState, the list is scrolled to the index and offset the state already holds.
    // For a fresh state that is (0, 0) unless the caller created it with a saved position.
    LaunchedEffect(listState) {
        listState.scrollToItem(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    }

    val coverSize = vm.coverSize.intValue
    // 预加载可见位置之后的封面
    LaunchedEffect(listState, songs, coverSize) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { first -> CoverCache.preload(ctx, songs.drop(first), coverSize) }
    }

    // Keyed on the request value: only a change starts the effect, and only positive values
    // scroll. The index is looked up again here. A song missing from this list leaves the position
    // unchanged.
    LaunchedEffect(scrollToCurrentRequest) {
        if (scrollToCurrentRequest > 0) {
            val index = songs.indexOfFirst { it.id == currentSongId }
            if (index >= 0) listState.animateScrollToItem(index)
        }
    }

    // onPlay plays the tapped song within playQueue, which is songs unless the caller passes
    // another list. The dialog actions only set a target; the dialog blocks below react to it.
    val onPlay: (Song) -> Unit = { vm.playSong(it, playQueue) }
    val onPlayNext: (Song) -> Unit = { vm.playNext(it) }
    val onAddToQueue: (Song) -> Unit = { vm.addToQueue(it) }
    val onDetails: (Song) -> Unit = { detailsTarget.value = it }
    val onAddToPlaylist: (Song) -> Unit = { addToPlaylistTarget.value = it }
    val onDelete: (Song) -> Unit = { deleteTarget.value = it }
    val onEdit: (Song) -> Unit = { editTarget.value = it }
    val onToggleFavorite: (Song) -> Unit = { vm.toggleFavorite(it) }
    val onLongPress: (Song) -> Unit = { vm.enterSelectionMode(it) }
    val onToggleSelection: (Song) -> Unit = { vm.toggleSelection(it) }
    val onLocateCurrent: () -> Unit = { vm.locateCurrentSong() }

    val listStyle = vm.listRowStyle.value
    val skin = LocalSkinPalette.current
    // Card rows are spaced 7 dp apart; all other row styles sit 1 dp apart.
    val spacing = when (listStyle) {
        ListStyle.CARD -> 7.dp
        else -> 1.dp
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // 批量操作工具栏
        if (vm.isSelecting) {
            // count is the size of the whole selection and can include ids outside songs.
            // allSelected needs a non-empty list in which every id is selected, so an empty list
            // always shows select all.
            val count = vm.selectedIds.value.size
            val allSelected = songs.isNotEmpty() && songs.all { vm.selectedIds.value.contains(it.id) }
            MultiSelectBar(
                count,
                allSelected,
                { vm.exitSelectionMode() },
                { vm.selectAll(songs) },
                { showAddSelectedToPlaylist.value = true },
                { showDeleteSelected.value = true }
            )
        }

        // The long-press hint appears only when the list is neither searching nor in selection
        // mode.
        if (!vm.isSearching() && !vm.isSelecting) {
            Text(
                "长按条目可进行更多操作",
                modifier = Modifier.padding(16.dp, 2.dp),
                color = Color(skin.textDim.toULong()).copy(alpha = 0.65f),
                style = MaterialTheme.typography.bodySmall
            )
        }

        // weight(1f) gives the list all the height left after the bar and the hint.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxSize(),
            state = listState,
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // The optional header is an extra lazy item placed before the songs, with no key.
            headerContent?.let { header -> item { header() } }
            // Keys are song ids, so ids must be unique within songs; LazyColumn throws on a
            // duplicate key.
            // Each row is the first-commit row content SongRowLambda (its MusicUtils.SongItem draws SongListItem), with
            // the actions it binds to the row's song: the ones it hands a song id find the song in songs first.
            val byId: ((Song) -> Unit) -> z3.c_2 = { action -> z3.c_2.of { id: Any? -> songs.firstOrNull { it.id == id }?.let(action) } }
            val bySong: ((Song) -> Unit) -> z3.c_2 = { action -> z3.c_2.of { song: Any? -> action(song as Song) } }
            // Toggle-selection and delete receive ids. Play (or the caller's onItemClick), long
            // press, play next, edit, add to playlist, add to queue and details receive songs.
            // Favourite toggling receives an id cast to Long.
            val rowContent = app.settings.SongRowLambda(songs, vm, showIndex, currentSongId, vm.selectedIds.value, emptyList<Any?>(),
                byId(onToggleSelection), bySong(onItemClick ?: onPlay), bySong(onLongPress), byId(onDelete),
                // 听歌识曲 (the first commit's menu text, app.ui.ComposableLambdas.listenSongLambda): PlayerActionHandler 14.
                app.settings.PlayerActionHandler(vm, 14),
                compact, compact, highlightCurrent, z3.c_2.of { id: Any? -> vm.toggleFavorite(id as Long) }, bySong(onPlayNext),
                z3.a_2.of { onLocateCurrent() }, coverSize.toFloat(), vm.listRowStyle.value as app.theme.ListRowStyle, skin, songs,
                bySong(onEdit), bySong(onAddToPlaylist), bySong(onAddToQueue), bySong(onDetails))
            // Row i is rendered by rowContent with the lazy item scope and the index, which runs
            // from 0 to songs.size - 1.
            items(songs.size, key = { songs[it].id }) { i -> rowContent.k(v.b_2.of(this), i, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    // A single song is wrapped in a one-element list; dismissing the dialog clears the target.
    addToPlaylistTarget.value?.let { song ->
        AddToPlaylistDialog(vm, singletonListOf(song), { addToPlaylistTarget.value = null })
    }

    // The selection is read while composing, so the dialog gets the selected songs of this list
    // only. Selected ids that are not in songs are left out.
    if (showAddSelectedToPlaylist.value) {
        val selected = songs.filter { vm.selectedIds.value.contains(it.id) }
        AddToPlaylistDialog(vm, selected, { showAddSelectedToPlaylist.value = false })
    }

    if (showDeleteSelected.value) {
        // selected only feeds the count in the message. Confirming passes the whole songs list to
        // deleteSelected and then closes the dialog.
        val selected = songs.filter { vm.selectedIds.value.contains(it.id) }
        AlertDialog(
            onDismissRequest = { showDeleteSelected.value = false },
            confirmButton = {
                TextButton(onClick = {
                    vm.deleteSelected(songs)
                    showDeleteSelected.value = false
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteSelected.value = false }) { Text("取消") }
            },
            title = { Text("删除歌曲") },
            text = { Text("确定删除选中的 ${selected.size} 首歌曲？") }
        )
    }

    // Single-song delete shows the title as its message. Confirm deletes the song and clears the
    // target, which closes the dialog.
    deleteTarget.value?.let { song ->
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.deleteSong(song)
                    deleteTarget.value = null
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget.value = null }) { Text("取消") }
            },
            title = { Text("删除歌曲") },
            text = { Text(song.title) }
        )
    }

    editTarget.value?.let { song ->
        val title = remember(song.id) { mutableStateOf(song.title) }
        val artist = remember(song.id) { mutableStateOf(song.artist) }
        val album = remember(song.id) { mutableStateOf(song.album) }
        // The dialog's container and title colours come from the skin palette, read inside this
        // branch.
        val editSkin = LocalSkinPalette.current
        AlertDialog(
            onDismissRequest = { editTarget.value = null },
            // The first-commit 确定 (app.settings.ActionButtonContent): enabled while the title is not blank, it closes the dialog
            // and writes the three fields into the song (MultiActionTask 2, PlayJob).
            confirmButton = {
                app.settings.ActionButtonContent(vm, song, title as M.MutableState<*>, artist as M.MutableState<*>, album as M.MutableState<*>,
                    editTarget as M.MutableState<*>).invoke(androidx.compose.runtime.currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { editTarget.value = null }) { app.settings.ImportScreenComposables.cancelButton.f(this, androidx.compose.runtime.currentComposer, 0) }
            },
            // The first-commit title content (PromptContent 13 in the settings page's holder).
            title = { app.settings.ImportScreenComposables.sourceLabel.h(androidx.compose.runtime.currentComposer, 0) },
            // The body's fields write in the skin's text colour: the dialog takes the skin's surface.
            containerColor = Color(editSkin.surface.toULong()),
            titleContentColor = Color(editSkin.text.toULong()),
            // The first-commit body: the quality row, the cover row (it closes this dialog and opens the cover search, SelectionResetAction 1) and the three fields.
            text = {
                app.settings.SongCoverEditor(song, editSkin, vm, title as M.b0_2, artist as M.b0_2, album as M.b0_2, editTarget as M.b0_2)
                    .h(androidx.compose.runtime.currentComposer, 0)
            }
        )
    }

    // inPlaylists is worked out on each composition from the favourite ids and the online
    // favourites. The sheet's favourite action toggles this song, and its dismiss clears the
    // target.
    detailsTarget.value?.let { song ->
        val inPlaylists = SongMatcher.isFavoriteSong(song, vm.getFavoriteIds(), vm.settings.getOnlineFavorites())
        SongActionsSheet(
            song,
            inPlaylists,
            { vm.toggleFavorite(song) },
            { detailsTarget.value = null }
        )
    }
}

// ---- moved from PlaylistScreen.4.kt ----

fun onScrubDrag(
    index: IndexState,
    scrollTo: (Int) -> Unit,
    flight: Boolean,
    ctx: Context,
    scrubIdleCount: MutableIntState,
    scrubFrac: MutableState<Float>,
    scrubIdx: MutableIntState,
    scrubChar: MutableState<Char?>,
    scrubbing: MutableState<Boolean>,
    scrubPend: MutableState<Boolean>,
    tickId: MutableIntState,
    lastLetter: MutableState<Char?>,
    lastHap: MutableState<Long>,
    y: Float) {
    // scrubIdleCount serves as the track height in pixels. A height of 0 or 1 returns before any
    // division, with no state written.
    if (scrubIdleCount.intValue <= 1) return
    val rawFraction = y / scrubIdleCount.intValue
    // Example: height 1000 px, 20 labels, y = 512 gives a fraction of 0.512, then 10.24, so label
    // 10. Positions above the top or below the bottom clamp to the first or last label.
    val localIdx = (rawFraction * IndexCodec.bucketLabels.size).toInt().coerceIn(0, IndexCodec.bucketLabels.lastIndex)
    val localChar = IndexCodec.bucketLabels[localIdx]
    val targetLetter = localChar
    // indexOf returns the first occurrence of the label, which is localIdx unless the same label
    // appears earlier in the list.
    val letterIndex = IndexCodec.bucketLabels.indexOf(localChar)
    // Falls back to the nearest letter on either side that has a position.
    val position = index.positions[targetLetter] ?: if (letterIndex < 0) n3.m_2.b1(index.positions.values) else {
        (1 until IndexCodec.bucketLabels.size).firstNotNullOfOrNull { distance ->
            IndexCodec.bucketLabels.getOrNull(letterIndex - distance)?.let { index.positions[it] }
                ?: IndexCodec.bucketLabels.getOrNull(letterIndex + distance)?.let { index.positions[it] }
        }
    } ?: return
    // Reached only when some letter has a position. Neighbours are tried one distance at a time,
    // the earlier label before the later one. Example: on D with no entry, C is tried, then E,
    // then B, then F. If no letter has a position, the function returns without touching any
    // state.
    scrollTo(position)
    scrubFrac.value = y
    scrubIdx.intValue = localIdx
    scrubChar.value = localChar
    scrubbing.value = true
    scrubPend.value = false
    // tickId changes on every accepted move, even within one letter, so anything keyed on it
    // restarts. scrubPend is cleared on each move as well.
    tickId.intValue++
    val previousChar = lastLetter.value
    // The haptic path runs only when the letter changes, or on the first letter while lastLetter
    // is null, and only when flight is true.
    if (previousChar == null || targetLetter != previousChar) {
        lastLetter.value = localChar
        if (flight) {
            val nowMs = SystemClock.uptimeMillis()
            // Letter changes less than 35 ms apart update lastLetter but do not vibrate. Example:
            // changes at 100, 120 and 140 ms vibrate at 100 and at 140, since 140 - 100 = 40.
            if (nowMs - lastHap.value >= 35L) {
                lastHap.value = nowMs
                Haptics.vibrate(ctx)
            }
        }
    }
}




/**
 * The result is chosen by reverse and by where offset falls against start and the span end -
 * start.
 */
fun alignedOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
    // Forward, start 2, end 10 (span 8): offset 5 gives 3. Offset 1 is below start but under the
    // span, so it gives 1. Start 5, end 8: offset 4 is below start and not under the span 3, so it
    // gives 0.
    if (start < end) {
        if (if (!reverse) start <= offset else end - start > offset) {
            return if (reverse) offset else offset - start
        }
        // Reverse, start 2, end 10: offset 5 is under the span 8 and gives 5. Offset 9 is not
        // under 8 but is at least 2, so it gives 7.
        if (if (reverse) start <= offset else end - start > offset) {
            return if (!reverse) offset else offset - start
        }
        if (!reverse) return 0
    } else if (reverse) {
        return 0
    }
    return end - start
}

/**
 * The colour is wrapped in a SolidColor brush so the brush overload of border is used. Width and
 * shape pass through unchanged.
 */
fun Modifier.solidBorder(width: Dp, color: Color, shape: Shape): Modifier =
    this.border(width, SolidColor(color), shape)

fun newBuilder(): o3.b_2<Any?> = o3.b_2(10)

@Composable
fun AlbumGrid(
    albums: List<Album>,
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    gridState: LazyGridState = rememberLazyGridState(),
    onOpenAlbum: (Album) -> Unit,
) {
    // Runs once per gridState. A state passed in, or remembered here, is moved to the first item
    // at offset 0 when this grid first composes with it.
    LaunchedEffect(gridState) {
        gridState.scrollToItem(0, 0)
    }
    // Remembered per vm, so every album card gets the same play callback object across
    // recompositions.
    val onPlayAlbum = remember(vm) { { album: Album -> vm.playAlbum(album) } }
    // Columns adapt to the width with a 158 dp minimum, and cards sit 12 dp apart both ways. The
    // 18 dp bottom padding leaves room below the last row.
    ContentCard(
        GridCells.Adaptive(158.dp),
        modifier.fillMaxWidth(),
        gridState,
        PaddingValues(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 18.dp),
        false,
        Arrangement.spacedBy(12.dp),
        Arrangement.spacedBy(12.dp),
        null,
        false,
    ) {
        albumItems(albums, onOpenAlbum, onPlayAlbum, playerState)
    }
}

fun emojiConsistencySet(): Set<*> {
    // The platform method is looked up by reflection. If it is missing, or anything in the call
    // throws, the catch returns an empty set instead of propagating.
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // The set is only usable when every entry is a code point sequence.
        for (item in set) {
            // A single entry that is not an IntArray discards the whole result. An empty set
            // passes the loop and is returned as it is.
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

@Composable
fun AlbumsScreen(
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    showSearch: Boolean = true,
    gridState: LazyGridState = rememberLazyGridState(),
    onOpenAlbum: (Album) -> Unit,
) {
    // Album page: an optional search bar, then either a scanning message, an empty message or the
    // grid.
    val compact = LocalCompactLayout.current
    val songs = vm.songs
    val query = vm.query
    // Recomputed when songs or query change. A blank query keeps every album. Otherwise an album
    // stays when either the name check or the artist check against the query is true.
    val albums = remember(songs, query) {
        val all = vm.getAlbums()
        if (vm.query.isBlank()) {
            all
        } else {
            all.filter { album ->
                I3.k_2.b1(album.name, vm.query, true) || I3.k_2.b1(album.artist, vm.query, true)
            }
        }
    }
    Column(modifier = modifier.fillMaxWidth()) {
        // The search bar's trailing content appears only when there are songs; otherwise null is
        // passed.
        if (showSearch) {
            SearchSortBar(
                vm.query,
                vm::setSearchQuery,
                vm.sortField,
                vm.sortDescending,
                vm::changeSort,
                Modifier.padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 10.dp),
                trailingContent = if (vm.songs.isNotEmpty()) {
                    { AlbumSearchTrailing(vm) }
                } else null,
            )
            Spacer(Modifier.height(if (compact) 4.dp else 10.dp))
        }
        // The scanning message shows only while a scan runs and no songs exist yet. Once songs
        // arrive, the grid or the empty message shows even during the scan.
        if (vm.scanState == ScanState.SCANNING && vm.songs.isEmpty()) {
            LoadingMessage(
                "\u6b63\u5728\u626b\u63cf\u672c\u5730\u97f3\u4e50\u2026",
                "\u9996\u6b21\u626b\u63cf\u53ef\u80fd\u9700\u8981\u51e0\u79d2\u949f")
        } else if (albums.isEmpty()) {
            EmptyMessage(
                Icons.getAlbum(),
                "\u8fd8\u6ca1\u6709\u4e13\u8f91",
                "\u626b\u63cf\u672c\u5730\u97f3\u4e50\u540e\uff0c\u4e13\u8f91\u4f1a\u81ea\u52a8\u5f52\u7c7b")
        } else {
            // gridState comes from the caller, so the scroll position can outlive this screen.
            AlbumGrid(albums, vm, playerState, gridState = gridState, onOpenAlbum = onOpenAlbum)
        }
    }
}

@Composable
fun <S> AnimatedTargetContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // Builds a transition from targetState under the given label, then runs AnimatedContent on it
    // with the given spec, alignment and key. contentKey defaults to the state itself, so any
    // unequal state animates.
    val transition = updateTransition(targetState, label)
    transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

// ---- moved from PlaylistScreen.5.kt ----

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
    onScroll: (Int) -> Unit,
    modifier: Modifier,
    detail: Boolean,
) {
    // The three lambdas are read while composing, so any state they read recomposes this bar when
    // it changes.
    val palette = LocalSkin.current
    val total = total()
    if (total <= 1) return                 // 空列表或单项：不显示
    // visible is kept at 1 or more, so the thumb never has zero length and total - visible stays
    // meaningful.
    val visible = visible().coerceAtLeast(1)
    if (visible >= total) return           // 放得下全部：隐藏
    // The thumb length is the viewport's share of the list, at least 8 %. Example: 10 of 200 rows
    // visible gives 0.05, shown as 0.08; 50 of 200 gives 0.25.
    val thumbFraction = (visible.toFloat() / total).coerceIn(0.08f, 1f)
    // progress is the first visible row over the last possible first row. Example: total 200,
    // visible 50, offset 75 gives 75 / 150 = 0.5.
    val progress = (offset().toFloat() / (total - visible).coerceAtLeast(1))
        .coerceIn(0f, 1f)

    // Starts at 1, so divisions by the height before the first measure never divide by zero.
    val trackHeight = remember { mutableIntStateOf(1) }
    var dragging by remember { mutableStateOf(false) }
    val haptic = LocalHapticFeedback.current
    // Reset when total changes, so a new list length starts its haptic buckets fresh.
    val lastIndex = remember(total) { mutableIntStateOf(-1) }
    // 每隔多少项给一次触感反馈
    val step = (total / 80).coerceAtLeast(3)
    // The width animates over 120 ms between 5 dp at rest and 11 dp while dragging; track and
    // thumb both use it.
    val width by animateDpAsState(if (dragging) 11.dp else 5.dp, tween(120), label = "scrollBarW")

    // The touch area is 20 dp wide, wider than the drawn bar, and fills the height the caller's
    // modifier allows.
    Box(
        modifier = modifier
            .fillMaxHeight(1f)
            .width(20.dp)
            .onSizeChanged { trackHeight.intValue = it.height }
            .pointerInput(total, thumbFraction) {
                detectVerticalDragGestures(
                    onDragStart = { dragging = true },
                    onDragEnd = { dragging = false },
                    onDragCancel = { dragging = false },
                ) { change, _ ->
                    change.consume()
                    // Example: an 800 px track, finger at y 200, total 200, visible 50 gives a
                    // fraction of 0.25 and index 0.25 × 150 = 37. The largest reachable index is
                    // total - visible.
                    val fraction = (change.position.y / trackHeight.intValue).coerceIn(0f, 1f)
                    val index = (fraction * (total - visible)).toInt()
                    // Haptics fire only when detail is true and the index crosses into another
                    // bucket of step rows. Example: total 500 gives step 6; moving from 11 to 12
                    // changes bucket 1 to 2 and clicks, while 12 to 17 does not. Lists under 320
                    // rows use step 3.
                    if (detail && index / step != lastIndex.intValue / step) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    lastIndex.intValue = index
                    onScroll(index)
                }
            }
            .pointerInput(total, thumbFraction) {
                // A tap uses the same mapping as a drag, so tapping the track jumps straight to
                // that position.
                detectTapGestures { position ->
                    val fraction = (position.y / trackHeight.intValue).coerceIn(0f, 1f)
                    val index = (fraction * (total - visible)).toInt()
                    if (detail && index / step != lastIndex.intValue / step) {
                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                    lastIndex.intValue = index
                    onScroll(index)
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
                .background(Color(palette.accent.toULong()).copy(alpha = if (dragging) 0.14f else 0.06f))
        )
        // The thumb's offset is the free track length times progress. Example: a 1000 px track,
        // thumb 0.25, progress 0.5 gives 1000 × 0.75 × 0.5 = 375 px. At progress 1 the thumb's
        // bottom meets the track's bottom.
        Box(
            Modifier
                .width(width)
                .fillMaxHeight(thumbFraction)
                .offset { IntOffset(0, (trackHeight.intValue * (1f - thumbFraction) * progress).roundToInt()) }
                .clip(CircleShape)
                .background(if (dragging) Color(palette.accentDim.toULong()) else Color(palette.accent.toULong()).copy(alpha = 0.42f))
        )
    }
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
    // Favourites page. detail makes the list follow the playing song.
    val compact = LocalCompactLayout.current
    val tracks = vm.trackKeys
    val favoriteKeys = vm.favoriteKeys
    val sortField = vm.sortField
    val sortDescending = vm.sortDescending
    val query = vm.searchQuery
    // 数据、排序或搜索词变化时重新取收藏列表
    val favorites = remember(tracks, favoriteKeys, sortField, sortDescending, query) { vm.favoriteTracks() }

    Column(modifier.fillMaxSize()) {
        // The play-all button sits in the toolbar only when favourites exist; otherwise the
        // trailing slot is null.
        libraryToolbar(
            query = vm.searchQuery,
            onQueryChange = vm::setSearchQuery,
            sortField = vm.sortField,
            descending = vm.sortDescending,
            onSortChange = vm::changeSort,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = if (compact) 4.dp else 10.dp),
            trailing = if (favorites.isNotEmpty()) {
                { playAllButton(vm, favorites) }
            } else {
                null
            },
        )
        Spacer(Modifier.height(if (compact) 4.dp else 8.dp))
        if (favorites.isEmpty()) {
            // With no favourites, guidance takes the place of the list, so none of
            // SongListContent's selection or dialog state is created.
            AppEmpty(icon = Icons.getHeartFilled(), title = "还没有收藏", sub = "点歌单里的小心心，把喜欢的歌收进来")
        } else {
            // trackCurrent = detail: the list scrolls to the playing song, and it ends selection
            // mode when it leaves composition or detail turns false.
            SongListContent(favorites, vm, playerState, trackCurrent = detail)
        }
    }
}

// ---- moved from PlaylistScreen.6.kt ----

@Composable
fun MusicLibraryScreen(
    viewModel: PlayerViewModel,
    modifier: Modifier = Modifier,
    includeSearchBar: Boolean = true,
    listState: LazyGridState = rememberLazyGridState(),
    onOpenFolder: (String) -> Unit
) {
    // Folder page: library folders plus scan folders that have no library entry, in one adaptive
    // grid. searching doubles as a multi-select mode: taps then toggle selection, and a confirm
    // dialog can remove every selected folder.
    val isCompact = LocalIsCompact.current
    val folders = viewModel.localFolders
    var searching by remember { mutableStateOf(false) }
    var selectedFolders by remember { mutableStateOf(emptySet<String>()) }
    var pendingExcludeFolder by remember { mutableStateOf<MusicFolder?>(null) }
    var showAutoSettings by remember { mutableStateOf(false) }
    var pendingExcludeHidden by remember { mutableStateOf<String?>(null) }
    
    // Leaving search, including through back, empties the selection, so the next search starts
    // with nothing selected.
    LaunchedEffect(searching) {
        if (!searching) selectedFolders = emptySet()
    }
    
    // Back leaves search only while searching. When disabled, the handler lets back reach outer
    // handlers.
    BackHandler(enabled = searching) {
        searching = false
    }
    // Library folders first, then scan folders that produced no library entry.
    val displayedFolders = remember(folders, viewModel.scanFolders) {
        val visible = folders.map { FolderEntry(it, false) }
        // Library paths go into a HashSet, so each scan folder is checked by a set lookup instead
        // of a scan of the list.
        val known = folders.mapTo(HashSet()) { it.path }
        val hidden = viewModel.scanFolders
            .filterNot { it in known }
            .map { path ->
                FolderEntry(
                    MusicFolder(
                        path = path,
                        name = path.substringAfterLast('/').ifBlank { path },
                        tracks = emptyList()
                    ),
                    true
                )
            }
        (visible + hidden).sortedWith(NameComparator())
    }
    // One search and selection control, placed inside the floating frame or on its own depending
    // on includeSearchBar.
    val searchContent: @Composable (Modifier) -> Unit = { barModifier ->
        FolderSearchContent(
            viewModel = viewModel,
            searching = searching,
            onSearchingChange = { searching = it },
            selectedFolders = selectedFolders,
            onShowSettings = { showAutoSettings = true },
            modifier = barModifier
        )
    }

    Column(modifier.fillMaxSize()) {
        if (includeSearchBar) {
            FloatingSelectionFrame(
                viewModel.currentTitle,
                viewModel::setSearchQuery,
                viewModel.sortField,
                viewModel.sortDescending,
                viewModel::changeSort,
                Modifier.padding(horizontal = 16.dp, vertical = if (isCompact) 4.dp else 10.dp),
                searchContent = searchContent
            )
            Spacer(Modifier.height(if (isCompact) 4.dp else 10.dp))
        } else {
            searchContent(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = if (isCompact) 2.dp else 6.dp)
            )
        }

        // The scanning header shows only while a scan runs and no tracks exist yet.
        if (viewModel.scanState == ScanState.SCANNING && viewModel.allTracks.isEmpty()) {
            ExpressiveSectionHeader(
                title = "正在扫描本地音乐…",
                subtitle = "首次扫描可能需要几秒钟"
            )
        } else if (displayedFolders.isEmpty()) {
            ExpressiveSettingsItem(Icons.getFolder(), "还没有文件夹", "把音乐文件放进设备存储后重新扫描")
        } else {
            // startupPrefetch runs once per listState.
            LaunchedEffect(listState) { listState.startupPrefetch() }
            ExpressiveListSurface(
                GridCells.Adaptive(320.dp),
                Modifier.fillMaxSize(),
                listState,
                PaddingValues(16.dp, 4.dp, 16.dp, 18.dp),
                false,
                Arrangement.spacedBy(8.dp),
                Arrangement.spacedBy(10.dp),
                null,
                false
            ) {
                // Keyed by path. No path can appear twice, because scan folders already in the
                // library are filtered out above.
                items(displayedFolders, key = { it.folder.path }) {
                    // Hidden entries get a badge and an icon. Their more action asks to drop the
                    // path, while regular folders ask to exclude the folder.
                    ListItem(
                        title = it.folder.name,
                        badge = if (it.excluded) "隐" else null,
                        subtitle = null,
                        onClick = {
                            if (searching) {
                                // While searching, a tap adds the path to the selection or removes
                                // it. Otherwise a tap opens the folder, but only for entries that
                                // are not hidden.
                                selectedFolders = if (it.folder.path in selectedFolders)
                                    selectedFolders - it.folder.path
                                else selectedFolders + it.folder.path
                            } else if (!it.excluded) {
                                onOpenFolder(it.folder.path)
                            }
                        },
                        onMore = {
                            if (!it.excluded)
                                pendingExcludeFolder = it.folder
                            else pendingExcludeHidden = it.folder.path
                        },
                        icon = if (it.excluded) Icons.getCast() else null,
                        showCover = false,
                        showTypeIcon = true, compactText = true
                    )
                }
            }
        }
    }

    // Excludes one library folder after confirmation. Confirm and dismiss both clear the pending
    // folder, which closes the dialog.
    pendingExcludeFolder?.let { folder ->
        AlertDialog(
            onDismissRequest = { pendingExcludeFolder = null },
            title = { Text("移出”我的”") },
            text = { Text("以后“可以播放 / 可以下载”会忽略 ${folder.name} 中的音乐；文件本身不会被删除。") },
            confirmButton = { TextButton({ viewModel.excludeLocalFolder(folder.path); pendingExcludeFolder = null }) { Text("移出") } },
            dismissButton = { TextButton({ pendingExcludeFolder = null }) { Text("取消") } }
        )
    }
    
    // 💡 所选文件夹确认弹窗
    if (showAutoSettings) {
        AlertDialog(
            onDismissRequest = { showAutoSettings = false },
            title = { Text("移出所选文件夹") },
            text = { Text("将从”我的”中移出 ${selectedFolders.size} 个文件夹；文件本身不会被删除。") },
            confirmButton = {
                TextButton({
                    // Every selected path is excluded one by one. Then the selection, the dialog
                    // and search mode all end, so the grid goes back to normal taps.
                    selectedFolders.forEach { viewModel.excludeLocalFolder(it) }
                    selectedFolders = emptySet()
                    showAutoSettings = false
                    searching = false
                }) { Text("移出") }
            },
            dismissButton = { TextButton({ showAutoSettings = false }) { Text("关闭") } }
        )
    }

    // 💡 隐藏文件夹确认弹窗
    pendingExcludeHidden?.let { path ->
        val name = path.substringAfterLast('/').ifBlank { path }
        // Hidden entries use the same excludeLocalFolder call as library folders, passing only the
        // path.
        AlertDialog(
            onDismissRequest = { pendingExcludeHidden = null },
            title = { Text("从列表中删除") },
            text = { Text("将从”我的”和自动扫描列表中移除 $name；文件夹本身不会被删除。") },
            confirmButton = { TextButton({ viewModel.excludeLocalFolder(path); pendingExcludeHidden = null }) { Text("删除") } },
            dismissButton = { TextButton({ pendingExcludeHidden = null }) { Text("取消") } }
        )
    }
}

@Composable
fun isCompactListMode(
    viewModel: PlayerViewModel,
    includeSearchBar: Boolean
): Boolean {
    // True only when all of these hold: artistCover is on, a search bar is shown, the playlist map
    // is not empty, there is no current title, the view is a list, the sort field has tags, and
    // the screen is not a wide landscape. Any single failure gives false.
    val screenConfiguration = LocalConfiguration.current
    return viewModel.artistCover.value &&
        includeSearchBar &&
        viewModel.playlistMap.isNotEmpty() &&
        viewModel.currentTitle.isBlank() &&
        viewModel.viewMode == ViewMode.LIST &&
        viewModel.sortField in IndexCodec.tagFields &&
        !app.util.DisplayUtils.isWideLandscape(screenConfiguration)
}

// ---- moved from PlaylistScreen.7.kt ----

/**
 * Explains which audio formats the player can't handle and scans a user-picked folder for such files.
 */

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun ScanScreen(viewModel: PlayerViewModel, composer: M.p_2, changed: Int) {
        // Scan help page: a static explanation, the format groups, a folder picker, scan progress
        // and a result card. Which parts appear depends on viewModel.scanFolder, scanFolderLabel,
        // scanningFolder and dialogState.
        composer.X(415522641)
        // When (changed and 6) is 0, the bits for viewModel are worked out here: 4 if composer.h
        // reports a change, else 2. The body is skipped in favour of composer.P() only when the
        // low two bits come out as 2 and composer.C() is true.
        if (((if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
            composer.P()
        } else {
            val skin: Skin = composer.k(SkinPalette.LocalSkin) as Skin
            val context: Context = composer.k(AndroidCompositionLocals_androidKt.LocalContext)
            // scan is the latest result; null hides the result card entirely.
            val scan: UnplayableScanResult? = viewModel.dialogState.value
            val folderContract = h.b_2(3)
            composer.V(2089330428)
            val pickerInvalid = composer.h(context) or composer.h(viewModel)
            var onFolderPicked = composer.L()
            val empty = M.l_2.a
            // A new SettingsActionHandler is built when the context or view model check reports a
            // change, or when the value read back is the empty marker. Otherwise the handler read
            // back is reused.
            if (pickerInvalid || onFolderPicked === empty) {
                onFolderPicked = SettingsActionHandler(viewModel, context, 2)
                composer.f0(onFolderPicked)
            }
            val onFolderPickedAction = onFolderPicked as z3.c_2
            composer.p(false)
            // Folder picker; the picked folder is handed to the view model
            val folderLauncher = p0.c_2.j0(folderContract, onFolderPickedAction, composer, 0)
            val modifier = Y.n_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
            val topArrangement = u.k_2.c
            val startAlignment = Y.b_2.w
            val columnPolicy = u.u_2.a(topArrangement, startAlignment, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.m()
            val columnModifier = Y.a_2.d(composer, fillWidth)
            val nodeFactory = x0.j_2.b
            composer.Z()
            if (composer.inserting) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = x0.j_2.f
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy)
            val setLocals = x0.j_2.e
            M.d_2.a0(composer, columnLocals, setLocals)
            val setKeyHash = x0.j_2.g
            if (composer.inserting || composer.L() != columnKeyHash) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = x0.j_2.d
            M.d_2.a0(composer, columnModifier, setModifier)
            val introStyle = composer.k(J.q2_2.a).l
            norveria.ui.Compose.call(composer) { J.b("本播放器已内置音频软解（FFmpeg + DSD 解复用），系统不支持的 FLAC / ALAC / DSD (.dsf/.dff) 等无损格式也会自动接管解码。", color = skin.textDim, style = introStyle) }
            // Gap sizes used below: 14 between sections, 6 inside a section, 8 and 10 before text
            // blocks and the button row.
            val sectionGap = 14f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap))
            SectionHeader("可以直接播放", skin.accent, composer, 6)
            val smallGap = 6f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap))
            u.I_2.a(null, u.k_2.i(smallGap), u.k_2.i(smallGap), 0, 0, null, U.g_2.b(-939749012, ActionContent(skin, 5), composer), composer, 1573296)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap))
            SectionHeader("没有加密，但系统解不了", skin.text, composer, 6)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap))
            u.I_2.a(null, u.k_2.i(smallGap), u.k_2.i(smallGap), 0, 0, null, U.g_2.b(1392791459, ActionContent(skin, 6), composer), composer, 1573296)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, sectionGap))
            SectionHeader("加密容器（无法播放，本播放器不提供解密）", skin.danger, composer, 6)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap))
            val formatsPolicy = u.u_2.a(u.k_2.i(5f), startAlignment, composer, 6)
            val formatsKeyHash = composer.compoundKeyHash
            val formatsLocals = composer.m()
            val formatsModifier = Y.a_2.d(composer, modifier)
            composer.Z()
            if (composer.inserting) {
                composer.l(nodeFactory)
            } else {
                composer.i0()
            }
            M.d_2.a0(composer, formatsPolicy, setMeasurePolicy)
            M.d_2.a0(composer, formatsLocals, setLocals)
            if (composer.inserting || composer.L() != formatsKeyHash) {
                n.a_2.j(formatsKeyHash, composer, formatsKeyHash, setKeyHash)
            }
            M.d_2.a0(composer, formatsModifier, setModifier)
            composer.V(-128999454)
            // One row per format group: the group's title, then its extensions on the same row.
            for (group in UnsupportedFormats.FORMAT_GROUPS) {
                val title: String = group.first
                val extensions = group.second
                val rowAlignment = Y.b_2.t
                val rowPolicy = u.f0_2.b(u.k_2.a, rowAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.m()
                val rowModifier = Y.a_2.d(composer, modifier)
                val rowNodeFactory = x0.j_2.b
                composer.Z()
                if (composer.inserting) {
                    composer.l(rowNodeFactory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, rowPolicy, x0.j_2.f)
                M.d_2.a0(composer, rowLocals, x0.j_2.e)
                val rowSetKeyHash = x0.j_2.g
                if (composer.inserting || composer.L() != rowKeyHash) {
                    n.a_2.j(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                M.d_2.a0(composer, rowModifier, x0.j_2.d)
                val localTypography = J.q2_2.a
                val titleStyle = composer.k(localTypography).l
                norveria.ui.Compose.call(composer) { J.b(title, modifier = androidx.compose.foundation.layout.c_2.s(modifier, 84f), color = skin.text, style = titleStyle) }
                val extensionText = n3.m_2.Y0(extensions, " · ", null, null, null, 62)
                val extensionStyle = composer.k(localTypography).l
                norveria.ui.Compose.call(composer) { J.b(extensionText, color = skin.textDim, style = extensionStyle) }
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
            val cardPadding = 12f
            // The explanation card gets 12 of padding, a corner radius of 9 and the skin's surface
            // colour.
            val cardBase = ComposeHelpers.spacerThenFillWidth(modifier, cardPadding, composer, modifier, 1.0f)
            val cornerRadius = 9f
            val clippedCard = android.support.v4.media.session.b_2.w(cardBase, B.f_2.b(cornerRadius))
            val backgroundShape: androidx.lifecycle.Z_2 = app.graphics.V_2.a_3
            val cardColor = skin.surface
            val cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clippedCard, cardColor, backgroundShape), cardPadding)
            val boxPolicy = u.p_2.e(Y.b_2.k, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.m()
            val boxModifier = Y.a_2.d(composer, cardModifier)
            val boxNodeFactory = x0.j_2.b
            composer.Z()
            if (composer.inserting) {
                composer.l(boxNodeFactory)
            } else {
                composer.i0()
            }
            val setPolicy = x0.j_2.f
            M.d_2.a0(composer, boxPolicy, setPolicy)
            val setLocalMap = x0.j_2.e
            M.d_2.a0(composer, boxLocals, setLocalMap)
            val setHash = x0.j_2.g
            if (composer.inserting || composer.L() != boxKeyHash) {
                n.a_2.j(boxKeyHash, composer, boxKeyHash, setHash)
            }
            val setModifierFn = x0.j_2.d
            M.d_2.a0(composer, boxModifier, setModifierFn)
            val explanationStyle = J.i(composer).l
            norveria.ui.Compose.call(composer) { J.b("这类文件是把原始音频套了一层厂商私有的加密壳，只有对应厂商的客户端能解开。\n\n另外它们不会出现在系统媒体库里 —— Android 的媒体扫描器不认识这些扩展名，会直接跳过。所以在歌曲列表里根本看不到，而不是「点开报错」。", color = skin.textDim, style = explanationStyle) }
            ComposeHelpers.endGroupThenSpacer(composer, true, modifier, sectionGap, composer)
            SectionHeader("在本机找一找", skin.text, composer, 6)
            val mediumGap = 8f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, mediumGap))
            val hintStyle = J.i(composer).l
            norveria.ui.Compose.call(composer) { J.b("选一个文件夹（比如酷狗的下载目录），我会遍历它并把上面这些格式列出来。\n文件只在你的设备上被读取，不会上传到任何地方。", color = skin.textDim, style = hintStyle) }
            val listGap = 10f
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
            val buttonRowAlignment = Y.b_2.u
            val buttonRowPolicy = u.f0_2.b(u.k_2.i(cornerRadius), buttonRowAlignment, composer, 54)
            val buttonRowKeyHash = composer.compoundKeyHash
            val buttonRowLocals = composer.m()
            val buttonRowModifier = Y.a_2.d(composer, modifier)
            composer.Z()
            if (composer.inserting) {
                composer.l(boxNodeFactory)
            } else {
                composer.i0()
            }
            M.d_2.a0(composer, buttonRowPolicy, setPolicy)
            M.d_2.a0(composer, buttonRowLocals, setLocalMap)
            if (composer.inserting || composer.L() != buttonRowKeyHash) {
                n.a_2.j(buttonRowKeyHash, composer, buttonRowKeyHash, setHash)
            }
            M.d_2.a0(composer, buttonRowModifier, setModifierFn)
            val scanFolder = viewModel.scanFolder
            // The chip's label asks to choose a folder before one is set and to change it
            // afterwards.
            val chooseLabel = if (scanFolder.value == null) "选择文件夹"
                    else "换个文件夹"
            composer.V(-128941027)
            val launcherChanged = composer.h(folderLauncher)
            var onChoose = composer.L()
            if (launcherChanged || onChoose === empty) {
                onChoose = LauncherAction(folderLauncher, 2)
                composer.f0(onChoose)
            }
            val chooseAction = onChoose as z3.a_2
            composer.p(false)
            PlayerComponentsKt.chipButton(chooseLabel, chooseAction, null, false, false, false, composer, 0, 60)
            composer.V(-128938551)
            // The rescan chip appears only once a folder is set.
            if (scanFolder.value != null) {
                composer.V(-128934713)
                val viewModelChanged = composer.h(viewModel)
                var onRescan = composer.L()
                if (viewModelChanged || onRescan === empty) {
                    onRescan = ViewModelActionRunner2(viewModel, 3)
                    composer.f0(onRescan)
                }
                val rescanAction = onRescan as z3.a_2
                composer.p(false)
                PlayerComponentsKt.chipButton("重新检查", rescanAction, null, false, false, false, composer, 3078, 52)
            }
            composer.p(false)
            composer.p(true)
            val grantedFolder: String? = viewModel.scanFolderLabel.value
            composer.V(-1234670130)
            // The granted folder line is one line, cut at the end, and shows only when a label
            // exists.
            if (grantedFolder != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, mediumGap))
                val grantedText = "已授权目录：" + grantedFolder
                val grantedStyle = J.i(composer).o
                norveria.ui.Compose.call(composer) { J.b(grantedText, color = skin.textDim, overflow = 2, maxLines = 1, style = grantedStyle) }
            }
            composer.p(false)
            composer.V(-1234659332)
            // The progress row shows only during a folder scan: a small indicator plus the count
            // of folders visited so far.
            if (viewModel.scanningFolder.value == true) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, cardPadding))
                val progressRowPolicy = u.f0_2.b(u.k_2.a, buttonRowAlignment, composer, 48)
                val progressKeyHash = composer.compoundKeyHash
                val progressLocals = composer.m()
                val progressModifier = Y.a_2.d(composer, modifier)
                composer.Z()
                if (composer.inserting) {
                    composer.l(boxNodeFactory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, progressRowPolicy, setPolicy)
                M.d_2.a0(composer, progressLocals, setLocalMap)
                if (composer.inserting || composer.L() != progressKeyHash) {
                    n.a_2.j(progressKeyHash, composer, progressKeyHash, setHash)
                }
                M.d_2.a0(composer, progressModifier, setModifierFn)
                val indicatorModifier = androidx.compose.foundation.layout.c_2.o(modifier, 16f)
                J.s1_2.b(2.5f, 0, 390, 16, skin.accent, skin.border2, composer, indicatorModifier)
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, listGap))
                val progressText = A1.h_2.g(viewModel.scannedFolderCount.value,
                        "正在扫描… 已遍历 ", " 个文件夹")
                val progressStyle = J.i(composer).l
                norveria.ui.Compose.call(composer) { J.b(progressText, color = skin.text, style = progressStyle) }
                composer.p(true)
            }
            composer.p(false)
            composer.V(-1234635904)
            // The result card shows only when there is a result.
            if (scan != null) {
                val resultCardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(ComposeHelpers.spacerThenFillWidth(modifier,
                        sectionGap, composer, modifier, 1.0f), B.f_2.b(listGap)), cardColor, backgroundShape), cardPadding)
                val resultPolicy = u.u_2.a(u.k_2.c, startAlignment, composer, 0)
                val resultKeyHash = composer.compoundKeyHash
                val resultLocals = composer.m()
                val resultModifier = Y.a_2.d(composer, resultCardModifier)
                composer.Z()
                if (composer.inserting) {
                    composer.l(boxNodeFactory)
                } else {
                    composer.i0()
                }
                M.d_2.a0(composer, resultPolicy, setPolicy)
                M.d_2.a0(composer, resultLocals, setLocalMap)
                if (composer.inserting || composer.L() != resultKeyHash) {
                    n.a_2.j(resultKeyHash, composer, resultKeyHash, setHash)
                }
                M.d_2.a0(composer, resultModifier, setModifierFn)
                // When nothing unplayable was found, one line names the number of folders scanned,
                // with no counts or lists.
                if (scan.totalCount() == 0) {
                    composer.V(-1470112900)
                    val nothingFoundText = A1.h_2.j(StringBuilder("在 "), scan.foldersScanned,
                            " 个文件夹里没有发现无法播放的文件。")
                    val nothingFoundStyle = J.i(composer).l
                    norveria.ui.Compose.call(composer) { J.b(nothingFoundText, color = skin.text, style = nothingFoundStyle) }
                    composer.p(false)
                } else {
                    composer.V(-1469805473)
                    val countRowAlignment = Y.b_2.v
                    val countRowPolicy = u.f0_2.b(u.k_2.a, countRowAlignment, composer, 48)
                    val countKeyHash = composer.compoundKeyHash
                    val countLocals = composer.m()
                    val countModifier = Y.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.inserting) {
                        composer.l(boxNodeFactory)
                    } else {
                        composer.i0()
                    }
                    M.d_2.a0(composer, countRowPolicy, setPolicy)
                    M.d_2.a0(composer, countLocals, setLocalMap)
                    if (composer.inserting || composer.L() != countKeyHash) {
                        n.a_2.j(countKeyHash, composer, countKeyHash, setHash)
                    }
                    M.d_2.a0(composer, countModifier, setModifierFn)
                    val countText = scan.totalCount().toString()
                    val countStyle = J.i(composer).f
                    norveria.ui.Compose.call(composer) { J.b(countText, color = skin.accent, style = countStyle) }
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, smallGap))
                    // Both lists' sizes are summed into separate totals and shown together.
                    // Example: locked files of 4 and 6 MB plus one plain file of 5 MB give 15 MB.
                    val locked = scan.locked as List<UnplayableFile>
                    val lockedIterator = locked.iterator()
                    var plainBytes = 0L
                    var lockedBytes = 0L
                    while (lockedIterator.hasNext()) {
                        lockedBytes += lockedIterator.next().sizeBytes
                    }
                    val plainUnsupported = scan.plainUnsupported as List<UnplayableFile>
                    val plainIterator = plainUnsupported.iterator()
                    while (plainIterator.hasNext()) {
                        plainBytes += plainIterator.next().sizeBytes
                    }
                    val totalText = "个文件无法播放 · 共 " + AudioUtils.formatSize(lockedBytes + plainBytes)
                    val totalStyle = J.i(composer).l
                    val tinyGap = 4f
                    norveria.ui.Compose.call(composer) { J.b(totalText, modifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, tinyGap, 7), color = skin.text, style = totalStyle) }
                    ComposeHelpers.endGroupThenSpacer(composer, true, modifier, tinyGap, composer)
                    val lockedCount = locked.size
                    val plainCount = plainUnsupported.size
                    // The truncation note is appended only when the scan result has truncated set.
                    val truncatedNote = if (scan.truncated) " · 文件较多，结果已截断" else ""
                    val breakdownText = n.a_2.g("加密容器 ", lockedCount,
                            " 个 · 未加密但系统不支持 ", plainCount, " 个")
                            .append(truncatedNote).toString()
                    val breakdownStyle = J.i(composer).o
                    norveria.ui.Compose.call(composer) { J.b(breakdownText, color = skin.textDim, style = breakdownStyle) }
                    composer.V(-1294306201)
                    // Each list gets its own section only when it is not empty, and
                    // DuplicateFilesSection then shows at most six of its files.
                    if (!locked.isEmpty()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
                        norveria.ui.Compose.call(composer) { DuplicateFilesSection("加密容器（无法转换）", locked, Color(skin.danger.toULong()), skin) }
                    }
                    composer.p(false)
                    composer.V(-1294299619)
                    if (!plainUnsupported.isEmpty()) {
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
                        norveria.ui.Compose.call(composer) { DuplicateFilesSection("未加密（理论上可转码）", plainUnsupported, Color(skin.text.toULong()), skin) }
                    }
                    ComposeHelpers.endGroupThenSpacer(composer, false, modifier, cardPadding, composer)
                    val adviceStyle = J.i(composer).l
                    norveria.ui.Compose.call(composer) { J.b("对加密容器，可行的做法是：\n· 在对应平台查一下能否下载标准格式，或联系客服\n· 从提供无 DRM 文件的渠道重新获取（Bandcamp、Qobuz 等购买即为 flac/mp3）", color = skin.textDim, style = adviceStyle) }
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, listGap))
                    composer.V(-1294276887)
                    // The clear handler uses the same reuse check as the other handlers, keyed on
                    // the view model.
                    val viewModelChanged = composer.h(viewModel)
                    var onClear = composer.L()
                    if (viewModelChanged || onClear === empty) {
                        onClear = ViewModelActionRunner2(viewModel, 4)
                        composer.f0(onClear)
                    }
                    val clearAction = onClear as z3.a_2
                    composer.p(false)
                    PlayerComponentsKt.chipButton("清除结果", clearAction, null, false, false, false, composer, 3078, 52)
                    composer.p(false)
                }
                composer.p(true)
            }
            ComposeHelpers.endGroupThenSpacer(composer, false, modifier, smallGap, composer)
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ActionInvoker(viewModel, changed, 8)
        }
    }

// ---- moved from PlaylistScreen.8.kt ----

    // Always yields three stops; each missing entry repeats the one before it.
    fun gradientStops(colors: List<Color>, primary: Color): List<Color> {
        // Examples: [] gives primary three times; [a] gives [a, a, a]; [a, b] gives [a, b, b];
        // four or more colours keep the first three.
        if (colors.isEmpty()) return listOf(primary, primary, primary)
        if (colors.size >= 3) return colors.take(3)
        val first = colors.first()
        val second = colors.getOrElse(1) { first }
        val third = colors.getOrElse(2) { second }
        return listOf(first, second, third)
    }

    @Composable
    @JvmName("drawLabel") // LabelUpdater's name for it; the Color parameter would mangle the name
    fun TabText(text: String, color: Color) {
        androidx.compose.material3.Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.labelMedium
        )
    }

    // title(tab) moved to PlaylistBorders.kt as destinationLabel(tab), the name its callers use.

// ---- moved from PlaylistScreen.9.kt ----

// Vertical letter rail: tapping or dragging jumps to the first entry of a letter; while dragging,
// a bubble shows the letter and how many entries start with it.
@Composable
fun LetterRail(
    index: IndexState,
    currentPosition: () -> Int,
    onJump: (Int) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // All touch state is local: rail height, press, the dragged letter with its y and row, and
    // idle timing.
    val skin = LocalSkin.current
    val context = LocalContext.current

    // Starts at 1, so the row mapping before the first measure never divides by zero.
    var railHeight by remember { mutableIntStateOf(1) }
    var pressed by remember { mutableStateOf(false) }
    var dragChar by remember { mutableStateOf<Char?>(null) }
    var dragY by remember { mutableStateOf(0f) }
    var dragIndex by remember { mutableIntStateOf(0) }
    var dragging by remember { mutableStateOf(false) }
    var railIdle by remember { mutableStateOf(false) }
    var interactionTick by remember { mutableIntStateOf(0) }
    var lastJumped by remember { mutableStateOf<Char?>(null) }
    var lastEventTime by remember { mutableStateOf(0L) }

    // The bubble fades in over 160 ms when a drag starts and out when it ends. It stops being
    // drawn once alpha is back at 0.
    val messageAlpha by animateFloatAsState(
        targetValue = if (dragging) 1f else 0f,
        animationSpec = tween(160),
        label = "letterIndicator",
    )
    // When idle, the rail shrinks to 78 % over one second, around its centre.
    val rubberScale by animateFloatAsState(
        targetValue = if (railIdle) 0.78f else 1f,
        animationSpec = tween(1000),
        label = "railIdle",
    )

    // Every interaction restarts the idle countdown; the rail settles once dragging stops.
    LaunchedEffect(interactionTick) {
        // Every select bumps interactionTick, so this effect restarts on each move. It wakes the
        // rail, waits until dragging is false, then marks the rail idle. A tap with no drag
        // reaches idle almost at once.
        railIdle = false
        snapshotFlow { dragging }.first { !it }
        railIdle = true
    }

    // Letter of the entry currently shown in the list.
    val currentLetter by remember(index) {
        // positions is read in insertion order, which rememberSectionIndex fills in list order.
        // The last entry at or before the position is therefore the section that holds it.
        // Example: A 0, B 12, C 30 with position 20 gives B; a position before every entry gives
        // null.
        derivedStateOf {
            val position = currentPosition()
            index.positions.entries.lastOrNull { it.value <= position }?.key
        }
    }

    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(42.dp)
            .graphicsLayer {
                scaleX = rubberScale
                scaleY = rubberScale
                transformOrigin = TransformOrigin(0.5f, 0.5f)
            }
            .onSizeChanged { railHeight = it.height }
            .pointerInput(index, railHeight) {
                fun select(y: Float) {
                    val letters = IndexCodec.bucketLabels
                    // Example: a 560 px rail, 28 labels, y 300 gives 300 × 28 / 560 = 15. Clamping
                    // maps touches outside the rail to the end labels.
                    val row = (y * letters.size / railHeight).toInt().coerceIn(0, letters.size - 1)
                    val letter = letters[row]
                    dragY = y
                    dragIndex = row
                    dragChar = letter
                    railIdle = false
                    interactionTick++
                    val target = index.positions[letter] ?: return
                    // Within one press, moving within one letter, or across letters with no
                    // entries, never repeats the jump or the click; only a change to another
                    // letter that has entries does.
                    if (letter == lastJumped) return
                    // lastJumped is set before the jump, so further calls on the same letter
                    // return early.
                    lastJumped = letter
                    onJump(target)
                    // The click sound plays only when enabled, right after the jump.
                    if (enabled) {
                        lastEventTime = SystemClock.uptimeMillis()
                        context.getSystemService(AudioManager::class.java)
                            ?.playSoundEffect(AudioManager.FX_KEY_CLICK)
                    }
                }

                // A press resets lastJumped, so pressing the same letter again jumps again.
                // Release clears both pressed and dragging.
                detectTapGestures(
                    onPress = { offset ->
                        pressed = true
                        lastJumped = null
                        select(offset.y)
                        tryAwaitRelease()
                        pressed = false
                        dragging = false
                    },
                )
            }
            .pointerInput(index, railHeight) {
                fun select(y: Float) {
                    val letters = IndexCodec.bucketLabels
                    val row = (y * letters.size / railHeight).toInt().coerceIn(0, letters.size - 1)
                    val letter = letters[row]
                    dragY = y
                    dragIndex = row
                    dragChar = letter
                    railIdle = false
                    interactionTick++
                    val target = index.positions[letter] ?: return
                    if (letter == lastJumped) return
                    lastJumped = letter
                    onJump(target)
                    if (enabled) {
                        lastEventTime = SystemClock.uptimeMillis()
                        context.getSystemService(AudioManager::class.java)
                            ?.playSoundEffect(AudioManager.FX_KEY_CLICK)
                    }
                }

                // Drags do not reset lastJumped, so a drag that starts on the letter a press just
                // jumped to does not repeat the jump.
                detectVerticalDragGestures(
                    onDragStart = { offset ->
                        dragging = true
                        select(offset.y)
                    },
                    onDragEnd = { dragging = false },
                    onDragCancel = { dragging = false },
                    onVerticalDrag = { change, _ ->
                        change.consume()
                        select(change.position.y)
                    },
                )
            },
    ) {
        val highContrast = skin.inkTheme
        val isLight = skin.isLight

        // While dragging, the dragged letter wins over the letter of the current list position.
        val displayedChar = if (dragging && dragChar != null) dragChar else currentLetter
        // A letter missing from IndexCodec.bucketLabels gives -1, which is turned into null so no
        // highlight is drawn.
        val keyboardIndicatorIndex = displayedChar?.let { char ->
            IndexCodec.bucketLabels.indexOf(char).takeIf { it in IndexCodec.bucketLabels.indices }
        }

        // Rail background: the ink theme uses fixed tints for light and dark. A pressed rail shows
        // a faint accent in both cases, 0.16 in ink and 0.14 otherwise.
        val railColor = when {
            highContrast && pressed -> Color(skin.accent.toULong()).copy(alpha = 0.16f)
            highContrast && isLight -> Color(0xFFFCF8F0).copy(alpha = 0.56f)
            highContrast -> Color(0xFF13202C).copy(alpha = 0.54f)
            pressed -> Color(skin.accent.toULong()).copy(alpha = 0.14f)
            else -> Color(skin.surface.toULong()).copy(alpha = 0.34f)
        }

        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(28.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(railColor)
                .then(
                    if (highContrast) {
                        Modifier.withBorder(0.6.dp, Color(skin.border.toULong()), RoundedCornerShape(14.dp))
                    } else {
                        Modifier
                    },
                ),
        ) {
            // The highlight is one label tall and sits at the label's slot. Example: a 560 px
            // rail, 28 labels and index 5 give y = 560 × 5 / 28 = 100 px.
            if (keyboardIndicatorIndex != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .fillMaxHeight(1f / IndexCodec.bucketLabels.size)
                        .width(28.dp)
                        .offset {
                            IntOffset(
                                x = 0,
                                y = railHeight * keyboardIndicatorIndex / IndexCodec.bucketLabels.size,
                            )
                        }
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (dragging) Color(skin.accent.toULong()).copy(alpha = 0.42f) else Color(skin.accent.toULong()).copy(alpha = 0.28f),
                        ),
                )
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Every label is drawn in an equal share of the height. Labels with entries are
                // brighter, labels without are faded, and the displayed letter is accent and bold.
                IndexCodec.bucketLabels.forEach { char ->
                    val hasBookmarks = index.positions.containsKey(char)
                    val isActive = char == displayedChar

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = char.toString(),
                            color = when {
                                isActive -> Color(skin.accent.toULong())
                                hasBookmarks -> Color(skin.text.toULong()).copy(alpha = 0.76f)
                                else -> Color(skin.text.toULong()).copy(alpha = 0.25f)
                            },
                            fontSize = 10.sp,
                            fontWeight = if (isActive) FontWeight.Bold else FontWeight.Medium,
                            fontFamily = if (highContrast) FontFamily.Monospace else null,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
        // The bubble needs both a visible alpha and a dragged letter. It sits 64 dp left of the
        // rail at the finger's y and shows the count from index.counts, or 0 when the letter has
        // none.
        if (messageAlpha > 0f) {
            val char = dragChar

            if (char != null) {
                val bubbleShape = RoundedCornerShape((if (highContrast) 12 else 18).dp)
                val inkCapsule = when {
                    highContrast && isLight -> Color(0xFFB83B2C).copy(alpha = 0.94f)
                    highContrast -> Color(0xFF1D3442).copy(alpha = 0.95f)
                    else -> Color(skin.accent.toULong()).copy(alpha = 0.95f)
                }
                val ambriContrast = when {
                    highContrast && isLight -> Color(0xFFFCF7EE)
                    highContrast -> Color(0xFFE7C27E)
                    else -> Color(skin.onAccent.toULong())
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .offset { IntOffset(x = -64.dp.roundToPx(), y = dragY.roundToInt()) }
                        .size(60.dp)
                        .graphicsLayer { alpha = messageAlpha }
                        .clip(bubbleShape)
                        .background(inkCapsule)
                        .then(
                            if (highContrast) {
                                Modifier.withBorder(1.dp, ambriContrast.copy(alpha = 0.45f), bubbleShape)
                            } else {
                                Modifier
                            },
                        )
                        .padding(4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = char.toString(),
                            color = ambriContrast,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = if (highContrast) FontFamily.Monospace else null,
                            maxLines = 1,
                        )
                        Text(
                            text = "${index.counts[char] ?: 0} 首",
                            color = ambriContrast.copy(alpha = 0.85f),
                            fontSize = 9.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

// ---- moved from PlaylistScreen.10.kt ----

// Builds the section index for a playlist's songs: the first letter of each
// song's sort key, where each letter starts and how many songs it covers.
// The result is remembered while the songs, sort order and tag map stay the same.
@Composable
fun rememberSectionIndex(
    songs: List<Song>,
    vm: PlayerViewModel,
): IndexState {
    // Keys are songs, sort and playMap. A sort outside the tag fields, or an empty map, gives
    // IndexState.EMPTY.
    val sort   = vm.sortOrder
    val playMap = vm.playlistMap

    return remember(songs, sort, playMap) {
        if (playMap.isEmpty() || sort !in IndexCodec.tagFields) return@remember IndexState.EMPTY
        // Songs missing from playMap get an empty label, which lands under '#'. Sort fields other
        // than the four listed also give empty labels.
        val labels = songs.map { song ->
            val t = playMap[song.id] ?: return@map ""
            when (sort) {
                SortField.TITLE    -> t.title
                SortField.ARTIST   -> t.artist
                SortField.ALBUM    -> t.album
                SortField.FILENAME -> t.fileName
                else               -> ""
            }
        }
        // Only an empty songs list reaches this, since every song yields one label.
        if (labels.isEmpty()) return@remember IndexState.EMPTY
        val offsets  = LinkedHashMap<Char, Int>()
        val counts   = LinkedHashMap<Char, Int>()
        // Only keys starting with 'a'..'z' get their own letter; all others fall under '#'.
        val letters  = labels.mapIndexed { idx, label ->
            val ch = label.firstOrNull()?.let { c ->
                if (c in 'a'..'z') c.uppercaseChar() else '#'
            } ?: '#'
            // offsets keep the first row of each letter, and counts count every row. Example:
            // labels apple, avocado, berry, an empty label and cherry give A at 0 (2 rows), B at
            // 2, # at 3 and C at 4 (1 row each), stored in that order.
            if (ch !in offsets) offsets[ch] = idx
            counts[ch] = (counts[ch] ?: 0) + 1
            ch
        }
        IndexState(offsets, letters, counts)
    }
}

/** The letter rail under the name the pager's Java lambdas call it by, in a restart group the first commit's ScreenComposableLambda (kind 5) restarts. */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun drawLetterRail(
    index: IndexState,
    currentPosition: () -> Int,
    onJump: (Int) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // Opens its own restart group around LetterRail even though the function is marked
    // non-restartable. When that group recomposes, the update scope invokes ScreenComposableLambda
    // with the same arguments, the modifier passed through Y.q_2.of.
    currentComposer.startRestartGroup(-1_797_010_005)
    LetterRail(index, currentPosition, onJump, modifier, enabled)
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        app.player.ui2.ScreenComposableLambda(index, currentPosition, onJump, Y.q_2.of(modifier), enabled, 0).invoke(composer, 0)
    }
}

/**
 * The library pager's header: the search/sort bar (actions in its leading slot), then the tab strip
 * with the result count while a search is active. A double tap on the tab strip scrolls the current
 * page to the top.
 */
@Composable
fun LibraryHeader(
    query: String,
    onQueryChange: (String) -> Unit,
    sort: SortField,
    descending: Boolean,
    onSortChange: (SortField) -> Unit,
    modifier: Modifier,
    tabHeader: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    onScrollToTop: () -> Unit,
    resultCount: Int,
) {
    // The result count shows only for a non-blank query. The tab slot takes the remaining width,
    // so the count sits at the end of the row.
    val skin = LocalSkin.current
    Column(modifier.fillMaxWidth()) {
        SearchSortBar(query, onQueryChange, sort, descending, onSortChange, Modifier.fillMaxWidth(), actions = actions)
        Spacer(Modifier.height(6.dp))
        // The double-tap detector covers the whole row, tab strip included.
        Row(
            Modifier.fillMaxWidth().pointerInput(onScrollToTop) { detectTapGestures(onDoubleTap = { onScrollToTop() }) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { tabHeader() }
            if (query.isNotBlank()) {
                Spacer(Modifier.width(8.dp))
                Text("$resultCount 首", color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/** The tab strip of the library pager: one segment per tab, the indicator following the pager's position. */
@Composable
fun TabHeader(
    vm: PlayerViewModel,
    currentTab: Destination,
    visibleSongs: List<Song>,
    palette: Skin,
    tabs: List<Destination>,
    pageProgress: () -> Float,
    currentIndex: State<Int>,
) {
    // Only the tabs, the current index and pageProgress are used. A tap selects the tab through
    // the view model, and the pager follows that selection.
    SegmentedTabs(
        ArrayList(tabs.map { it.label }),
        currentIndex.value,
        { vm.selectTab(tabs[it]) },
        Modifier.fillMaxWidth(),
        pageProgress,
    )
}

/** The library header's actions for the listed songs (play all, shuffle) and the menu button. */
@Composable
fun HeaderActions(onOpenMenu: () -> Unit, visibleSongs: List<Song>, vm: PlayerViewModel) {
    // The menu opener goes in as the click handler and the skin as the colours, with no long-click
    // handler.
    PlaylistHeaderActions(onOpenMenu, LocalSkin.current, null, visibleSongs, vm)
}

// ---- moved from PlaylistScreen.11.kt ----

@Composable
fun LibraryScreen(
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit,
    onOpenMenu: () -> Unit,
) {
    // Paged library: a header with tabs, page marks, a wrapping horizontal pager of song pages, a
    // swipe hint, and a letter rail or scroll bar for the current page.
    val palette = LocalSkinPalette.current
    val compact = LocalCompactLayout.current
    val tabs = vm.tabs
    val tabCount = tabs.size
    // The pager starts far from page 0 so the tabs can be swiped endlessly in both directions.
    val basePage = 2000 - Math.floorMod(2000, tabCount)
    // A current tab missing from tabs gives -1, which is coerced to tab 0.
    val startIndex = tabs.indexOf(vm.currentTab)
    val initialPage = startIndex.coerceAtLeast(0) + basePage
    val pagerState = remember { y.d_2(initialPage, 0f) { Int.MAX_VALUE } }
    // The tab index comes from the page. vm.tabs.size is read inside, so the index follows the
    // view model's tab count.
    val currentIndex = remember { derivedStateOf { Math.floorMod(pagerState.currentPage, vm.tabs.size) } }
    val currentTab = tabs.getOrElse(unwrapInt(currentIndex)) { Destination.SONGS }

    // Saved positions are loaded once. Missing entries start at (0, 0), and the array is rebuilt
    // when the tab count changes.
    val scrollPositions = remember { vm.scrollPositions() }
    val resetKey = remember { mutableIntStateOf(0) }
    val savedPositions = remember(tabCount) {
        Array(tabCount) { i -> m3.g_2.of(scrollPositions.getOrElse(i) { Pair(0, 0) }) }
    }

    val isGrid = rememberUpdatedState(vm.viewMode == ViewMode.GRID)

    // Eight list and grid states are shared by the pager pages, picked by page number modulo 8.
    val listStateList = remember(resetKey.intValue, tabCount) {
        // Rebuilt when resetKey or tabCount changes. State i starts at the saved position of tab i
        // mod tabCount, with a negative index clamped to 0.
        List(8) { i ->
            val (index, offset) = savedPositions[Math.floorMod(i, tabCount)].toPair() as Pair<Int, Int>
            LazyListState(index.coerceAtLeast(0), offset)
        }
    }
    // Held in updated state, so callbacks created once below still see the newest lists.
    val listStates = rememberUpdatedState(listStateList)
    val gridStateList = remember(resetKey.intValue, tabCount) {
        List(8) { i ->
            val (index, offset) = savedPositions[Math.floorMod(i, tabCount)].toPair() as Pair<Int, Int>
            LazyGridState(index.coerceAtLeast(0), offset)
        }
    }
    val gridStates = rememberUpdatedState(gridStateList)

    val scope = rememberCoroutineScope()

    // On leaving the screen, the current page's position is written back into its tab's entry, and
    // then every tab's position is persisted together (ScrollPositionSaver).
    DisposableEffect(Unit, effect = app.settings.DisposableEffectFactory(savedPositions, pagerState, currentTab, vm,
        currentIndex.let { it as runtime.AnimatedState<*> }, isGrid.let { it as runtime.MutableState<*> },
        gridStates.let { it as runtime.MutableState<*> }, listStates.let { it as runtime.MutableState<*> }) as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    rememberUpdatedState(currentIndex.value)
    val currentTabState = rememberUpdatedState(currentTab)

    // The slot is the page number mod 8. isTabEnabled on the newest tab chooses grid or list,
    // which is then animated to item 0.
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

    // True while the current page's list or grid is past its first item. Being derived, it changes
    // only when that answer flips.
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
        // Example: 5 tabs, page 2003 (tab 3), and tab 1 selected elsewhere: scroll to 2003 - 3 + 1
        // = 2001, within the same run of five pages. Selecting the tab already shown changes
        // nothing, because current equals target.
        val target = tabs.indexOf(vm.currentTab)
        val current = Math.floorMod(pagerState.currentPage, tabCount)
        if (target >= 0 && current != target) {
            pagerState.scrollToPage(pagerState.currentPage - current + target)
        }
    }
    // Each settled page writes its tab back to the view model. Together with the effect above, a
    // tab change from either side ends with pager and view model in agreement.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            vm.selectTab(vm.tabs[Math.floorMod(page, vm.tabs.size)])
        }
    }
    LaunchedEffect(pagerState) {
        // When scrolling stops between two pages, the pager animates to currentPage, so it never
        // rests half way.
        snapshotFlow { pagerState.isScrollInProgress }.collect { scrolling ->
            if (!scrolling && pagerState.currentPageOffsetFraction != 0f) {
                pagerState.animateScrollToPage(pagerState.currentPage)
            }
        }
    }

    // Three lists are computed up front, each recomputed only when its own keys change.
    // visibleSongs picks one by tab ordinal 0, 4 or 6, and any other tab gets an empty list.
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
    val visibleSongs = when (vm.currentTab.ordinal) {
        0 -> displaySongs
        4 -> trackedSongs
        6 -> collectionSongs
        else -> emptyList()
    }

    // Letter-rail mode can apply only to the songs tab.
    val compactList = isCompactListMode(vm, currentTab == Destination.SONGS)
    val sectionIndex = rememberSectionIndex(displaySongs, vm)
    // With a blank query, searchSongs is displaySongs. Otherwise it is the view model's search
    // results, whose size the header shows.
    val searchSongs = remember(displaySongs, vm.searchQuery) {
        if (vm.searchQuery.isBlank()) displaySongs else vm.searchResults()
    }

    // Seeded once from the seen flag. The flag is stored at once, but the hint stays until tapped,
    // so it appears only during this visit.
    val swipeHint = remember { mutableStateOf(!vm.swipeHintSeen.value) }
    LaunchedEffect(Unit) {
        if (swipeHint.value) vm.markSwipeHintSeen()
    }

    val tabCountState = rememberUpdatedState(tabCount)
    // This gives the tab index plus the drag fraction (the first commit's DerivedStateSupplier). With 5 tabs, page
    // 2003 and an offset of 0.25, it gives 3.25.
    @Suppress("UNCHECKED_CAST")
    val pageProgress = DerivedStateSupplier(tabCountState as M.b0_2<*>, pagerState) as () -> Float

    Column(Modifier.fillMaxSize()) {
        LibraryHeader(
            vm.searchQuery,
            vm::setSearchQuery,
            vm.sortField,
            vm.sortDescending,
            vm::changeSort,
            Modifier.padding(start = 16.dp, top = if (compact) 4.dp else 8.dp, end = 16.dp),
            { TabHeader(vm, currentTab, visibleSongs, palette, tabs, pageProgress, currentIndex) },
            { HeaderActions(onOpenMenu, visibleSongs, vm) },
            onScrollToTop = scrollToTop,
            resultCount = searchSongs.size,
        )
        // PlayPanel gets the tab count, the index and the same progress lambda, so its marks
        // follow the drag.
        PlayPanel(tabs.size, unwrapInt(currentIndex), pageProgress)

        Box(Modifier.weight(1f).fillMaxWidth()) {
            // enabled means grid rather than list for the current tab, and the scroll lambdas
            // below capture it. rememberUpdatedState hands the newest lambdas to the connection,
            // which is made only once.
            val enabled = isTabEnabled(isGrid, currentTab)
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
            // Stores the current slot's first visible item and offset into savedPositions under
            // the current tab index.
            val rememberPosition = {
                val slot = Math.floorMod(pagerState.currentPage, 8)
                savedPositions[currentIndex.value] = if (enabled) {
                    val state = gridStates.value[slot]
                    m3.g_2(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
                } else {
                    val state = listStates.value[slot]
                    m3.g_2(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
                }
            }
            val rememberPositionState = rememberUpdatedState(rememberPosition)

            // Hands scroll left over by the pages to the list of the current page.
            val connection = remember {
                object : NestedScrollConnection {
                    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                        if (available.y != 0f && canScrollBackState.value()) {
                            Offset(0f, -scrollByState.value(-available.y))
                        } else {
                            Offset.Zero
                        }

                    /**
                     * Every fling that reaches this connection saves the current page's position,
                     * and none of the velocity is consumed.
                     */
                    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                        rememberPositionState.value()
                        return Velocity.Zero
                    }
                }
            }

            Box(Modifier.fillMaxSize().nestedScroll(connection)) {
                // Changing resetKey recreates the pager together with the list and grid states, so
                // the pages start from the saved positions.
                key(resetKey.intValue) {
                    // One page on each side is composed beyond the viewport, and swiping stops
                    // while vm.pagerLocked is true.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxSize(),
                        beyondViewportPageCount = 1,
                        userScrollEnabled = !vm.pagerLocked,
                    ) { page ->
                        app.settings.SongPagerPage(
                            tabCount, tabs, savedPositions, vm, displaySongs, playerState, z3.c_2.of(onItemLongClick),
                            compactList, compact, searchSongs, null, trackedSongs, collectionSongs,
                            z3.c_2.of(onItemAction), z3.c_2.of(onItemClick), isGrid as M.b0_2<Boolean>, listStates as M.b0_2<*>,
                            gridStates as M.b0_2<*>, currentIndex as M.V0_2<Int>,
                        ).k(this as y.z_2, page, androidx.compose.runtime.currentComposer, 0)
                    }
                }

                // The hint needs more than one tab. Tapping it hides it and marks it seen again.
                if (swipeHint.value && tabCount > 1) {
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 14.dp)
                            .clip(CircleShape)
                            .background(Color(palette.surface.toULong()).copy(alpha = 0.92f))
                            .clickable {
                                swipeHint.value = false
                                vm.markSwipeHintSeen()
                            }
                            .padding(horizontal = 14.dp, vertical = 7.dp),
                    ) {
                        val hint = "\u2190 \u5de6\u53f3\u6ed1\u52a8\u5207\u6362\u300c" +
                            tabs.joinToString(" / ") { it.label } + "\u300d\u2192"
                        Text(hint, color = Color(palette.textDim.toULong()), style = MaterialTheme.typography.labelSmall)
                    }
                }

                // songsGrid makes the scroll bar use the grid state instead of the list state.
                // slot is the page number mod 8, the same slot the page itself uses.
                val songsGrid = currentTab == Destination.SONGS && vm.viewMode == ViewMode.GRID
                val slot = Math.floorMod(pagerState.currentPage, 8)
                val listState = listStates.value[slot]
                val gridState = gridStates.value[slot]
                val railModifier = Modifier.align(Alignment.CenterEnd).padding(end = 2.dp)
                // In compact list mode the letter rail takes the place of the scroll bar. Other
                // library tabs get the scroll bar, and the remaining tabs get neither.
                if (compactList) {
                    val railActive = vm.railActive
                    drawLetterRail(
                        sectionIndex,
                        { listState.firstVisibleItemIndex },
                        { index: Int -> scope.launch { listState.scrollToItem(index) } },
                        railModifier,
                        railActive,
                    )
                } else if (currentTab.isLibraryTab()) {
                    val railActive = vm.railActive
                    scrollBar(
                        { visibleSongs.size },
                        {
                            if (songsGrid) gridState.layoutInfo.visibleItemsInfo.size
                            else listState.layoutInfo.visibleItemsInfo.size
                        },
                        { if (songsGrid) gridState.firstVisibleItemIndex else listState.firstVisibleItemIndex },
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

// ---- moved from PlaylistScreen.12.kt ----

/**
 * 歌单页：分段切换条、歌单头部信息与列表滚动层。
 */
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
        // The platform's edge effect, kept across recompositions (rememberOverscrollEffect gives null
        // where the platform has none).
        val overscrollEffect = rememberOverscrollEffect()
        // Compose's own scroll containers use the same rule. A drag moves content against the
        // scroll offset, so the direction is inverted, except on a horizontal axis in RTL where
        // the axis is already mirrored. Example: a vertical list with reverseScrolling false gets
        // true.
        val reverseDirection =
            if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) reverseScrolling else !reverseScrolling
        // Clipping comes first so the scroll axis is clipped to bounds. overscroll and scrollable
        // get the same effect object, so the stretch follows the same drag.
        return this
            .clipScrollableContainer(orientation)
            .overscroll(overscrollEffect)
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
        // Example: SONGS with the flag off gives false, while PLAYLISTS gives true either way.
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
        // More than three options get 9 dp side padding instead of 12 dp, so the row fits.
        val itemHorizontalPadding = if (options.size > 3) 9.dp else 12.dp
        // 各项在行内的位置与尺寸，供指示块绘制；NaN 表示尚未测量
        val itemLeft = remember(options.size) { FloatArray(options.size) { Float.NaN } }
        val itemWidth = remember(options.size) { FloatArray(options.size) }
        val itemTop = remember(options.size) { FloatArray(options.size) }
        val itemHeight = remember(options.size) { FloatArray(options.size) }
        // The selected fill is stronger on light skins: 0.24 against 0.14.
        val selectedBackground = Color(skin.accent.toULong()).copy(alpha = if ((!skin.isLight)) 0.14f else 0.24f)
        val containerColor = if (skin.inkTheme) {
            if ((!skin.isLight)) Color(4293780692).copy(alpha = 0.78f) else Color(4279443500).copy(alpha = 0.74f)
        } else {
            Color(skin.surface.toULong())
        }
        val dotColor = Color(if ((!skin.isLight)) 4290263852 else 4293378686)
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(containerColor)
                .then(if (skin.inkTheme) Modifier.border(0.7.dp, Color(skin.border.toULong()), RoundedCornerShape(12.dp)) else Modifier)
                .padding(3.dp)
                .drawBehind {
                    // The first commit's indicator (GradientCrossfadeDraw), read while drawing, so the pager's position
                    // redraws it without recomposing the row: the block slides between neighbouring items by their
                    // measured place and size (none before they are measured; none with a null position, when the
                    // selected item paints its own background) and crossfades across the wrap from the last to the first;
                    // the ink theme adds a dot under it.
                    app.settings.GradientCrossfadeDraw(indicatorPosition?.let { z3.a_2.of(it) }, options, itemLeft, itemWidth, itemHeight, itemTop,
                        selectedBackground.value.toLong(), skin, dotColor.value.toLong()).c(h0.d_2.of(this))
                },
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each item writes its position and size on every layout pass. With a null
            // indicatorPosition the selected item fills its own background; otherwise only the
            // draw block marks it.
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
                    // The ink theme switches labels to a serif family.
                    var labelStyle = MaterialTheme.typography.labelMedium
                    if (skin.inkTheme) {
                        labelStyle = labelStyle.copy(fontFamily = FontFamily.Serif)
                    }
                    Text(
                        text = label,
                        color = if (selected) Color(skin.accent.toULong()) else Color(skin.textMuted.toULong()),
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        maxLines = 1,
                        style = labelStyle,
                    )
                    // 描边皮肤下，无滑动指示块时在选中项底部画小圆点
                    if (skin.inkTheme && selected && indicatorPosition == null) {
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
        // Online playlist header. The cover bitmap is loaded at 400, and while it is null a
        // placeholder keyed by platform and id is shown.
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
                        .background(Color(skin.surface2.toULong()))
                        .border(1.dp, Color(skin.border.toULong()), RoundedCornerShape(10.dp)),
                ) {
                    if (artwork != null) {
                        ArtworkImage(
                            bitmap = artwork,
                            contentDescription = playlist.title,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        PlaceholderCover("lx_" + playlist.platform + "_" + playlist.id, true, Modifier.fillMaxSize())
                    }
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(skin.surface2.toULong()))
                            .padding(horizontal = 6.dp, vertical = 2.dp),
                    ) {
                        // The tag names the source and whether the target is a chart or a
                        // playlist.
                        Text(
                            text = sourceName + " · " + (if (playlist.isBoard) "排行榜" else "歌单"),
                            color = Color(skin.accent.toULong()),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = playlist.title,
                        color = Color(skin.text.toULong()),
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The subtitle shows only when it is not blank, and the song count only when
                    // it is above 0.
                    if (playlist.subtitle.isNotBlank()) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = playlist.subtitle,
                            color = Color(skin.textDim.toULong()),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (songCount > 0) {
                        Spacer(modifier = Modifier.height(2.dp))
                        Text(
                            text = "共 " + songCount + " 首 · 长按单曲可入队或下载",
                            color = Color(skin.textDim.toULong()),
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // All three buttons depend on actionsEnabled, and download is also disabled while
                // isDownloading.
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

// ---- moved from PlaylistScreen.13.kt ----

    @Composable
    fun trackList(
        target: SheetDetailTarget,
        vm: PlayerViewModel,
        playerState: PlayerState,
        modifier: Modifier = Modifier,
    ) {
        val th = LocalSkin.current
        val currentContext = LocalContext.current

        val platform = target.platform
        // Platform info and label are looked up once per platform. An unknown platform shows its
        // raw id as the name.
        val platformInfo = remember(platform) { MusicPlatform.fromId(platform) }
        val sourceLabel = remember(platform) { MusicPlatform.sourceLabel(platform) }
        val platformName = if (platformInfo != null) platformInfo.shortName else platform
        val isBoard = target.isBoard

        // Refetches whenever the id, platform or board flag changes; recomposition alone does not
        // refetch.
        // The first-commit effect (CacheRemoveCallback 13): the target's tracks load (playTarget); leaving clears them (ResetAction 0).
        DisposableEffect(target.id, platform, isBoard) {
            app.media2.CacheRemoveCallback(vm, 13, target).apply2(this) as androidx.compose.runtime.DisposableEffectResult
        }

        // Track whose action sheet is currently open
        val longPressState = remember { mutableStateOf<RemoteTrack?>(null) }
        var longPressTrack by longPressState
        val songs = vm.artistIndexState.value
        // sessionId names this playlist. Selection state is keyed by it, so opening another
        // playlist starts outside selection mode with nothing selected.
        val sessionId = "lx:$platform:${target.id}"
        val selectionModeState = remember(sessionId) { mutableStateOf(false) }
        var isSelectionMode by selectionModeState
        val selectedKeysState = remember(sessionId) { mutableStateOf(emptySet<String>()) }
        var selectedSongKeys by selectedKeysState
        // Clears the mode and the keys together, so the two never disagree.
        val exitSelectionMode = {
            isSelectionMode = false
            selectedSongKeys = emptySet()
        }
        BackHandler(enabled = isSelectionMode) { exitSelectionMode() }

        // Selected songs in list order, rebuilt when the list or the keys change. An empty key set
        // skips the filter.
        val selectedSongs = remember(songs, selectedSongKeys) {
            if (selectedSongKeys.isEmpty()) emptyList() else songs.filter { it.key in selectedSongKeys }
        }
        val cacheProgress = vm.eqGainIndex.intValue
        val allTracks = vm.allTracks
        // Selected songs that have a link but no usable cached file yet
        val uncachedCount = remember(selectedSongs, cacheProgress, allTracks) {
            selectedSongs.count { track ->
                track.hasLxUrl && !vm.IsCachedFileUsable(track, platform)
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            val platformTitle = if (platformInfo != null) platformInfo.displayName else platform
            // Caching needs at least one song with a link and no load in progress.
            val canCache = songs.any { it.hasLxUrl } && !vm.isLxQueued.value
            PlaylistHeader(
                target,
                platformTitle,
                songs.size,
                canCache,
                vm.isSearching(),
                { app.settings.PlaylistPlaybackAction(vm, songs, target, 0).invoke() },
                { app.settings.PlaylistPlaybackAction(vm, songs, target, 1).invoke() },
                { app.player.ui2.PlayerUiActions(vm, songs, target, sessionId, 9).d() },
            )

            // EqPanel shows only while isSearching and eqCustomName equals this session. Reset
            // sets all five values back to 0.
            if (vm.isSearching() && vm.eqCustomName.value == sessionId) {
                EqPanel(
                    duration = vm.eqGainIndex.intValue,
                    gain = vm.eqSelectedIndex.intValue,
                    bright = vm.eqTrebleIndex.intValue,
                    clear = vm.eqBassIndex.intValue,
                    hov = vm.eqMidIndex.intValue,
                    onDismiss = { vm.eqCustomName.value = null },
                    onReset = {
                        vm.eqGainIndex.intValue = 0
                        vm.eqSelectedIndex.intValue = 0
                        vm.eqTrebleIndex.intValue = 0
                        vm.eqBassIndex.intValue = 0
                        vm.eqMidIndex.intValue = 0
                    },
                )
            }

            // The batch bar needs loaded songs and no load in progress.
            if (!songs.isEmpty() && !vm.isLxQueued.value) {
                // isAllSelected compares counts only. Select all clears the keys when the counts
                // match and otherwise selects every song's key.
                val isAllSelected = selectedSongKeys.size >= songs.size
                songListBatchActionsBar(
                    isSelectionMode = isSelectionMode,
                    selectedCount = selectedSongs.size,
                    totalCount = songs.size,
                    cachedCount = uncachedCount,
                    isAllSelected = isAllSelected,
                    isCaching = vm.isSearching(),
                    onEnterSelection = {
                        selectedSongKeys = emptySet()
                        isSelectionMode = true
                    },
                    onSelectAll = {
                        selectedSongKeys = if (isAllSelected) emptySet() else songs.map { it.key }.toSet()
                    },
                    onCacheSelected = { app.media2.UiTask(vm, selectedSongs, target, sessionId, z3.a_2.of(exitSelectionMode)).d() },
                    onExportSelected = {
                        vm.ExportSongsAsJson(selectedSongs, target)
                        exitSelectionMode()
                    },
                    onExitSelection = exitSelectionMode,
                )
            }

            HorizontalDivider(color = Color(th.border.toULong()))

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // First match wins: loading, then the error text with a retry action, then the
                // empty message, then the list.
                when {
                    vm.isLxQueued.value -> {
                        AroundMode.loadingState(
                            if (isBoard) "正在加载榜单曲目…" else "正在加载歌单曲目…",
                        )
                    }

                    vm.lxQueued.value != null -> {
                        AroundMode.emptyState(
                            icon = ManualTrackGrid.expand(),
                            title = vm.lxQueued.value ?: "曲目加载失败",
                            description = "请检查网络后重试",
                            actionText = "重试",
                            onAction = { app.settings.ViewModelActionRunner(vm, 8, target).invoke() },
                        )
                    }

                    vm.artistIndexState.value.isEmpty() -> {
                        AroundMode.emptyState(
                            icon = ManualTrackGrid.emptyIcon(),
                            title = "暂无曲目",
                            description = "该歌单或榜单暂时没有返回歌曲",
                        )
                    }

                    else -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentPadding = PaddingValues(
                                start = 10.dp,
                                top = 6.dp,
                                end = 10.dp,
                                bottom = 28.dp,
                            ),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                        ) {
                            // The first-commit list body (TrackListItem rows, keyed by the song's id): a tap plays the
                            // list from the song or toggles it while selecting; a long press toggles it or opens its sheet.
                            app.settings.SongListContent3(songs, sourceLabel, platformName, vm, target,
                                playerState, currentContext, selectionModeState as runtime.MutableState<Any?>,
                                selectedKeysState as runtime.MutableState<Any?>, longPressState as runtime.MutableState<Any?>,
                            ).apply2(v.g_2.of(this))
                        }
                    }
                }
            }
        }

        // menuIndex is the track's position in the loaded list, or 0 when the track is no longer
        // there.
        val menuTrack = longPressTrack
        if (menuTrack != null) {
            val menuIndex = remember(menuTrack, vm.artistIndexState.value) {
                vm.artistIndexState.value.indexOfFirst { it.key == menuTrack.key }.coerceAtLeast(0)
            }
            // The sheet is told whether a usable cached file exists for this track.
            val isTrackCached = vm.IsCachedFileUsable(menuTrack, platform)
            showSongActionSheet(
                track = menuTrack,
                isAvailable = isTrackCached,
                onPlayNow = { app.settings.TrackLoadAction(vm, menuIndex, target, longPressState as M.b0_2<Any?>, 1).d() },
                onAddNext = { app.settings.ItemAction(vm, menuTrack, target, longPressState as runtime.MutableState<Any?>, 1).invoke() },
                onAddToQueue = { app.settings.ItemAction(vm, menuTrack, target, longPressState as runtime.MutableState<Any?>, 0).invoke() },
                onDismiss = { longPressTrack = null },
            )
        }
    }

// ---- moved from PlaylistScreen.14.kt ----

/** Indicator strip for [queueSize] pages; nothing is shown when there are no pages. */
@Composable
fun PlayPanel(
    queueSize: Int,
    currentIndex: Int,
    offset: () -> Float,
) {
    // Zero or negative counts draw nothing.
    if (queueSize <= 0) return
    val skin = LocalSkin.current

    // Example: 3 pages give 34 dp and 8 pages give 84 dp.
    val totalWidth = (queueSize * 10 + 4).dp

    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // The first commit's page marks (PageIndicatorCanvas): a 5 dp mark a page, 5 dp apart, the marks of the page the
        // pager's position (offset: tab index and drag fraction) is on and of the next stretched towards 14 dp between
        // them, so that 5 pages fill 5 * 10 + 4 = 54dp.
        Canvas(modifier = Modifier.width(totalWidth).height(4.dp)) {
            app.settings.PageIndicatorCanvas(z3.a_2.of(offset), currentIndex, queueSize, skin.accent, skin.border).c(h0.d_2.of(this))
        }
    }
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
    // The sheet opens fully expanded, skipping the half state. The list part is capped at 350 dp
    // and scrolls.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color(skin.surface.toULong()).copy(alpha = 1f),
        dragHandle = {
            BottomSheetDefaults.DragHandle(
                color = Color(skin.border.toULong())
            )
        }
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            Text("共${queue.size}首", color = Color(skin.accent.toULong()), fontSize = 11.sp, modifier = Modifier.weight(1f))
            TextButton(onClick = onShuffle) {
                Text("随机", color = Color(skin.accent.toULong()), fontSize = 11.sp)
            }
            TextButton(onClick = onClear) {
                Text("清空", color = Color(skin.accent.toULong()), fontSize = 11.sp)
            }
        }
        Column(
            modifier = Modifier
                .heightIn(max = 350.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Every row passes its own index to play and remove, and the row at state.currentIndex
            // is accent coloured. All rows are composed at once, because this is a scrolling
            // Column rather than a lazy list.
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
                        color = if (isCurrent) Color(skin.accent.toULong()) else Color(skin.accent.toULong()).copy(alpha = 0.5f),
                        fontSize = 12.sp, fontWeight = FontWeight.Bold,
                        modifier = Modifier.width(20.dp)
                    )
                    Text(
                        s.title ?: "",
                        color = if (isCurrent) Color(skin.accent.toULong()) else Color.Unspecified,
                        fontSize = 13.sp,
                        maxLines = 1,
                        modifier = Modifier.weight(1f)
                    )
                    TextButton(onClick = { onRemoveAt(idx) }) {
                        Text("移除", color = Color(skin.accent.toULong()), fontSize = 11.sp)
                    }
                }
            }
        }
    }
}

@Composable
fun ShuffleButton(songs: List<Song>, vm: PlayerViewModel, modifier: Modifier = Modifier) {
    // Hidden entirely while random play is off. Otherwise a tap passes the list to playRandom.
    if (!vm.randomPlayEnabled.value) return
    val skin = LocalSkin.current
    ActionChip(
        Icons.randomFrom(Icons.Shuffles),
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
    // The ink theme uses fixed tints, 12 dp corners and a thinner border. Other skins tint the
    // accent at 0.1 on light and 0.16 on dark, with 16 dp corners. The whole chip is clickable.
    val skin = LocalSkin.current
    val shape = RoundedCornerShape(if (skin.inkTheme) 12.dp else 16.dp)
    val accent = Color(skin.accent.toULong())
    val isLight = skin.isLight
    val inkTheme = skin.inkTheme

    Row(
        modifier = modifier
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
        Icon(Icons.getCast().v, null, Modifier.size(15.dp), accent)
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
