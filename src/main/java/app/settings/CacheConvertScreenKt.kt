/*
 * Builds the Compose screens for online music search and for converting cached media, along with
 * the row widgets, canvas scenes and layout arithmetic they use. OnlineMusicContent reads
 * PlayerViewModel state on each composition and, depending on searchMode, passes the body to
 * searchScreen, SearchResults or SearchContent, which compose TrackRow, SongRow, rankItem and the
 * account home. Taps come back as view-model calls or go out through the onOpenPlaylist mapper.
 * CacheConvertScreen(modifier) keeps its own MutableState holders and switches its body on the
 * CacheState value in its state holder, while the three-argument CacheConvertScreen works the
 * composer directly around view-model flags for scanning, converting and the summary. Several
 * composables open their own restart group and register a restart lambda that carries a kind
 * number, so a restart re-enters the matching scene.
 */
@file:JvmName("CacheConvertScreenKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.MediaSource
import app.media2.SongInfo
import app.player.PlayerViewModel
import app.icons.Icons
import app.theme.LocalSkin
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.media2.RemoteTrack
import app.theme.SkinPalette
import app.ui.RowSheetAction
import icons.AppIcons
import sheets.TrackActionSheet
import widgets.ListModeMenu
import widgets.OnlineResultsSheet
import widgets.OnlineSearchProgressBar
import widgets.SelectionHeader
import android.database.Cursor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.FloatState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.audio.settings.SilkPalette
import data.DataLoader
import data.LoadResult
import app.music.ui.MusicUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.WidgetState
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.support.v4.media.session.b_2
import android.util.Log
import app.cover.WallFocusLayoutSpec
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import app.ui.tickFrames
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asImageBitmap
import app.cache.CacheError
import app.cache.CacheFileItem
import app.cache.CacheLoaded
import app.cache.CacheNoShizuku
import app.cache.CacheRepository
import app.cache.scan
import app.cache.ui.applyFontState
import app.cache.ui.awaitTimestamp
import app.cache.totalSize
import app.cache.deleteItems
import app.cache.CacheState
import app.cache.ShizukuNotRunning
import app.cache.ShizukuPermission
import app.shizuku.launchShizuku
import app.shizuku.openShizukuPage
import app.widget.LiveLyric
import app.widget.LyricTriplet
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LongState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.media2.Song
import M.d_2
import T2.ComposeHelpers
import app.cache.LocalCacheCandidate
import app.cache.LocalCacheConvertSummary
import app.cache.LocalCacheScanReport
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.player.ui2.SettingsActionHandler
import app.ui.FilePickerAction
import app.ui.FormWidgets
import app.ui.PlayerComponentsKt
import app.theme.Skin
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.snapshotFlow
import app.audio.settings.VisualizerStyle
import app.audio.settings.StyledCanvasPainter
import app.cache.NeteaseAccount
import app.contract.Mapper
import v.g_2 as ListScopeAlias
import app.media2.AudioUtils
import app.ui.AnimatedIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.player.SongListType
import app.ui.LocalCompactLayout
import app.ui.LqButtonPair
import app.ui.QrCodeDialog
import app.ui.SearchField
import app.ui.settingsItem
import app.ui.showAccountSwitchDialog
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.aspectRatio

import app.ui.settingsItem
import app.ui.LoadingMessage
import app.ui.ExpressiveSectionHeader
import app.ui.PlaceholderCover
import androidx.compose.runtime.currentComposer
import app.player.ui.MediaSupport
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
/** 歌单行：封面、标题，以及“创建者 · 数量”副标题。 */
@Composable
fun SongRow(info: SongInfo, coverKey: String, onClick: () -> Unit) {
    // Artwork for coverKey is requested at 200; while it is null the fixed 52 dp box shows a
    // PlaceholderCover built from the title, so the row keeps the same height either way.
    val K = LocalSkin.current; val art = MusicUtils.rememberArtwork(coverKey, 200)
    // Modifier order matters: the focus highlight wraps the whole row, the clip comes before
    // clickable so the press feedback is cut to the 8 dp corners, and padding comes last so the
    // padded area is also tappable.
    Row(
        Modifier.fillMaxWidth().focusHighlight(RoundedCornerShape(8.dp), 2f, 1.01f, false).clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(52.dp)) {
            if (art != null) BitmapImage(art, null, Modifier.size(52.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop, 1f)
            else PlaceholderCover(info.title, false, Modifier.size(52.dp))
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column all the width left after the 52 dp cover and the 12 dp
        // gap, which is what lets maxLines = 1 with an ellipsis shorten long titles.
        Column(Modifier.weight(1f)) {
            Text(info.title, color = Color(K.text.toULong()), fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(3.dp))
            // The subtitle joins the creator with the count held in info.album: artist "A" with
            // album "32" reads "A · 32 首", and a blank or whitespace-only artist drops the prefix,
            // leaving "32 首".
            val creator = info.artist; val builder = StringBuilder()
            if (!creator.isBlank()) builder.append(creator + " · ")
            val sub = builder.append("${info.album} 首").toString()
            Text(sub, color = Color(K.textMuted.toULong()), overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** 主内容区：搜索结果 / 空状态 / 推荐内容。 */
@Composable
fun SearchContent(v: PlayerViewModel, root: MediaSource, u: LazyListState, c: (SongInfo) -> Unit) {
    // Branches are tried top to bottom. An empty getErrorMessage() with no search running shows
    // userSection even if getHistory() has entries, and a non-empty history is listed before
    // isSearching() is checked, so the list stays up while a new search runs.
    when {
        v.getErrorMessage().length == 0 && !v.isSearching() -> userSection(v, c, "输入关键词搜索歌单，或从上面的推荐里挑一个。")
        // The list scrolls with the caller's state u, the same object OnlineMusicContent passes to
        // searchScreen, so the song and playlist modes share one scroll position.
        v.getHistory().isNotEmpty() -> {
            LazyColumn(
                Modifier.fillMaxSize(), u, PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // The first-commit list body (CacheRemoveCallback 15): a row per playlist (a tap opens it), then the footer
                // (PlaylistItemContent 5): 加载更多 while hasMoreItems, else 没有更多了 · 共 N 个歌单.
                app.media2.CacheRemoveCallback(v, 15, Mapper.of { item: Any? -> c(item as SongInfo) }).apply2(ListScopeAlias.of(this))
            }
        }
        // Reached only with an empty history while a search runs; the subtitle names the source by
        // getRootPath().
        v.isSearching() -> LoadingMessage("正在搜索歌单…", "音源：${root.getRootPath()}")
        else -> {
            // Title precedence: an empty lastQuery gives 搜点什么 even when searchFailed is set, then
            // a failure gives 搜索失败, and otherwise 没有结果; a null statusMessage falls back to the
            // fixed hint.
            settingsItem(Icons.randomFrom(Icons.Searches),
                if (v.lastQuery.value.length == 0) "搜点什么" else if (v.searchFailed.value) "搜索失败" else "没有结果",
                v.statusMessage.value ?: "输入关键词，停一下就会自动搜索歌单。")
        }
    }
}

/** 最近搜索芯片的轻量行。 */
@Composable
fun RecentSearches(
    list: List<String>, onSelect: (String) -> Unit, onClear: (String) -> Unit, extra: () -> Unit, modifier: Modifier = Modifier) {
    // darkSkin is the inverse of isLight; recentChips receives both the skin and this flag.
    val K = LocalSkin.current; val darkSkin = !LocalSkin.current.isLight
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("最近", Modifier.padding(end = 6.dp), color = Color(K.textDim.toULong()), style = MaterialTheme.typography.labelSmall)
        // The 最近 label keeps its natural width and the LazyRow takes the rest through weight(1f),
        // so a long history scrolls sideways instead of pushing the label out.
        LazyRow(
            Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            recentChips(list, K, darkSkin, onSelect, onClear, extra)
        }
    }
}

// ---- moved from CacheConvertScreenKt.2.kt ----

@Composable
fun searchScreen(
        viewModel: PlayerViewModel,
        playingId: Long,
        isPlaying: Boolean,
        source: MediaSource,
        listState: LazyListState,
        longPressEnabled: Boolean,
        onSuggestionClick: (String) -> Unit
) {
    val skin = LocalSkin.current
    val context = LocalContext.current
    // sourceId comes from getRootPath(); together with the query it keys all four remembered
    // holders below.
    val sourceId = source.getRootPath()
    // The query text here is whatever getErrorMessage() returns; the same call decides further
    // down whether the hint or the results show.
    val query = viewModel.getErrorMessage()
    // Selection and sheet state start over whenever the source or the query changes.
    val selectionMode: MutableState<Boolean> = remember(sourceId, query) { mutableStateOf(false) }
    val selected: MutableState<Set<String>> = remember(sourceId, query) { mutableStateOf(emptySet()) }
    val onlineTracks: MutableState<List<RemoteTrack>?> = remember(sourceId, query) { mutableStateOf(null) }
    val menuTrack: MutableState<RemoteTrack?> = remember(sourceId, query) { mutableStateOf(null) }
    // Leaving selection mode always clears the chosen ids too, so entering it again starts from an
    // empty set; BackHandler, the header's exit callback and the enqueue callback all share this
    // one lambda.
    val exitSelection = {
        selectionMode.value = false
        selected.value = emptySet()
    }
    // Enabled only in selection mode, so a back press first leaves selection and only the next
    // press reaches the outer back handling.
    BackHandler(selectionMode.value) { exitSelection() }
    val songs = viewModel.searchTracks.value
    val selectedIds = selected.value
    // Recomputed only when the song list or the id set changes, and an empty set skips the filter.
    // Ids missing from songs drop out: songs a, b, c with selected {b, z} give [b].
    val selectedSongs = remember(songs, selectedIds) {
        if (selected.value.isEmpty()) emptyList() else songs.filter { selected.value.contains(it.id) }
    }
    // The downloading ids are read as an untyped set and used only for contains checks by track
    // id.
    val downloadedIds = viewModel.downloadingIds.value as Set<*>
    // Counts the selected songs that are downloadable and not already in downloadingIds: three
    // selected, two of them downloadable and one of those already downloading gives 1.
    val downloadableCount = remember(selectedSongs, downloadedIds) {
        selectedSongs.count { it.downloadable && !downloadedIds.contains(it.id) }
    }
    val hint = "输入歌名、歌手或专辑名，停一下就会自动搜索。"

    // With an empty query and no search running, the page shows only the hint, and none of the
    // result branches below compose.
    if (viewModel.getErrorMessage().isEmpty() && !viewModel.isSearching()) {
        searchHint(viewModel, onSuggestionClick, hint)
    } else {
        @Suppress("UNCHECKED_CAST")
        val results: androidx.compose.runtime.State<List<*>> = viewModel.searchTracks
        // This branch wins when getRecentSongs() is non-empty but searchTracks is empty; its
        // action calls clearSearchOptions().
        if (viewModel.getRecentSongs().isNotEmpty() && results.value.isEmpty()) {
            settingsItem(
                    Icons.Info.value as l0.f_2,
                    "这 ${viewModel.getRecentSongs().size} 首都播不了",
                    "都是会员 / 需购买的歌。",
                    actionLabel = "显示全部歌曲",
                    onAction = { viewModel.clearSearchOptions() }
            )
        } else if (results.value.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The progress bar shows only for online sources and only while currentTask is
                // exactly __online_search__; its two callbacks pause and stop that task.
                if (viewModel.isOnline() && viewModel.currentTask.value == "__online_search__") {
                    OnlineSearchProgressBar(
                            viewModel.taskCompleted.intValue,
                            viewModel.taskTotal.intValue,
                            viewModel.taskFailed.intValue,
                            viewModel.taskSkipped.intValue,
                            viewModel.taskQueued.intValue,
                            { viewModel.pauseOnlineSearch() },
                            { viewModel.stopOnlineSearch() }
                    )
                }
                // Compares counts, not ids: with five songs and five ids selected, the header
                // treats the list as fully selected, and its select-all callback clears the set
                // instead of filling it.
                val allSelected = selected.value.size >= songs.size
                val listMode = viewModel.listMode.intValue
                // Without long-press support the header gets no toolbar at all rather than an
                // empty one.
                val toolbarContent: (@Composable () -> Unit)? =
                        if (longPressEnabled) {
                            { ListModeMenu(listMode, viewModel) }
                        } else {
                            null
                        }
                // The header callbacks, in order: toggle selection mode, select all or none, open
                // the online results sheet with the selected songs, enqueue them and leave
                // selection, and plain exit.
                SelectionHeader(
                        selectionMode.value,
                        selectedSongs.size,
                        songs.size,
                        downloadableCount,
                        allSelected,
                        viewModel.isOnline(),
                        "长按单曲可下载 / 入队 · 共 ${songs.size} 首",
                        if (longPressEnabled) "长按可操作" else null,
                        toolbarContent,
                        {
                            // The set is cleared before the mode flips, so both entering and
                            // leaving selection start with nothing selected.
                            selected.value = emptySet()
                            selectionMode.value = !selectionMode.value
                        },
                        { selected.value = if (allSelected) emptySet() else songs.map { it.id }.toSet() },
                        { onlineTracks.value = selectedSongs },
                        {
                            viewModel.enqueueTracks(selectedSongs)
                            exitSelection()
                        },
                        exitSelection
                )
                // weight(1f) leaves the progress bar and the header their own height and gives the
                // list the rest of the column.
                LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // The list body gets the selection, menu and selected holders themselves
                    // rather than their values, so a row can open the sheet or change the
                    // selection.
                    PlaylistLazyListContent(viewModel, source, downloadedIds, playingId, isPlaying, selectionMode as M.b0_2<*>, context,
                            menuTrack as M.b0_2<*>, selected as M.b0_2<*>, skin).c(v.g_2.of(this))
                }
            }
            // A non-null menuTrack shows the action sheet. Its dismiss sets the holder back to
            // null, and a change of source or query also drops it, because the holder is then
            // created again.
            val track = menuTrack.value
            if (track != null) {
                // Blank parts are dropped before joining and a blank result becomes null: artist X
                // with an empty album gives X, and two blanks give no subtitle.
                val subtitle = listOf(track.artist, track.album)
                        .filter { !it.isBlank() }
                        .joinToString(" · ")
                        .ifBlank { null }
                // The download label says the file is kept locally only when the track's id is in
                // downloadingIds.
                val downloadLabel = if (downloadedIds.contains(track.id)) "下载（已保存到本地）" else "下载"
                val actions = listOf(
                        RowSheetAction(downloadLabel, false, z3.a_2.of { viewModel.download(track) }),
                        RowSheetAction("加入队列", false, z3.a_2.of { viewModel.addToQueue(track) })
                )
                TrackActionSheet(track.title, subtitle, actions, { menuTrack.value = null })
            }
            // A non-null onlineTracks opens the results sheet with exactly the tracks chosen when
            // it was opened; the fourth argument tells the sheet whether those are fewer than all
            // results.
            val tracks = onlineTracks.value
            if (tracks != null) {
                // The sheet title quotes the query when it is not blank and falls back to a fixed
                // title otherwise.
                val title =
                        if (!viewModel.getErrorMessage().isBlank()) "搜索「${viewModel.getErrorMessage()}」"
                        else "在线搜索结果"
                OnlineResultsSheet(
                        title,
                        tracks,
                        downloadedIds,
                        tracks.size < songs.size,
                        viewModel,
                        { onlineTracks.value = null },
                        // The sheet and the selection close, then the batch download runs under the
                        // owner key "__online_search__" (PlayerUiActions 11).
                        { app.player.ui2.PlayerUiActions(viewModel, z3.a_2.of(exitSelection), tracks, onlineTracks as M.b0_2<Any?>, 11).d() }
                )
            }
        } else if (viewModel.isSearching()) {
            // Here the source is named by getDefaultVolume(), unlike SearchContent, which uses
            // getRootPath().
            LoadingMessage("正在搜索…", "音源：" + source.getDefaultVolume())
        } else {
            // Same precedence as SearchContent: an empty lastQuery first, then searchFailed, then
            // no results.
            val title =
                    if (viewModel.lastQuery.value.length == 0) "搜点什么"
                    else if (viewModel.searchFailed.value) "搜索失败"
                    else "没有结果"
            // searchHardLimit is read as a nullable string for the subtitle; null falls back to
            // the same hint the idle page shows.
            settingsItem(Icons.Info.value as l0.f_2, title, viewModel.searchHardLimit.value as String? ?: hint)
        }
    }
}

// ---- moved from CacheConvertScreenKt.3.kt ----

// Rank item, clock, title and VIP badge composables, a refresh routine, list splitting,
// pointer segment appending, key and range helpers, and cursor closing.

@Composable
fun rankItem(info: SongInfo, artworkUrl: String, modifier: Modifier, onClick: () -> Unit) {
    val skin = LocalSkin.current
    // Artwork is requested at 200 as in the other rows; until it is non-null, the clipped box
    // shows a title-based placeholder.
    val artwork = MusicUtils.rememberArtwork(artworkUrl, 200)
    // Clip comes before background and border so the surface2 fill at 82% alpha stays inside the
    // 12 dp corners; clickable sits after them and before padding, so the padded area is tappable.
    Row(
        modifier = modifier
            .focusHighlight(RoundedCornerShape(12.dp), 2.5f, 1.02f, false)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(skin.surface2.toULong()).copy(alpha = 0.82f), RectangleShape)
            .border(1.dp, Color(skin.border.toULong()), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(46.dp).clip(RoundedCornerShape(8.dp))) {
            if (artwork != null) {
                BitmapImage(artwork, null, Modifier.fillMaxSize(), ContentScale.Crop)
            } else {
                PlaceholderCover(info.title, false, Modifier.fillMaxSize())
            }
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                info.title,
                color = Color(skin.text.toULong()),
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(2.dp))
            // A positive rank gives "TOP · N 首", for example 100 gives "TOP · 100 首"; zero or a
            // negative rank shows the fixed 官方榜 label.
            val rankText = if (info.rank > 0) {
                "TOP · ${info.rank} 首"
            } else {
                "官方榜"
            }
            Text(
                rankText,
                color = Color(skin.textDim.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
@androidx.compose.runtime.NonRestartableComposable
fun ClockDisplay(clock: FloatState, size: Float, modifier: Modifier) {
    // Opens a restart group by hand with its own key; the sibling scenes use the keys ending in
    // 100, 102 and 103, so each keeps a separate group identity.
    currentComposer.startRestartGroup(-1_266_014_101)
    // The path is created once and passed to every draw, so the scene reuses one object frame
    // after frame.
    val path = remember { app.graphics.V_2.i() }
    Canvas(modifier) {
        drawClockFace(clock, size, path)
    }
    // Closing the group and registering the restart lambda happen after the Canvas; this scene
    // passes kind 1, AnalogClock passes 0 and ClockDisplay2 passes 2.
    restartWith(currentComposer.endRestartGroup(), clock, size, modifier, 1)
}

/** Ends a clock scene's restart group; the first commit's PanelRenderer (kind 0 AnalogClock, 1 ClockDisplay, 2 ClockDisplay2) redraws it. */
private fun restartWith(scope: androidx.compose.runtime.ScopeUpdateScope?, clock: FloatState, size: Float, modifier: Modifier, kind: Int) {
    // When endRestartGroup returns null, no lambda is registered; otherwise the lambda builds a
    // PanelRenderer from the same clock, size, modifier and kind on each restart.
    scope?.updateScope { composer, _ ->
        app.audio.settings.PanelRenderer(clock as M.e0_2, size, Y.q_2.of(modifier), 0, kind).h(composer, 0)
    }
}

/** The second scene of ClockDisplay's draw lambda (CanvasRenderer, any kind but 0: wobbling rings), the art of the studio's VIPER_VORTEX card (PagerPage). */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun ClockDisplay2(clock: FloatState, size: Float, modifier: Modifier) {
    // The key ending in 102 and kind 2 set this scene apart from ClockDisplay, whose
    // remembered-path and restart-helper pattern it shares.
    currentComposer.startRestartGroup(-1_266_014_102)
    val path = remember { app.graphics.V_2.i() }
    Canvas(modifier) {
        // A CanvasRenderer is built anew on every draw with 1 as its last argument, where
        // drawClockFace passes 0.
        app.audio.settings.CanvasRenderer(clock as M.e0_2, size, path as app.graphics.S_2, 1).c(this)
    }
    restartWith(currentComposer.endRestartGroup(), clock, size, modifier, 2)
}

@Composable
fun TitleText(text: String) {
    val skin = LocalSkin.current
    // A small rounded tag with 4 dp corners, a surface2 fill and dim bold text; TrackRow uses it
    // to show why a track is unavailable.
    Box(
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(skin.surface2.toULong()), RectangleShape)
            .padding(horizontal = 5.dp, vertical = 1.dp)
    ) {
        Text(
            text,
            color = Color(skin.textDim.toULong()),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/** A status line in the skin's dim text colour (app.ui.DispatchingComposable's kind 1 restarts it; its body is in no file). */
@Composable
fun StatusText(text: String, modifier: Modifier) {
    // The colour is read from the skin inline, and the modifier goes straight to Text.
    Text(text, modifier, color = Color(LocalSkin.current.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
}

@Composable
fun vipBadge(selected: Boolean) {
    // The selected flag picks the whole colour set: accent text on accentGlow with an accentDim
    // border, or dim text on surface2 with a border that matches the fill, so no outline shows.
    // TrackRow passes track.playable as this flag.
    val skin = LocalSkin.current
    val textColor = if (selected) Color(skin.accent.toULong()) else Color(skin.textDim.toULong())
    Box(
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (selected) Color(skin.accentGlow.toULong()) else Color(skin.surface2.toULong()), RectangleShape)
            .border(1.dp, if (selected) Color(skin.accentDim.toULong()) else Color(skin.surface2.toULong()), RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp)
    ) {
        Text(
            "VIP",
            color = textColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
@androidx.compose.runtime.NonRestartableComposable
fun AnalogClock(clock: FloatState, size: Float, modifier: Modifier) {
    // Unlike the other two clock scenes it remembers no path, because drawAnalogClockFace draws
    // only circles and a line.
    currentComposer.startRestartGroup(-1_266_014_100)
    Canvas(modifier) {
        drawAnalogClockFace(clock, size)
    }
    restartWith(currentComposer.endRestartGroup(), clock, size, modifier, 0)
}

@Composable
fun PaletteClock(
    clock: FloatState,
    size: Float,
    palette: SilkPalette,
    modifier: Modifier,
) {
    // A plain composable with no restart group of its own; the remembered path is reused by
    // drawPaletteClockFace on every frame.
    val path = remember { app.graphics.V_2.i() }
    Canvas(modifier) {
        drawPaletteClockFace(clock, size, palette, path)
    }
}

/**
 * Writes the holders in a fixed order: error cleared, refreshing set, load run on Dispatchers.IO,
 * result stored, refreshing cleared. The type T only types the error holder, which this routine
 * only ever sets to null.
 */
suspend fun <T> refreshWithLoading(
    host: DataLoader,
    error: MutableState<T?>,
    refreshing: MutableState<Boolean>,
    result: MutableState<LoadResult?>,
) {
    error.value = null
    refreshing.value = true
    // Only host.load() moves to IO; the state writes before and after it run on the caller's
    // dispatcher.
    val loaded = withContext(Dispatchers.IO) { host.load() }
    // result is written before refreshing turns false, so code that waits for refreshing to drop
    // already sees the new result.
    result.value = loaded
    refreshing.value = false
}







// ---- moved from CacheConvertScreenKt.4.kt ----

// Wide screens get the side-by-side wall layout, everything else the stacked portrait layout.
fun wallFocusLayout(
    width: Float,
    height: Float,
    safeSide: Float,
    safeTop: Float,
    primaryHeight: Float,
    miniPlayerHeight: Float,
    leadingReserve: Float,
    trailingReserve: Float,
    hasLyrics: Boolean,
    compact: Boolean,
): WallFocusLayoutSpec {
    // safe, safeW and safeH are what b_2.A returns for the side inset, width and height with 1f;
    // every later length is a multiple of safe, so it scales the whole layout.
    val safe = b_2.A(safeSide, 1f)
    val safeW = b_2.A(width, 1f)
    val safeH = b_2.A(height, 1f)
    // Wall mode needs a width of at least 560·safe and a landscape shape: with safe 1, 900 × 400
    // qualifies, 500 × 300 is too narrow, and 700 × 700 is not wider than tall.
    val landscapeWall = safeW >= 560f * safe && safeW > safeH

    // Both branches return one WallFocusLayoutSpec built positionally, so the same slots carry
    // wall-mode values in one branch and portrait values in the other.
    return if (landscapeWall) {
        // && binds tighter than ||, so the test reads (safeH < 520·safe and not compact) or safeH
        // < 460·safe: a height of 480 counts as compact only when compact is false, while 450
        // always counts.
        val compactWallHeight = safeH < 520f * safe && !compact ||
            safeH < 460f * safe
        // A compact wall uses primaryHeight alone as its top; otherwise it takes the larger of
        // safeTop and primaryHeight, so the status inset is honoured only when there is room.
        val baseTop = if (compactWallHeight) primaryHeight else maxOf(safeTop, primaryHeight)
        val spacing = 10f * safe
        // The top bar is the base top plus the 10·safe spacing.
        val topBarHeight = baseTop + spacing
        // With lyrics the focus block is shifted and widened
        val focusOffset = if (hasLyrics) 0.16f else 0f
        // focusScale is 1 without lyrics and 1.39 with them (0.16 + 1 + 0.23); focusOffset 0.16
        // later shifts the block right by that fraction of lyricsHeight.
        val focusScale = focusOffset + 1f + (if (hasLyrics) 0.23f else 0f)
        val lyricsLeft: Float
        val lyricsFocusTop: Float
        val lyricsHeight: Float
        val controlsLeft: Float
        val controlsTop: Float
        val controlsWidth: Float
        val controlsHeight: Float
        if (compactWallHeight) {
            // Compact side columns: with safe 1 and leadingReserve 40, the leading column is
            // max(24, 56) = 56; with trailingReserve 0, the trailing column is max(22, 14) = 22.
            val leadingWidth = max(24f * safe, 16f * safe + leadingReserve)
            val sideMargin = 22f * safe
            val minSide = safe * 14f
            val trailingWidth = max(sideMargin, trailingReserve + minSide)
            // The lyrics column takes 43% of what is left after both side columns and one margin;
            // if b_2.A returns 800 for that remainder, lyricsWidth is 344.
            val lyricsWidth = b_2.A(safeW - leadingWidth - trailingWidth - sideMargin, 1f) * 0.43f
            val lyricsTop = 20f * safe + baseTop
            // The height below the lyrics top, minus the mini player or at least 14·safe, bounds
            // the lyrics block.
            val lyricsAvailableHeight = b_2.A(safeH - lyricsTop - max(miniPlayerHeight, minSide), 1f)
            // lyricsHeight is the smallest of the width divided by focusScale, 84% of the
            // available height and 272·safe: with width 344, no lyrics and 300 available, that is
            // min(344, 252, 272) = 252 before b_2.A.
            lyricsHeight = b_2.A(
                min(lyricsWidth / focusScale, min(lyricsAvailableHeight * 0.84f, safe * 272f)),
                1f,
            )
            // The block is centred in its column by half the spare width, then pushed right by
            // focusOffset · lyricsHeight; without lyrics the push is 0.
            lyricsLeft = focusOffset * lyricsHeight +
                (b_2.A((lyricsWidth - focusScale * lyricsHeight) / 2f, 0f) + leadingWidth)
            lyricsFocusTop = b_2.A((lyricsAvailableHeight - lyricsHeight) / 2f, 0f) + lyricsTop
            // Controls start right after the lyrics column and one side margin, 56 + 344 + 22 =
            // 422 in the example, and take the width up to the trailing column.
            controlsLeft = leadingWidth + lyricsWidth + sideMargin
            controlsWidth = b_2.A(safeW - trailingWidth - controlsLeft, 1f)
            controlsTop = safe * 12f + baseTop
            controlsHeight = b_2.A(safeH - max(miniPlayerHeight, spacing) - controlsTop, 1f)
        } else {
            val sideMax = 56f * safe
            // sideWidth comes from b_2.H with 4.5% of the width, 36·safe and 56·safe; each side
            // then takes the larger of that value and its reserve plus a 28·safe margin.
            val sideWidth = b_2.H(0.045f * safeW, 36f * safe, sideMax)
            val sideMargin = 28f * safe
            val leadingWidth = max(sideWidth, leadingReserve + sideMargin)
            val trailingWidth = max(sideWidth, trailingReserve + sideMargin)
            val lyricsWidth = b_2.A(safeW - leadingWidth - trailingWidth - sideMargin, 1f) * 0.45f
            // Controls start at least 58·safe down, or sideMax below the base top when that is
            // lower on screen: with baseTop 30 and safe 1 that is max(86, 58) = 86.
            controlsTop = max(sideMax + baseTop, 58f * safe)
            controlsHeight = b_2.A(safeH - controlsTop - max(miniPlayerHeight, 18f * safe), 1f)
            // Same rule as the compact branch, but with 45% of the width, 72% of the controls
            // height and a 380·safe cap; the block is then centred vertically inside the controls
            // area.
            lyricsHeight = b_2.A(
                min(lyricsWidth / focusScale, min(0.72f * controlsHeight, safe * 380f)),
                1f,
            )
            lyricsLeft = focusOffset * lyricsHeight +
                (b_2.A((lyricsWidth - focusScale * lyricsHeight) / 2f, 0f) + leadingWidth)
            lyricsFocusTop = b_2.A((controlsHeight - lyricsHeight) / 2f, 0f) + controlsTop
            controlsLeft = leadingWidth + lyricsWidth + sideMargin
            controlsWidth = b_2.A(safeW - trailingWidth - controlsLeft, 1f)
        }
        // The cover is sized and centred the same way in both wall variants: at most 54% of the
        // width, and 12·safe less than the height left under the top bar and above the mini
        // player.
        val coverTop = 52f * safe + baseTop
        val coverAvailableHeight = b_2.A(safeH - coverTop - max(miniPlayerHeight, safe * 14f), 1f)
        val coverSize = b_2.A(min(0.54f * safeW, coverAvailableHeight - safe * 12f), 1f)
        val coverFocusTop = b_2.A((coverAvailableHeight - coverSize) / 2f, 0f) + coverTop
        // The controls area is split: the spec gets controlsTop twice, 48% of the height for the
        // upper part, and a lower half that starts at controlsTop plus half the height.
        val halfControlsHeight = 0.5f * controlsHeight
        WallFocusLayoutSpec(
            true,
            compactWallHeight,
            topBarHeight,
            lyricsLeft,
            lyricsFocusTop,
            lyricsHeight,
            controlsLeft,
            controlsTop,
            controlsWidth,
            controlsHeight,
            controlsTop,
            b_2.A(0.48f * controlsHeight, 1f),
            controlsTop + halfControlsHeight,
            b_2.A(halfControlsHeight, 1f),
            coverSize,
            (safeW - coverSize) / 2f,
            coverFocusTop,
        )
    } else {
        // Portrait: the mini player's height comes off the bottom first, and everything below is
        // measured within what remains.
        val availableHeight = safeH - miniPlayerHeight
        val safeAvailableHeight = b_2.A(availableHeight, 1f)
        val spacing = safe * 10f
        // With safeTop ≥ 0 the second term always wins, because 56·safe + safeTop exceeds 54·safe;
        // the first term matters only for a negative safeTop.
        val topBarHeight = max(54f * safe, 56f * safe + safeTop)
        // The cover is the smaller of 62% of the width and 34% of the available height: with safe
        // 1, width 400 and 736 available (if b_2.A leaves both unchanged), that is min(248,
        // 250.24) = 248.
        val coverSize = b_2.A(min(0.62f * safeW, 0.34f * safeAvailableHeight), 1f)
        // Controls start right under the cover, 10·safe below it.
        val controlsTop = topBarHeight + coverSize + spacing
        val lyricsHeight = b_2.A(b_2.D(306f * safe, 0.5f * safeAvailableHeight), 1f)
        // The lyrics panel hangs from the bottom of the available height, so its top is
        // availableHeight − lyricsHeight; the space between the controls and that top, less
        // 6·safe, becomes the panel height.
        val lyricsPanelTop = availableHeight - lyricsHeight
        val lyricsPanelHeight = b_2.A(lyricsPanelTop - controlsTop - 6f * safe, 1f)
        // The panel cover fills the width minus 36·safe, or the available height minus 100·safe if
        // that is smaller, and the spec centres it both ways.
        val panelCoverSize = b_2.A(min(safeW - 36f * safe, safeAvailableHeight - safe * 100f), 1f)
        // In portrait, the fourth to sixth slots, which hold the lyrics position and height in
        // wall mode, carry the centred cover; the controls run from x 0 across the full safeW.
        WallFocusLayoutSpec(
            false,
            false,
            safeTop + spacing,
            (safeW - coverSize) / 2f,
            topBarHeight,
            coverSize,
            0f,
            controlsTop,
            safeW,
            b_2.A(availableHeight - controlsTop, 1f),
            controlsTop,
            lyricsPanelHeight,
            lyricsPanelTop,
            lyricsHeight,
            panelCoverSize,
            (safeW - panelCoverSize) / 2f,
            (safeAvailableHeight - panelCoverSize) / 2f,
        )
    }
}









// ---- moved from CacheConvertScreenKt.5.kt ----


@Composable
fun CacheConvertScreen(modifier: Modifier = Modifier) {
    val c = LocalContext.current
    val s = LocalSkin.current
    val scope = rememberCoroutineScope()
    // The repository is built once per entry into composition from the current context and shared
    // by every effect and action below.
    val repo = remember { CacheRepository(c) }

    // null means nothing is known yet and shows the loading message; each CacheState case further
    // down has its own view.
    val state = remember { mutableStateOf<CacheState?>(null) }
    // 正在封装的条目 uid 与其进度。
    val converting = remember { mutableStateOf<String?>(null) }
    val progress = remember { mutableStateOf(0f) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // A long state holder, so totalBytes is written without boxing; both the header and the delete
    // path receive it.
    val totalBytes = remember { mutableLongStateOf(0L) }

    // Keyed on Unit, so applyFontState runs once when the screen appears, not on recomposition; it
    // gets the repository and the busy, message and state holders.
    LaunchedEffect(Unit) { applyFontState(repo, busy, message, state) }

    // Only CacheLoaded carries items; every other state reads as an empty list here, which also
    // keeps the header and the rows from composing.
    val cacheItems = (state.value as? CacheLoaded)?.items ?: emptyList()
    // Keyed on the item count: a delete that takes 12 items to 10 reruns awaitTimestamp with
    // totalBytes, but a rescan that returns the same count does not.
    LaunchedEffect(cacheItems.size) { awaitTimestamp(repo, totalBytes) }

    // A non-empty list means the delete dialog is open for exactly those entries.
    val pendingDelete = remember { mutableStateOf<List<CacheFileItem>>(emptyList()) }
    val deleting = remember { mutableStateOf(false) }
    val selectionMode = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }

    // 多选模式下返回键先退出多选。
    BackHandler(enabled = selectionMode.value) {
        selectionMode.value = false
        selected.value = emptySet()
    }

    // ifEmpty turns an empty list into null, so the dialog composes only while something is
    // pending.
    val pending = pendingDelete.value.ifEmpty { null }
    if (pending != null) {
        // Both an outside tap and 取消 are ignored while deleting is true, so the dialog cannot
        // close while a delete is running.
        AlertDialog(
            onDismissRequest = {
                if (deleting.value.not()) pendingDelete.value = emptyList()
            },
            // The first-commit 删除 (LibraryScreenContent): enabled while nothing is deleted, it closes
            // the dialog and deletes the entries (CacheDeleteTask 0, ScanError), then writes the
            // remaining list, the folder's size, the cleared selection and the count message.
            confirmButton = {
                LibraryScreenContent(cacheItems, kotlinalias.ScopeAlias(scope), repo, pending, deleting as M.b0_2<*>,
                    pendingDelete as M.b0_2<*>, message as M.b0_2<*>, state as M.b0_2<*>, totalBytes as M.g0_2,
                    selectionMode as M.b0_2<*>, selected as M.b0_2<*>, s).h(currentComposer, 0)
            },
            dismissButton = {
                TextButton({ if (deleting.value.not()) pendingDelete.value = emptyList() }) {
                    Text("取消", color = Color(s.textDim.toULong()))
                }
            },
            title = { Text("删除缓存") },
            // The first-commit text (PlayerScreenContent 1): the one entry's name, or the count.
            text = { app.player.ui2.PlayerScreenContent(pending, 1, s).invoke(currentComposer, 0) },
        )
    }

    // The Box lets Mp4Preview draw over the whole column instead of taking a slot inside it.
    Box(modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize()) {
        when (val current = state.value) {
            // Shown only until a first state is written into the holder.
            null -> LoadingMessage("正在读取 B 站缓存…", "通过 Shizuku 以 shell 身份访问缓存目录")
            // Each Shizuku state shows a card whose action sends the user to deal with that state;
            // only the not-running action also starts a scan at once.
            CacheNoShizuku -> settingsItem(
                icon = Icons.Folder.value as l0.f_2,
                title = "还没有安装 Shizuku",
                subtitle = "B 站的缓存放在 Android/data 里，Android 11 起普通应用读不到。装一个 Shizuku，用无线调试启动服务后就能读；不需要 root。",
                actionLabel = "打开 Shizuku",
                onAction = { c.openShizukuPage(message) },
            )
            ShizukuNotRunning -> settingsItem(
                icon = Icons.Folder.value as l0.f_2,
                title = "Shizuku 服务没有运行",
                subtitle = "打开 Shizuku，按提示用无线调试启动服务（每次重启手机后需要重新启动一次），然后回到这里刷新。",
                actionLabel = "去启动",
                onAction = {
                    c.launchShizuku()
                    // Back from Shizuku, the same action finds its service running.
                    scope.launch { repo.scan(state, message, busy) }
                },
            )
            // The grant action builds a MultiActionTask from the context, scope, repository and
            // the message, state and busy holders, and calls it through d() on each tap.
            ShizukuPermission -> settingsItem(
                icon = Icons.Folder.value as l0.f_2,
                title = "需要授予 Shizuku 权限",
                subtitle = "Norveria 需要以 shell 身份读取缓存目录。只有你在列表里主动确认删除时，才会动 B 站的缓存文件。",
                actionLabel = "去授权",
                // Once access is granted, SaveStateTask lists the cache again, which moves the screen on.
                onAction = { MultiActionTask(c, kotlinalias.ScopeAlias(scope), repo, message as M.b0_2<*>, state as M.b0_2<*>, busy as M.b0_2<*>).d() },
            )
            is CacheError -> settingsItem(
                icon = Icons.Folder.value as l0.f_2,
                title = "读取失败",
                subtitle = current.message,
                actionLabel = "重试",
                onAction = { LaunchAction(kotlinalias.ScopeAlias(scope), repo, message as M.b0_2<*>, busy as M.b0_2<*>, state as M.b0_2<*>, 0).d() },
            )
            is CacheLoaded -> if (cacheItems.isEmpty()) {
                // The empty-list refresh and the error retry both go through LaunchAction with the
                // same holders, told apart only by the last argument: 0 for retry, 1 for refresh.
                settingsItem(
                    icon = Icons.Folder.value as l0.f_2,
                    title = "还没有离线缓存",
                    subtitle = "先在 B 站里缓存视频，回到这里点右上角刷新。",
                    actionLabel = "刷新",
                    onAction = { LaunchAction(kotlinalias.ScopeAlias(scope), repo, message as M.b0_2<*>, busy as M.b0_2<*>, state as M.b0_2<*>, 1).d() },
                )
            } else {
                // The list takes the room the message below leaves.
                LazyColumn(
                    Modifier.weight(1f),
                    contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 16.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // The first-commit header (CacheHeaderContent kind 0): in selection mode 退出多选, the
                    // count, 全选 and 删除选中缓存 (which opens the dialog below); else the count, the size
                    // line, 刷新 (a new scan, with busy as its refreshing flag) and the long-press hint.
                    v.g_2.q0(this, null, CacheHeaderContent(selectionMode as runtime.MutableState<*>, s, cacheItems,
                        selected as runtime.MutableState<*>, busy as runtime.MutableState<*>, pendingDelete as runtime.MutableState<*>,
                        totalBytes as runtime.MutableLongState, kotlinalias.ScopeAlias(scope), repo, busy as runtime.MutableState<*>,
                        message as runtime.MutableState<*>, state as runtime.MutableState<*>), 1)
                    // The uid key keeps row identity stable across rescans. Duplicate uids make
                    // LazyColumn throw. Each row is the first-commit CacheListItem: a tap toggles the
                    // row in selection mode, else merges the entry into an MP4 and plays it
                    // (CacheItemClickHandler); its sheet's delete and multi-select act on this entry.
                    v.g_2.of(this).r0(cacheItems.size, { i -> cacheItems[i as Int].uid }, null,
                        CacheListItem(cacheItems, c, cacheItems, kotlinalias.ScopeAlias(scope), repo, converting as M.b0_2<*>,
                            progress as M.b0_2<*>, busy as M.b0_2<*>, selectionMode as M.b0_2<*>, selected as M.b0_2<*>,
                            message as M.b0_2<*>, pendingDelete as M.b0_2<*>))
                }
            }
        }
        // The message line sits under the list, whose weight(1f) leaves room for it, and
        // disappears when message is null.
        message.value?.let {
            Text(
                it,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                color = Color(s.textDim.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
    // The floating video window over the page while the floating player runs.
    MediaSupport.Mp4Preview(Y.q_2.of(Modifier), currentComposer as M.p_2, 0)
    }
}


/**
 * Reads the holder's current value; a read during composition subscribes the caller to later
 * changes.
 */
fun flagValue(state: MutableState<Boolean>): Boolean = state.value


@Composable
fun CacheCover(path: String, modifier: Modifier) {
    val s = LocalSkin.current
    // Keyed on path, so a new path resets the cover to null and shows the icon until the new
    // decode finishes.
    val cover = remember(path) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(path) {
        // Decoding runs on IO. An exception becomes null through runCatching, and
        // BitmapFactory.decodeFile itself returns null for a file it cannot decode, so both cases
        // end with the icon.
        cover.value = withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(path) }.getOrNull() }
    }
    val bitmap = cover.value
    // asImageBitmap wraps the decoded bitmap for Compose on each recomposition, and
    // ContentScale.Crop fills the bounds of the caller's modifier.
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(modifier, contentAlignment = Alignment.Center) {
            Icon(
                (Icons.Music.value as l0.f_2).v,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(s.textMuted.toULong()),
            )
        }
    }
}

// ---- moved from CacheConvertScreenKt.6.kt ----

@Composable
fun StatusChip() {
    val skin = LocalSkin.current
    // One shape serves both the clip and the border, so the outline follows the clipped corners.
    val shape = RoundedCornerShape(4.dp)
    Row(
        modifier = Modifier
            .clip(shape)
            .background(Color(skin.accentDim.toULong()), RectangleShape)
            .border(1.dp, Color(skin.accentGlow.toULong()), shape)
            .padding(horizontal = 5.dp, vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon((Icons.Check.value as l0.f_2).v, contentDescription = null, modifier = Modifier.size(10.dp), tint = Color(skin.accent.toULong()))
        Text(
            text = "已存",
            color = Color(skin.accent.toULong()),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Two sines at different speeds are added to a 0.48 base. Phase 0 gives 0.48 + 0 + 0.2·sin 1.2 ≈
 * 0.666; the sum ranges from −0.04 to 1.0, so the clamp to 0…1 only cuts the low end.
 */
fun pulseFraction(phase: Float): Float {
    return (
        0.48f +
            0.32f * kotlin.math.sin(phase * 1.15f) +
            0.2f * kotlin.math.sin(phase * 1.82f + 1.2f)
        ).coerceIn(0f, 1f)
}

@Composable
fun SearchResults(viewModel: PlayerViewModel, onSelect: (Song) -> Unit, query: String) {
    val skin = LocalSkin.current
    @Suppress("UNCHECKED_CAST")
    val songs = viewModel.recommendedSongs.value as List<Song>
    if (songs.isEmpty()) {
        // Loading wins over failure: while isLoadingRecommendations is true, the header shows even
        // if recommendationsFailed is also set.
        if (viewModel.isLoadingRecommendations.value) {
            // The subtitle names the source only when currentSource is a non-null MediaSource;
            // otherwise the header has no subtitle.
            val sourceName = (viewModel.currentSource as MediaSource?)?.getDefaultVolume()
            ExpressiveSectionHeader(
                title = "正在拉取推荐…",
                subtitle = if (sourceName != null) "音源：$sourceName" else null,
            )
        } else if (viewModel.recommendationsFailed.value) {
            settingsItem(
                icon = Icons.randomFrom(Icons.Searches),
                title = "推荐拉取失败",
                subtitle = "检查一下网络，也可以直接在搜索框里搜。",
                actionLabel = "重试",
                onAction = { viewModel.loadRecommendations() },
            )
        } else {
            // With no songs, no loading and no failure, the prompt's subtitle is the query
            // argument passed in.
            settingsItem(
                icon = Icons.randomFrom(Icons.Searches),
                title = "搜点什么",
                subtitle = query,
            )
        }
        return
    }
    val listState = rememberLazyListState()
    // Derived, so readers follow only whether the first visible index has passed 0, not every
    // scroll step.
    val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // Reruns when the list state, the song count, recommendationsKey or sourceKey changes, and
    // reports the songs with the scroll flag at that moment; scrolling alone does not report
    // again.
    LaunchedEffect(listState, songs.size, viewModel.recommendationsKey, viewModel.sourceKey) {
        viewModel.onRecommendationsShown(songs, isScrolled.value)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        RecommendationList(listState, skin, songs, viewModel, onSelect, query)
    }
}

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

// Lays out nothing itself; the painter is drawn through the modifier chain.
private val EmptyMeasurePolicy = MeasurePolicy { _, constraints ->
    layout(constraints.minWidth, constraints.minHeight) {}
}

@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // Semantics are attached only when a description exists, so a null contentDescription leaves
    // the image out of accessibility text.
    val semantics = if (contentDescription != null) {
        Modifier.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier
    }
    // clipToBounds comes before paint, so a Crop scale cannot draw outside the laid-out box. The
    // measure policy reports the minimum constraints, so the size comes entirely from the caller's
    // modifier; with no size and zero minimums, the image takes no space.
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter,
            ),
        measurePolicy = EmptyMeasurePolicy,
    )
}


@Composable
fun BitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) {
    // The painter is rebuilt only when a different bitmap arrives; it draws the whole bitmap from
    // offset zero with low filter quality.
    val painter = remember(bitmap) {
        BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), FilterQuality.Low)
    }
    PainterImage(painter, contentDescription, modifier, Alignment.Center, contentScale, alpha, colorFilter)
}


@Composable
fun VisualizerCanvas(clock: LongState, level: Float, modifier: Modifier) {
    // Reused across frames to avoid allocating a new path on every draw.
    val path = remember { Path() }
    // Each frame calls drawVisualizer with the millisecond clock and the level, which is clamped
    // there.
    Canvas(modifier) {
        drawVisualizer(clock, level, path)
    }
}



@Composable
fun PlayingIndicator(clock: LongState, seed: Long, modifier: Modifier = Modifier.size(16.dp, 12.dp)) {
    // This overload takes a millisecond clock and a seed and defaults to 16 × 12 dp; TrackRow uses
    // the Boolean overload further down instead.
    Canvas(modifier) {
        drawPlayingBars(seed, clock)
    }
}

// ---- moved from CacheConvertScreenKt.7.kt ----

fun CacheConvertScreen(vm: PlayerViewModel, composer: M.p_2, changed: Int) {
    composer.X(-557891331)
    // Decides between composer.P() and the full body. If the caller's bits for vm (changed and 6)
    // are 0, a value is rebuilt from composer.h(vm), 4 when it reports a change and 2 when not,
    // and ORed into changed; then only the low two bits are compared with 2, together with
    // composer.C(). With changed 0, no change gives 2, which matches; a change gives 4, whose low
    // bits are 0, so the body runs.
    if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.C()) {
        composer.P()
    } else {
        // Skin and context are read from composition locals through composer.k and cast; the Skin
        // colour fields go straight into the text and icon calls below.
        val skin = composer.k(SkinPalette.LocalSkin) as Skin
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val unit = Unit
        composer.V(441641567)
        val vmChanged = composer.h(vm)
        // Every handler and effect follows one pattern: the value from composer.L() is replaced by
        // a new object and given to composer.f0 only when a key check reports a change or the
        // value is the M.l_2.a marker, so an unchanged vm keeps the same CacheKeysLoader across
        // recompositions.
        var scanEffect = composer.L()
        val empty = M.l_2.a
        if (vmChanged || scanEffect === empty) {
            scanEffect = CacheKeysLoader(vm, null)
            composer.f0(scanEffect)
        }
        val scanAction = scanEffect as z3.e_2
        composer.p(false)
        // Starts the scan once the screen enters composition
        d_2.g(composer, unit, scanAction)
        // Before any scan report exists, value is null; the code below then shows the storage note
        // and no candidate section.
        val value = vm.resultFlow.value as LocalCacheScanReport?
        @Suppress("UNCHECKED_CAST")
        val list: List<LocalCacheCandidate> = (value?.candidates ?: n3.v_2.k) as List<LocalCacheCandidate>
        val isEmpty = list.isEmpty()
        val converting = vm.isSyncing
        // Converting is allowed only when there are candidates, no sync is running and no scan is
        // busy: five candidates while isBusy() is true still give false.
        val canConvert = !isEmpty && !(converting.value as Boolean) && !vm.isBusy()
        val contract = h.b_2(3)
        composer.V(441652777)
        // or on Booleans evaluates both sides, so both key checks run on every pass, whatever the
        // first one returns.
        val pickerKeysChanged = composer.h(context) or composer.h(vm)
        var pickerResult = composer.L()
        if (pickerKeysChanged || pickerResult === empty) {
            pickerResult = SettingsActionHandler(vm, context, 3)
            composer.f0(pickerResult)
        }
        val onDirectoryPicked = pickerResult as z3.c_2
        composer.p(false)
        // The launcher is a key of the pick-folder handler below, so a new launcher rebuilds that
        // handler.
        val directoryLauncher = p0.c_2.j0(contract, onDirectoryPicked, composer, 0)
        val fill = Y.n_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.g(fill, 1.0f)
        // largeGap, mediumGap and smallGap (12, 8 and 6) are reused for spacers and corner values
        // throughout the card.
        val largeGap = 12f
        val clippedCard = android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(largeGap))
        val cardColor = skin.surface
        val rectangle = app.graphics.V_2.a_3
        val cardModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangle), 14f
        )
        // Card column
        val columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0)
        // Each layout node below repeats the same steps: take the compound key hash and the
        // locals, create or reuse the node depending on composer.inserting, then set the measure
        // policy, locals, hash and modifier through d_2.a0 and the x0.j_2 setters.
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.m()
        val columnModifier = Y.a_2.d(composer, cardModifier)
        val constructor = x0.j_2.b
        composer.Z()
        if (composer.inserting) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = x0.j_2.f
        d_2.a0(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = x0.j_2.e
        d_2.a0(composer, columnLocals, setLocalMap)
        val setCompositeHash = x0.j_2.g
        // The hash setter runs only when inserting or when the value read back differs from the
        // current compound key hash.
        if (composer.inserting || composer.L() != columnHash) {
            n.a_2.j(columnHash, composer, columnHash, setCompositeHash)
        }
        val setModifier = x0.j_2.d
        d_2.a0(composer, columnModifier, setModifier)
        // Header row
        val centerVertically = Y.b_2.u
        val startArrangement = u.k_2.a
        val headerPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
        val headerHash = composer.compoundKeyHash
        val headerLocals = composer.m()
        val headerModifier = Y.a_2.d(composer, fill)
        composer.Z()
        if (composer.inserting) {
            composer.l(constructor)
        } else {
            composer.i0()
        }
        d_2.a0(composer, headerPolicy, setMeasurePolicy)
        d_2.a0(composer, headerLocals, setLocalMap)
        if (composer.inserting || composer.L() != headerHash) {
            n.a_2.j(headerHash, composer, headerHash, setCompositeHash)
        }
        d_2.a0(composer, headerModifier, setModifier)
        val iconCache = app.icons.AppIcons.iconCache
        norveria.ui.Compose.call(composer) {
            J.d0_2.a(app.icons.AppIcons.cacheIcon(), null, androidx.compose.foundation.layout.c_2.o(fill, 17f), skin.accent)
        }
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 7f))
        val titleStyle = (composer.k(J.q2_2.a) as J.p2_2).i
        // In these Text calls the last number is 65530 when the modifier argument is null and
        // 65528 when a modifier is given; the progress text further down uses its own set because
        // it also passes line limits.
        J.TextKt.Text(
            "\u8f6c\u6362\u672c\u673a\u7f13\u5b58\uff08\u514d Shizuku\uff09",
            null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 6, 0, 65530
        )
        val mediumGap = 8f
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, mediumGap))
        val badgeStyle = (composer.k(J.q2_2.a) as J.p2_2).o
        val smallGap = 6f
        J.TextKt.Text(
            "\u72ec\u7acb\u76ee\u5f55",
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap)), skin.accentGlow, rectangle
                ),
                smallGap, 2f,
            ),
            skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            badgeStyle, composer, 6, 0, 65528,
        )
        ComposeHelpers.endGroupWithSpacer(composer, true, fill, smallGap, composer)
        val bodyStyle = (composer.k(J.q2_2.a) as J.p2_2).l
        J.TextKt.Text(
            "\u65e0\u9700 Shizuku\uff1a\u81ea\u52a8\u626b\u63cf\u672c\u673a\u53ef\u8bfb\u7684\u4e0b\u8f7d/\u7f13\u5b58\u76ee\u5f55\uff08\u542b\u4e0b\u65b9\u7684\u672c\u673a\u6388\u6743\u76ee\u5f55\uff09\uff0c\u5e76\u7ed3\u5408\u672c\u673a\u767b\u5f55\u7684\u7f51\u6613\u4e91\u8d26\u53f7\u8865\u5168\u4fe1\u606f\u3002\u8f6c\u6362\u6210\u529f\u540e\u81ea\u52a8\u65b0\u5efa\u72ec\u7acb\u6587\u4ef6\u5939\u300cMusic/\u672c\u673a\u7f13\u5b58\u8f6c\u6362\u300d\u4fdd\u5b58\u5e76\u5e76\u5165\u66f2\u5e93\u3002",
            null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, composer, 0, 0, 65530,
        )
        composer.V(1170962630)
        // The note shows before any report and whenever the report sets androidDataBlocked, so
        // only a scan that leaves the flag unset removes it.
        if (value == null || value.androidDataBlocked) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, mediumGap))
            val noteStyle = (composer.k(J.q2_2.a) as J.p2_2).o
            J.TextKt.Text(
                "\u8bf4\u660e\uff1a\u53d7 Android 11+ \u7cfb\u7edf\u9694\u79bb\u9650\u5236\uff0c\u5176\u5b83 App \u7684\u6c99\u76d2\u79c1\u6709\u76ee\u5f55\uff08Android/data\uff09\u5373\u4fbf\u5728\u672c\u673a\u5df2\u767b\u5f55\u7f51\u6613\u4e91\u4ecd\u9700 Shizuku \u624d\u80fd\u8bfb\u53d6\uff1b\u82e5\u7f13\u5b58\u5728 Download/netease \u7b49\u516c\u5f00\u76ee\u5f55\uff0c\u53ef\u76f4\u63a5\u901a\u8fc7\u4e0b\u65b9\u9009\u62e9\u5668\u6388\u6743\u8bfb\u53d6\u3002",
                null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                noteStyle, composer, 6, 0, 65530,
            )
        }
        ComposeHelpers.endGroupWithSpacer(composer, false, fill, largeGap, composer)
        val selectedDir = vm.cacheFolderLabel
        // str is the folder label or null, and the button text in str2 switches between two labels
        // on that same null test.
        val str = selectedDir.value as String?
        val str2: String = if ((selectedDir.value as String?) == null) {
            "\u9009\u62e9\u672c\u673a\u76ee\u5f55"
        } else {
            "\u66f4\u6362\u76ee\u5f55"
        }
        composer.V(1170984908)
        val launcherChanged = composer.h(directoryLauncher)
        var pickDirClick = composer.L()
        if (launcherChanged || pickDirClick === empty) {
            pickDirClick = FilePickerAction(directoryLauncher, 3)
            composer.f0(pickDirClick)
        }
        val onPickDirectory = pickDirClick as z3.a_2
        composer.p(false)
        FormWidgets.directoryPickerRow(
            "\u989d\u5916\u626b\u63cf\u7684\u672c\u673a\u7f13\u5b58\u76ee\u5f55\uff08\u53ef\u9009\uff09",
            "\u5982 Download/netease/cloudmusic \u7b49\u975e\u5a92\u4f53\u6269\u5c55\u540d\u76ee\u5f55",
            str, str2, onPickDirectory, composer, 54,
        )
        composer.V(1170987408)
        // The clear control is composed only while vm.cacheFolderUri holds a non-null value. It uses
        // its own group, so toggling it does not disturb the slots of the later handlers.
        if (vm.cacheFolderUri.value as String? != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, 4f))
            val clearStyle = (composer.k(J.q2_2.a) as J.p2_2).o
            val clearShape = android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap))
            composer.V(1170997859)
            val clearKeyChanged = composer.h(vm)
            var clearClick = composer.L()
            if (clearKeyChanged || clearClick === empty) {
                // The view-model actions go through ViewModelActionRunner2 with one number per
                // action: 7 here, 8 for cancel, 9 for scan, 10 for clear-all and 6 for dismissing
                // the summary; each is rebuilt only when vm changes.
                clearClick = ViewModelActionRunner2(vm, 7)
                composer.f0(clearClick)
            }
            val onClearDirectory = clearClick as z3.a_2
            composer.p(false)
            J.TextKt.Text(
                "\u6e05\u9664\u5df2\u9009\u76ee\u5f55",
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(clearShape, false, null, null, onClearDirectory, 7),
                    smallGap, 3f,
                ),
                skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                clearStyle, composer, 6, 0, 65528,
            )
        }
        ComposeHelpers.endGroupWithSpacer(composer, false, fill, largeGap, composer)
        // While converting, only the cancel chip shows; the scan and convert chips return once
        // isSyncing reads false.
        if (converting.value as Boolean) {
            composer.V(1941398933)
            composer.V(1171005983)
            val cancelKeyChanged = composer.h(vm)
            var cancelClick = composer.L()
            if (cancelKeyChanged || cancelClick === empty) {
                cancelClick = ViewModelActionRunner2(vm, 8)
                composer.f0(cancelClick)
            }
            val onCancel = cancelClick as z3.a_2
            composer.p(false)
            PlayerComponentsKt.chipButton(
                "\u53d6\u6d88\u8f6c\u6362", onCancel, null, false,
                false, false, composer, 3078, 52,
            )
            composer.p(false)
        } else {
            composer.V(1941529660)
            val buttonsPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
            val buttonsHash = composer.compoundKeyHash
            val buttonsLocals = composer.m()
            val buttonsModifier = Y.a_2.d(composer, fill)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, buttonsPolicy, setMeasurePolicy)
            d_2.a0(composer, buttonsLocals, setLocalMap)
            if (composer.inserting || composer.L() != buttonsHash) {
                n.a_2.j(buttonsHash, composer, buttonsHash, setCompositeHash)
            }
            d_2.a0(composer, buttonsModifier, setModifier)
            // The scan chip stays composed while busy; only its label changes to 扫描中….
            val str4 = if (vm.isBusy()) "扫描中…" else "扫描本机缓存"
            composer.V(1629859633)
            val scanKeyChanged = composer.h(vm)
            var scanClick = composer.L()
            if (scanKeyChanged || scanClick === empty) {
                scanClick = ViewModelActionRunner2(vm, 9)
                composer.f0(scanClick)
            }
            val onScan = scanClick as z3.a_2
            composer.p(false)
            PlayerComponentsKt.chipButton(
                str4, onScan, null, false, false, false, composer,
                3072, 52,
            )
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 10f))
            composer.V(1629867656)
            // canConvert is a key too, so the convert handler is rebuilt whenever the flag flips,
            // and SettingsUpdateAction receives the flag itself. The chip stays composed either
            // way; only the value passed with fill changes from 1.0 to 0.4.
            val convertKeysChanged = composer.g(canConvert) or composer.h(vm)
            var convertClick = composer.L()
            if (convertKeysChanged || convertClick === empty) {
                convertClick = SettingsUpdateAction(0, vm, canConvert)
                composer.f0(convertClick)
            }
            val onConvert = convertClick as z3.a_2
            composer.p(false)
            PlayerComponentsKt.chipButton(
                "一键转换并建新目录", onConvert,
                a.a_2.r(fill, if (canConvert) 1.0f else 0.4f), false, false, false,
                composer, 6, 56,
            )
            composer.p(true)
            composer.p(false)
        }
        composer.V(1171028664)
        // The busy row and the converting row below can show at the same time, each with its own
        // spinner.
        if (vm.isBusy()) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            val scanningPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
            val scanningHash = composer.compoundKeyHash
            val scanningLocals = composer.m()
            val scanningModifier = Y.a_2.d(composer, fill)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, scanningPolicy, setMeasurePolicy)
            d_2.a0(composer, scanningLocals, setLocalMap)
            if (composer.inserting || composer.L() != scanningHash) {
                n.a_2.j(scanningHash, composer, scanningHash, setCompositeHash)
            }
            d_2.a0(composer, scanningModifier, setModifier)
            val spinnerModifier = androidx.compose.foundation.layout.c_2.o(fill, 16f)
            J.s1_2.b(2.5f, 0, 390, 16, skin.accent, skin.surface3, composer, spinnerModifier)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 10f))
            val scanningStyle = (composer.k(J.q2_2.a) as J.p2_2).l
            J.TextKt.Text(
                "正在扫描本机可读缓存目录…", null, skin.textDim, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, scanningStyle, composer, 6, 0,
                65530,
            )
            composer.p(true)
        }
        composer.p(false)
        composer.V(1171049530)
        if (converting.value as Boolean) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            val progressPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48)
            val progressHash = composer.compoundKeyHash
            val progressLocals = composer.m()
            val progressModifier = Y.a_2.d(composer, fill)
            composer.Z()
            if (composer.inserting) {
                composer.l(constructor)
            } else {
                composer.i0()
            }
            d_2.a0(composer, progressPolicy, setMeasurePolicy)
            d_2.a0(composer, progressLocals, setLocalMap)
            if (composer.inserting || composer.L() != progressHash) {
                n.a_2.j(progressHash, composer, progressHash, setCompositeHash)
            }
            d_2.a0(composer, progressModifier, setModifier)
            val spinnerModifier = androidx.compose.foundation.layout.c_2.o(fill, 16f)
            J.s1_2.b(2.5f, 0, 390, 16, skin.accent, skin.surface3, composer, spinnerModifier)
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, 10f))
            // convertedCount and totalCount are read through j() for the text and again for the
            // progress bar.
            val convertedCount = vm.convertedCount as M.f0_2
            val done = convertedCount.j()
            val totalCount = vm.totalCount as M.f0_2
            val total = totalCount.j()
            val progressText = vm.progressText.value as String?
            val str3 = n.a_2.g("\u6b63\u5728\u8f6c\u6362 ", done, "/", total, " \u00b7 ").append(progressText).toString()
            val progressStyle = (composer.k(J.q2_2.a) as J.p2_2).l
            J.TextKt.Text(
                str3, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, progressStyle, composer, 0, 3120, 55290,
            )
            ComposeHelpers.endGroupWithSpacer(composer, true, fill, mediumGap, composer)
            FormWidgets.progressBar(convertedCount.j(), totalCount.j(), skin, composer, 0)
        }
        composer.p(false)
        composer.V(1171081708)
        if (value != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            // A finished scan with no candidates shows the empty message; the scanned sources are
            // appended only when the report lists any.
            if (list.isEmpty()) {
                composer.V(1943810330)
                val sb = StringBuilder("\u6682\u672a\u53d1\u73b0\u53ef\u514d Shizuku \u8f6c\u6362\u7684\u672c\u673a\u7f13\u5b58")
                val scannedDirs: Collection<*> = value.scannedSources
                if (!scannedDirs.isEmpty()) {
                    sb.append("\uff08\u5df2\u626b\uff1a" + n3.m_2.Y0(scannedDirs, " / ", null, null, null, 62) + "\uff09")
                }
                val emptyMessage = sb.toString()
                val emptyStyle = (composer.k(J.q2_2.a) as J.p2_2).o
                J.TextKt.Text(
                    emptyMessage, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, emptyStyle, composer, 0, 0, 65530,
                )
                composer.p(false)
            } else {
                composer.V(1944338198)
                composer.V(1171097857)
                // Remembered with no key, so the hide toggle survives recompositions and vm
                // changes, and resets only when this part leaves composition.
                var rememberedHide = composer.L()
                if (rememberedHide === empty) {
                    rememberedHide = d_2.R(false, M.V_2.p)
                    composer.f0(rememberedHide)
                }
                @Suppress("UNCHECKED_CAST")
                val hideConverted = rememberedHide as M.b0_2<Boolean>
                composer.p(false)
                val hidingConverted = hideConverted.value as Boolean
                val skippedFilter = vm.skippedFilter as androidx.compose.runtime.State<*>
                val skippedSet = skippedFilter.value as Set<*>
                composer.V(1171100127)
                val listChanged = composer.f(list)
                // The visible list is recomputed when the hide flag, the candidate list or the
                // skipped set changes.
                val visibleKeysChanged = composer.g(hidingConverted) or listChanged or composer.f(skippedSet)
                var rememberedVisible = composer.L()
                if (visibleKeysChanged || rememberedVisible === empty) {
                    // Hide candidates that are already converted when the toggle is on
                    val visibleList = if (hideConverted.value as Boolean) {
                        val pending = ArrayList<LocalCacheCandidate>()
                        val it = list.iterator()
                        while (it.hasNext()) {
                            val localCacheCandidate = it.next()
                            // A candidate is hidden when its entry.key is in the skipped set: keys
                            // a, b and c with skipped {b} leave a and c.
                            if (!(skippedFilter.value as Set<*>).contains(localCacheCandidate.entry.key)) {
                                pending.add(localCacheCandidate)
                            }
                        }
                        pending
                    } else {
                        list
                    }
                    composer.f0(visibleList)
                    rememberedVisible = visibleList
                }
                val visible = rememberedVisible as List<*>
                composer.p(false)
                val listRowWidth = androidx.compose.foundation.layout.c_2.g(fill, 1.0f)
                val listRowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer, 48)
                val listRowHash = composer.compoundKeyHash
                val listRowLocals = composer.m()
                val listRowModifier = Y.a_2.d(composer, listRowWidth)
                val listRowConstructor = x0.j_2.b
                composer.Z()
                if (composer.inserting) {
                    composer.l(listRowConstructor)
                } else {
                    composer.i0()
                }
                d_2.a0(composer, listRowPolicy, x0.j_2.f)
                d_2.a0(composer, listRowLocals, x0.j_2.e)
                val listRowSetHash = x0.j_2.g
                if (composer.inserting || composer.L() != listRowHash) {
                    n.a_2.j(listRowHash, composer, listRowHash, listRowSetHash)
                }
                d_2.a0(composer, listRowModifier, x0.j_2.d)
                val rowScope = u.j0_2.a
                // The count uses list.size, not the visible list, so hiding converted items leaves
                // the number unchanged.
                val foundText = A1.h_2.g(
                    list.size, "\u53d1\u73b0 ",
                    " \u9996\uff08\u65b0\u5efa\u76ee\u6807\uff1aMusic/\u672c\u673a\u7f13\u5b58\u8f6c\u6362\uff09"
                )
                val typographyLocal = J.q2_2.a
                val foundStyle = (composer.k(typographyLocal) as J.p2_2).o
                J.TextKt.Text(
                    foundText, rowScope.a(1.0f, fill, true),
                    skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    foundStyle, composer, 0, 0, 65528,
                )
                val str5 = if (hideConverted.value as Boolean) "显示全部" else "隐藏已转"
                val toggleStyle = (composer.k(typographyLocal) as J.p2_2).o
                val toggleShape = android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap))
                composer.V(1629978336)
                var toggleClick = composer.L()
                // No key check: the toggle handler is built once, which holds up because
                // hideConverted never changes identity.
                if (toggleClick === empty) {
                    toggleClick = FlagSetterAction(hideConverted, 5)
                    composer.f0(toggleClick)
                }
                val onToggle = toggleClick as Function0<*>
                composer.p(false)
                val toggleClickable = androidx.compose.foundation.a_2.f(toggleShape, false, null, null, onToggle, 7)
                val tinyGap = 4f
                J.TextKt.Text(
                    str5,
                    androidx.compose.foundation.layout.a_2.l(toggleClickable, mediumGap, tinyGap),
                    skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    toggleStyle, composer, 0, 0, 65528,
                )
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(fill, tinyGap))
                val clearAllStyle = (composer.k(typographyLocal) as J.p2_2).o
                val clearAllShape = android.support.v4.media.session.b_2.w(fill, B.f_2.b(smallGap))
                composer.V(1629994170)
                val clearAllKeyChanged = composer.h(vm)
                var clearAllClick = composer.L()
                if (clearAllKeyChanged || clearAllClick === empty) {
                    clearAllClick = ViewModelActionRunner2(vm, 10)
                    composer.f0(clearAllClick)
                }
                val onClearAll = clearAllClick as z3.a_2
                composer.p(false)
                J.TextKt.Text(
                    "\u6e05\u7a7a",
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(clearAllShape, false, null, null, onClearAll, 7),
                        smallGap, tinyGap,
                    ),
                    skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    clearAllStyle, composer, 6, 0, 65528,
                )
                ComposeHelpers.endGroupWithSpacer(composer, true, fill, smallGap, composer)
                composer.V(1171157098)
                // Only the first 80 candidates are listed
                val iterator2 = (n3.m_2.j1(visible, 80) as List<LocalCacheCandidate>).iterator()
                while (true) {
                    if (!iterator2.hasNext()) break
                    val next = iterator2.next()
                    // For each row, alreadyConverted reads the skipped set again, and rowEnabled
                    // repeats the convert button's converting and busy test without the empty-list
                    // part.
                    val alreadyConverted = (skippedFilter.value as Set<*>).contains(next.entry.key)
                    val rowEnabled = !(converting.value as Boolean) && !vm.isBusy()
                    composer.V(1630011630)
                    // Keyed on both vm and the candidate, so each row keeps its own click action
                    // tied to that candidate.
                    val rowKeysChanged = composer.h(vm) or composer.h(next)
                    var rowClick = composer.L()
                    if (rowKeysChanged || rowClick === empty) {
                        rowClick = ViewModelActionRunner(next, vm, 2)
                        composer.f0(rowClick)
                    }
                    val onRowClick = rowClick as z3.a_2
                    composer.p(false)
                    norveria.ui.Compose.call(composer) { showConversionResult(next, alreadyConverted, rowEnabled) { onRowClick.d() } }
                }
                composer.p(false)
                // Rows past the first 80 are only counted: 95 visible candidates list 80 rows and
                // report 15 as folded.
                if (visible.size > 80) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, tinyGap))
                    val str6 = A1.h_2.g(
                        visible.size - 80, "\u5176\u4f59 ",
                        " \u9996\u5df2\u6298\u53e0\uff0c\u70b9\u300c\u4e00\u952e\u8f6c\u6362\u5e76\u5efa\u65b0\u76ee\u5f55\u300d\u53ef\u5168\u90e8\u5904\u7406"
                    )
                    val foldedStyle = (composer.k(J.q2_2.a) as J.p2_2).o
                    J.TextKt.Text(
                        str6, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, foldedStyle,
                        composer, 0, 0, 65530,
                    )
                }
                composer.p(false)
            }
        }
        composer.p(false)
        // The summary card appears whenever importSummary holds a value, whether or not a scan
        // report exists.
        val summary = vm.importSummary.value as LocalCacheConvertSummary?
        composer.V(1171183437)
        if (summary != null) {
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(fill, largeGap))
            composer.V(1630031706)
            val dismissKeyChanged = composer.h(vm)
            var dismissClick = composer.L()
            if (dismissKeyChanged || dismissClick === empty) {
                dismissClick = ViewModelActionRunner2(vm, 6)
                composer.f0(dismissClick)
            }
            val onDismiss = dismissClick as z3.a_2
            composer.p(false)
            norveria.ui.Compose.call(composer) { showSaveSummary(summary) { onDismiss.d() } }
        }
        composer.p(false)
        composer.p(true)
    }
    // A non-null result from composer.t() gets an ActionInvoker built from vm, changed and 10 in
    // its d field; when the result is null, nothing is stored.
    val endRestartGroup = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d = app.player.ui2.ActionInvoker(vm, changed, 10)
    }
}

// ---- moved from CacheConvertScreenKt.8.kt ----

@Composable
@androidx.compose.runtime.NonRestartableComposable
fun showConversionResult(
    candidate: app.cache.LocalCacheCandidate,
    converted: Boolean,
    canConvert: Boolean,
    onClick: () -> Unit
) {
    // Its own restart group, restarted by the first commit's ComposeCallAdapter (kind 0; candidateRow there).
    androidx.compose.runtime.currentComposer.startRestartGroup(-1_797_010_011)
    val skin = LocalSkin.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val entry = candidate.entry
        Column(modifier = Modifier.weight(1f)) {
            Text(
                entry.displayName,
                color = Color(skin.text.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(2.dp))
            // The second line joins the file size, entry.describe() and the source label with
            // dots, cut to one line.
            Text(
                "${AudioUtils.formatFileSize(entry.sizeBytes)} · ${entry.describe()} · ${candidate.sourceLabel}",
                color = Color(skin.textDim.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(Modifier.width(10.dp))
        // Three outcomes: converted shows a plain label; otherwise canConvert shows a clickable
        // 转换; with neither flag set, the row ends with no trailing control.
        if (converted) {
            Text(
                "已转换",
                color = Color(skin.accent.toULong()),
                style = MaterialTheme.typography.labelSmall
            )
        } else if (canConvert) {
            Text(
                "转换",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = Color(skin.accent.toULong()),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
    // A null scope means no restart lambda; otherwise ComposeCallAdapter re-enters with the same
    // candidate, the same flags and the click wrapped by ClickAction.
    androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        ComposeCallAdapter(candidate, converted, canConvert, app.contract.ClickAction.of(onClick), 0, 0).invoke(composer, 0)
    }
}

@Composable
fun showSaveSummary(summary: app.cache.LocalCacheConvertSummary, onClick: () -> Unit) {
    val skin = LocalSkin.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(Color(skin.surface.toULong()))
            .padding(12.dp)
    ) {
        // Bottoms are aligned, and the caption is lifted by its 4 dp bottom padding next to the
        // large count.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                summary.converted.toString(),
                color = Color(skin.accent.toULong()),
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = "首已保存到独立文件夹「${summary.standaloneFolderPath}」",
                style = MaterialTheme.typography.bodySmall,
                color = Color(skin.textDim.toULong()),
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        // Each breakdown is added only when positive: skipped 5, trials 2, incomplete 0 and failed
        // 1 give "跳过 5（其中试听残曲 2） · 失败 1".
        val stats = buildString {
            append("跳过 ${summary.skipped}")
            if (summary.trials > 0) append("（其中试听残曲 ${summary.trials}）")
            if (summary.incomplete > 0) append("（其中缓存不完整 ${summary.incomplete}）")
            append(" · 失败 ${summary.failed}")
        }
        Text(
            stats,
            color = Color(skin.textDim.toULong()),
            style = MaterialTheme.typography.labelSmall
        )
        if (summary.failures.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            // At most four failures are listed, each cut to one line; any beyond that are neither
            // shown nor counted here.
            for (f in summary.failures.take(4)) {
                Text(
                    f,
                    color = Color(skin.textMuted.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // Tapping 收起记录 calls onClick, which the three-argument CacheConvertScreen wires to action
        // 6.
        chipButton("收起记录", onClick, Modifier, false)
    }
}

@Composable
fun showRecordList(viewModel: PlayerViewModel, account: NeteaseAccount, callback: z3.c_2) {
    val skin = LocalSkin.current
    val recent = viewModel.getRecentPlayed()
    val current = viewModel.prefetchState.value
    val queue = viewModel.playlistSelector.value
    // Formatted once per entry into composition, so the shown date stays at that moment even after
    // midnight passes.
    val today = remember { SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date()) }
    // The header uses the first recent entry with a non-blank cover URL; with none, headerCover is
    // null and no image is loaded.
    val headerCover = remember(recent) {
        recent.firstOrNull { !it.coverUrl.isNullOrBlank() }?.coverUrl
    }
    val headerImage = MusicUtils.rememberArtwork(headerCover, 320)
    @Suppress("UNCHECKED_CAST")
    val lookup = viewModel.artUrls.value as List<RemoteTrack>
    // recentTracks are the first four entries of artUrls; the queue below then leaves out their
    // remote ids.
    val recentTracks = remember(lookup) { lookup.take(4) }
    @Suppress("UNCHECKED_CAST")
    val playlist = viewModel.getPlaylistSongs() as List<RemoteTrack>
    // Playlist tracks whose remoteId is among the recent four are dropped: recent ids 1 and 2 with
    // playlist 2 and 3 leave 3. Only lookup and playlist are keys.
    val queueTracks = remember(lookup, playlist) {
        playlist.filter { it.remoteId !in recentTracks.map { c -> c.remoteId }.toHashSet() }
    }
    val listState = rememberLazyListState()
    // The header is item 0, so when every item fits on screen, the last visible index already
    // equals the total minus one and the condition holds without scrolling.
    val nearEnd = remember {
        derivedStateOf {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisible >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // The collector calls loadMoreQueue each time nearEnd is true. The keys restart it when the
    // queue size, the VIP flag or the cookie changes, and snapshotFlow then emits the current
    // value again.
    LaunchedEffect(listState, queueTracks.size, viewModel.isVip(), viewModel.cookieHeader()) {
        snapshotFlow { nearEnd.value }
            .collect { reached -> if (reached) viewModel.loadMoreQueue(queueTracks) }
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        RecordListBody(
            listState = listState,
            skin = skin,
            callback = callback,
            viewModel = viewModel,
            headerImage = headerImage,
            recent = recent,
            account = account,
            current = current,
            queue = queue,
            recentTracks = recentTracks,
            queueTracks = queueTracks,
            today = today
        )
    }
}

@Composable
@androidx.compose.runtime.NonRestartableComposable
fun showTimedMode(
    clock: FloatState,
    startTime: Long,
    endTime: Long,
    mode: VisualizerStyle,
    modifier: Modifier
) {
    // The visualizer backdrop (BackgroundVisualizer to its restart lambda, the first commit's BackgroundComposable); startTime and endTime are its two colours.
    currentComposer.startRestartGroup(-1_266_014_103)
    val rings = remember { app.graphics.V_2.i() }
    // The painter is rebuilt only when the clock, style, either colour value or the path changes;
    // the draw lambda just applies it.
    val renderer = remember(clock, mode, startTime, endTime, rings) {
        StyledCanvasPainter(clock as M.e0_2, mode, rings as app.graphics.S_2, startTime, endTime)
    }
    Canvas(modifier) { renderer.apply2(this) }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        app.audio.settings.BackgroundComposable(clock as M.e0_2, startTime, endTime, mode, Y.q_2.of(modifier), 0).h(composer, 0)
    }
}

// ---- moved from CacheConvertScreenKt.9.kt ----

/**
 * Online-music section: the disabled and no-source prompts, the mode switch with the account
 * card, the search field, the recent searches, the status line and the song or playlist results.
 */
@Composable
fun OnlineMusicContent(
    vm: PlayerViewModel,
    key: Long,
    flag: Boolean,
    onOpenPlaylist: Mapper,
    modifier: Modifier = Modifier,
) {
    val isCompact = LocalCompactLayout.current
    // Both early returns happen before any effect or list state, so nothing loads while online
    // music is off or no source exists.
    if (!vm.onlineMusicEnabled) {
        settingsItem(
            icon = Icons.randomFrom(Icons.Searches), title = "在线音乐未开启",
            subtitle = "开启后可以搜索并播放网络上的歌曲。\n这是本应用唯一会主动联网的功能，随时可以关掉。",
            modifier = modifier, actionLabel = "开启在线音乐",
            onAction = { vm.setOnlineMusicEnabled(true) },
        )
        return
    }
    val onlineSource = vm.onlineSource as MediaSource?
    if (onlineSource == null) {
        settingsItem(icon = Icons.Info.value as l0.f_2, title = "没有可用的音源",
            subtitle = "音源清单是空的，试试重新安装应用。", modifier = modifier)
        return
    }

    // Recommendations reload when online music is toggled, when the login cookie changes or when
    // the signed-in user id changes.
    LaunchedEffect(vm.onlineMusicEnabled, vm.loginCookie.value, vm.currentAccount?.userId) {
        vm.loadRecommendedSongs()
    }
    // Keyed on the query text, so every edit reruns onSearchQueryChanged.
    LaunchedEffect(vm.searchQuery) {
        vm.onSearchQueryChanged()
    }

    val listState = rememberLazyListState()
    // True once the last visible row is the last item of the list
    val reachedEnd = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // At least one item is required, so an empty list never asks for more.
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
    }
    // Reaching the end asks for the next page; the effect reruns when a key changes, so when a page
    // lands while the end is still visible, the new count asks for the next one.
    LaunchedEffect(listState, vm.songResults.size, vm.playlistResults.size, vm.hasMoreResults) {
        snapshotFlow { reachedEnd.value }.collect { if (it) vm.loadMore() }
    }

    Column(modifier = modifier.fillMaxSize()) {
        // The dialog flags are remembered inside the column, so they reset if this column leaves
        // composition.
        var showQrDialog by remember { mutableStateOf(false) }
        var showSwitchDialog by remember { mutableStateOf(false) }
        val listFilled = LocalSkin.current
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .padding(top = 0.dp, bottom = if (isCompact) 4.dp else 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // Index 0 of the pair selects 单曲 (SINGLE); any other index selects PLAYLIST.
            LqButtonPair(listOf("单曲" to (vm.searchMode == SongListType.SINGLE), "歌单" to (vm.searchMode == SongListType.PLAYLIST)),
                { vm.setSearchMode(if (it == 0) SongListType.SINGLE else SongListType.PLAYLIST) })
            Spacer(Modifier.weight(1f))

            userInfoCard(vm.currentAccount) {
                // Signed out, the chip opens the QR login; signed in, it opens the switch dialog,
                // whose first callback can open the QR dialog on top of it.
                if (vm.currentAccount == null) showQrDialog = true else showSwitchDialog = true
            }
        }
        if (showQrDialog) {
            QrCodeDialog(vm, { showQrDialog = false })
        }
        if (showSwitchDialog) {
            showAccountSwitchDialog(vm, { showQrDialog = true }, { showSwitchDialog = false })
        }

        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .padding(top = if (isCompact) 2.dp else 4.dp, bottom = if (isCompact) 2.dp else 4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // The placeholder and the height follow the mode and the compact layout; the last
            // callback runs vm.search() directly.
            SearchField(
                vm.searchQuery,
                { vm.setSearchQuery(it) },
                Modifier.weight(1f),
                if (vm.searchMode == SongListType.PLAYLIST) "搜索歌单" else "搜索在线歌曲",
                if (isCompact) 36.dp else 40.dp,
                { vm.search() },
            )
        }

        // Recent searches show only with an empty field and a non-empty history.
        if (vm.searchQuery.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val history = vm.searchHistory as androidx.compose.runtime.State<List<String>>
            if (history.value.isNotEmpty()) {
                RecentSearches(
                    history.value,
                    { vm.searchFromHistory(it) },
                    { vm.removeSearchHistory(it) },
                    { vm.clearSearchHistory() },
                    Modifier,
                )
            }
        }

        val loggedIn = vm.currentAccount != null
        val hasSongs = vm.searchMode == SongListType.SINGLE && vm.songResults.isNotEmpty()
        val hasRecommended = vm.searchMode == SongListType.SINGLE && vm.recommendedSongs.value.isNotEmpty()
        val hasPlaylists = vm.searchMode == SongListType.PLAYLIST && vm.playlistResults.isNotEmpty()
        // Recommendations replace the results only for a signed-in account in single mode, with
        // recommended songs present and no search running.
        val showRecommended = loggedIn && hasRecommended && !vm.isSearching()
        // Signed out, the status row always shows. Signed in, it shows while searching, with
        // playlist results, or with song results when no recommendations are shown. It hides when
        // signed in and idle with no results or with recommendations shown.
        val showStatus = !(loggedIn && !vm.isSearching() && (!hasSongs || showRecommended) && !hasPlaylists)
        if (showStatus) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .padding(top = if (isCompact) 4.dp else 6.dp, bottom = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // Signed out, the left side names the source; signed in, a spacer pushes the right
                // side to the end.
                if (!loggedIn) {
                    textLabel("音源 · " + onlineSource.getDefaultVolume(), Modifier.weight(1f))
                } else {
                    Spacer(Modifier.weight(1f))
                }
                // Right-side precedence: searching first, then the playlist count, then the
                // playable filter when song results are not replaced by recommendations.
                if (vm.isSearching()) {
                    textLabel("搜索中…")
                } else if (hasPlaylists) {
                    textLabel("${vm.playlistResults.size} 个歌单")
                } else if (hasSongs && !showRecommended) {
                    PlayableFilter(vm.playableCount.intValue, vm.songResults.size, vm.playableOnly) {
                        vm.togglePlayableOnly()
                    }
                }
            }
        }

        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // In single mode, searchScreen gets showRecommended as its longPressEnabled flag, so
            // its toolbar and long-press hint depend on that value; playlist mode always goes to
            // SearchContent.
            when (vm.searchMode) {
                // Signed in with an empty query: the account's daily recommendations (SearchResults) in place of the hint.
                SongListType.SINGLE -> if (showRecommended && vm.getErrorMessage().isEmpty()) {
                    // The tapped song is played by its index in recommendedSongs, so a song not
                    // found in that list gives −1.
                    SearchResults(vm, { vm.playOnlineTracks(vm.recommendedSongs.value.indexOf(it), it.source, vm.recommendedTracks) },
                        "输入歌名、歌手或专辑名，停一下就会自动搜索。")
                } else searchScreen(vm, key, flag, onlineSource, listState, showRecommended) { onOpenPlaylist.c(it) }
                SongListType.PLAYLIST -> SearchContent(vm, onlineSource, listState) { onOpenPlaylist.c(it) }
            }
        }
    }
}

// ---- moved from CacheConvertScreenKt.10.kt ----

@Composable
fun TrackRow(
    track: RemoteTrack,
    coverKey: String?,
    sourceLabel: String,
    showStatusChip: Boolean,
    highlighted: Boolean,
    playing: Boolean,
    isActive: Boolean = false,
    isCurrent: Boolean = false,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
) {
    val skin = LocalSkin.current
    val artwork = MusicUtils.rememberArtwork(coverKey, 200)
    // Unplayable tracks draw the cover, texts and duration at 45% alpha; the badges and the
    // selection circle stay fully opaque.
    val rowAlpha = when {
        !track.playable -> 0.45f
        else -> 1f
    }
    // Selected rows in selection mode, or the highlighted row outside it, get the glow background
    val glow = if (isActive && isCurrent) Color(skin.accentGlow.toULong()) else if (highlighted && !isActive) Color(skin.accentGlow.toULong()) else Color.Transparent
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .focusHighlight(RoundedCornerShape(8.dp), 2.dp, 1.01f, false)
            .clip(RoundedCornerShape(8.dp))
            .background(glow)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection circle, shown only in selection mode
        if (isActive) {
            val leadingSelected = isCurrent
            val leadingBorder = if (leadingSelected) Color(skin.accent.toULong()) else Color(skin.textDim.toULong())
            // In selection mode the circle fills with accent and shows a white check when
            // isCurrent is true; otherwise only its dim 1.5 dp border shows.
            Box(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(if (leadingSelected) Color(skin.accent.toULong()) else Color.Transparent)
                    .border(1.5.dp, leadingBorder, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (leadingSelected) {
                    Icon(
                        (Icons.Check.value as l0.f_2).v, null,
                        Modifier.size(12.dp),
                        Color.White,
                    )
                }
            }
        }
        Box(
            modifier = Modifier.size(44.dp),
        ) {
            val album = track.album
            if (artwork != null) {
                BitmapImage(
                    artwork, null,
                    Modifier
                        .size(44.dp)
                        .alpha(rowAlpha)
                        .clip(RoundedCornerShape(7.dp)),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // The placeholder is keyed on album plus artist, not on the title.
                PlaceholderCover("$album${track.artist}", false, Modifier
                    .size(44.dp)
                    .alpha(rowAlpha)
                )
            }
            // Dimmed overlay with the playing indicator on the highlighted track
            if (highlighted) {
                // The highlighted track's cover gets a 45% black scrim with the bars centred on
                // it.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(Color.Black.copy(alpha = 0.45f)),
                    contentAlignment = Alignment.Center,
                ) {
                    // Bars 2.5 dp wide on a canvas seven bar widths wide give 17.5 × 15 dp.
                    PlayingIndicator(playing, Color(skin.accent.toULong()), null, 2.5.dp, 15)
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // A highlighted title switches to the accent colour and to the other of the two font
            // weights taken from L0.k_2.
            Text(
                text = track.title,
                modifier = Modifier.alpha(rowAlpha),
                color = if (highlighted) Color(skin.accent.toULong()) else Color(skin.text.toULong()),
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (highlighted) L0.k_2.p.v else L0.k_2.o.v,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Bottom line: artist · album · source
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, false) lets artist and album shrink and ellipsize without stretching,
                // so the source label after them keeps its width.
                Text(
                    text = track.artist,
                    color = Color(skin.textMuted.toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, false).alpha(rowAlpha),
                )
                if (!track.album.isBlank()) {
                    Text(" · ", color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.bodyMedium)
                    Text(
                        text = track.album,
                        color = Color(skin.textDim.toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f, false).alpha(rowAlpha),
                    )
                }
                Text(
                    " · ",
                    modifier = Modifier.alpha(rowAlpha),
                    color = Color(skin.textDim.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = sourceLabel,
                    color = Color(skin.textDim.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                    modifier = Modifier.alpha(rowAlpha),
                )
            }
        }
        // Right side: VIP badge or the reason the track is unavailable
        val vip = track.vip
        when {
            // VIP takes precedence over unavailability: an unplayable VIP track shows
            // vipBadge(false) instead of the reason. A null reason falls back to a fixed label.
            !track.playable || vip -> {
                Spacer(modifier = Modifier.width(8.dp))
                if (vip) vipBadge(track.playable)
                else TitleText(track.unavailableReason ?: "无版权")
            }
            else -> {
                // no right-side badge for normal playable tracks
            }
        }
        // The saved chip follows any badge; callers decide showStatusChip, and RecordListBody
        // passes whether the id is in downloadingIds.
        if (showStatusChip) {
            Spacer(modifier = Modifier.width(6.dp))
            StatusChip()
        }
        // Duration on far right if available
        val durMs = track.durationMs
        // Only a positive duration is shown; 0 or a negative value leaves the right edge empty.
        if (durMs > 0) {
            Spacer(modifier = Modifier.width(10.dp))
            val label = AudioUtils.formatDuration(durMs)
            Text(
                text = label,
                modifier = Modifier.alpha(rowAlpha),
                color = Color(skin.textMuted.toULong()),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun PlayableFilter(
    playableCount: Int,
    totalCount: Int,
    onlyPlayable: Boolean,
    onClick: () -> Unit,
) {
    val skin = LocalSkin.current
    val pillShape = RoundedCornerShape(16.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The count label always shows, for example 可播 12 / 20, whatever the filter state.
        textLabel("可播 $playableCount / $totalCount")
        // Inactive pills use surface2 at 85% alpha on light skins and 72% on dark ones; the active
        // pill uses accentGlow and adds a 0.8 dp accent border at 45%.
        val bg = if (onlyPlayable) Color(skin.accentGlow.toULong()) else Color(skin.surface2.toULong()).copy(alpha = if (skin.isLight) 0.85f else 0.72f)
        Box(
            modifier = Modifier
                .clip(pillShape)
                .background(bg)
                .then(
                    if (onlyPlayable) Modifier.border(0.8.dp, Color(skin.accent.toULong()).copy(alpha = 0.45f), pillShape)
                    else Modifier
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 5.dp),
        ) {
            Text(
                text = if (onlyPlayable) "仅看可播 ✓" else "全部结果",
                style = MaterialTheme.typography.labelMedium,
                color = if (onlyPlayable) Color(skin.accent.toULong()) else Color(skin.textMuted.toULong()),
                fontWeight = L0.k_2.o.v,
                maxLines = 1,
            )
        }
    }
}

// ---- moved from CacheConvertScreenKt.11.kt ----

@Composable
fun ItemRow(
    song: SongInfo,
    thumbUrl: String,
    showArtistAlbum: Boolean = true,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val skin = LocalSkin.current
    // 封面按 200px 解码; 尚未加载或无封面时为 null
    val coverBitmap: ImageBitmap? = MusicUtils.rememberArtwork(thumbUrl, 200)
    // The focus highlight uses 12 dp corners while the clip uses 10 dp.
    Column(
        modifier =
            modifier.focusHighlight(RoundedCornerShape(12.dp), 2.5.dp, 1.03f, false)
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onClick)
                .padding(bottom = 4.dp)
    ) {
        // 正方形封面区域
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
        ) {
            if (coverBitmap != null) {
                Image(
                    bitmap = coverBitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // 没有封面时显示以标题生成的占位
                PlaceholderCover(song.title, false, Modifier.fillMaxSize())
            }
            // 右上角的曲目数角标
            val count = song.songCount
            // The count badge shows only for a positive songCount, reading for example "12 首".
            if (count > 0) {
                Box(
                    modifier =
                        Modifier.align(Alignment.TopEnd)
                            .padding(6.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Color.Black.copy(alpha = 0.55f))
                            .padding(horizontal = 6.dp)
                ) {
                    Text(
                        text = "$count 首",
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = song.title,
            color = Color(skin.text.toULong()),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The subtitle shows only when showArtistAlbum is true and the subtitle is not blank;
        // otherwise the tile ends after the title.
        if (showArtistAlbum && !song.subtitle.isBlank()) {
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = song.subtitle,
                color = Color(skin.textDim.toULong()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}


// ---- The program's composables and modifiers under the names this file calls them by ----

/** Focus highlight of cards and rows (PlayerComponentsKt.tvFocusHighlight's factory): shape, border width, focused scale, own focus only. */
private fun Modifier.focusHighlight(shape: Shape, width: Float, scale: Float, focused: Boolean): Modifier =
    Y.a_2.b(this, app.ui.FocusScaleModifier(focused, scale, shape as? f0.c0_2 ?: object : f0.c0_2, Shape by shape {}, width))

/**
 * The Dp overload passes width.value, the number of dp, so 2.dp becomes 2f.
 */
private fun Modifier.focusHighlight(shape: Shape, width: Dp, scale: Float, focused: Boolean): Modifier =
    focusHighlight(shape, width.value, scale, focused)

/** A chip button (PlayerComponentsKt.chipButton). */
@Composable
private fun chipButton(label: String, onClick: () -> Unit, modifier: Modifier, selected: Boolean) =
    PlayerComponentsKt.chipButton(label, z3.a_2.of(onClick), Y.q_2.of(modifier), selected, true, false, currentComposer as M.p_2, 0, 0)

/** A secondary text label (PlayerComponentsKt.textLabel). */
@Composable
private fun textLabel(text: String, modifier: Modifier = Modifier) =
    PlayerComponentsKt.textLabel(text, Y.q_2.of(modifier), currentComposer as M.p_2, 0, 0)

/** The recent-search chips: one per query (a tap searches it, × removes it), then a chip that clears them all. */
private fun androidx.compose.foundation.lazy.LazyListScope.recentChips(
    list: List<String>, skin: Skin, darkSkin: Boolean, onSelect: (String) -> Unit, onClear: (String) -> Unit, extra: () -> Unit,
) {
    // The first-commit row content: a chip per query (PlaylistItemRow: a tap runs it, its 删除「…」 icon drops it), then 清空.
    CacheRowListContent(list, skin, app.contract.Mapper.of(onSelect), darkSkin, app.contract.Mapper.of(onClear), app.contract.ClickAction.of(extra))
        .apply2(v.g_2.of(this))
}


/** The Netease account chip (AccountChip) under the name the account row and LambdaDispatcher call. */
@Composable
fun userInfoCard(account: NeteaseAccount?, onClick: () -> Unit) = AccountChip(account, onClick)

/** The cache screen with only a modifier (IconInvoker's default case). */
@Composable
fun showCache(modifier: Modifier) = CacheConvertScreen(modifier)

/** The recommended songs under the search prompt: one row per song (title, artist · album); a tap selects it. */
@Composable
private fun RecommendationList(
    listState: LazyListState, skin: Skin, songs: List<Song>, viewModel: PlayerViewModel, onSelect: (Song) -> Unit, query: String,
) {
    // The first item is the query text as a caption; the songs follow without keys, so rows are
    // identified by position.
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 24.dp)) {
        item {
            Text(query, Modifier.padding(horizontal = 6.dp, vertical = 6.dp), color = Color(skin.textDim.toULong()),
                style = MaterialTheme.typography.labelSmall)
        }
        items(songs) { song ->
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable { onSelect(song) }.padding(horizontal = 10.dp, vertical = 9.dp)) {
                Text(song.title, color = Color(skin.text.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium)
                // Null or blank artist and album values are dropped before joining; when both are
                // blank, the second line is empty text.
                Text(listOf(song.artist, song.album).filter { !it.isNullOrBlank() }.joinToString(" · "), color = Color(skin.textMuted.toULong()),
                    maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * The playing bars over the highlighted cover (TrackRow): the first-commit VisualizerDrawer's four bars (mode 1) in color,
 * on a canvas seven bar widths wide, moved by the seconds tickFrames counts while playing and at rest when paused.
 */
@Composable
fun PlayingIndicator(playing: Boolean, color: Color, modifier: Modifier?, barWidth: androidx.compose.ui.unit.Dp, sizeDp: Int) {
    // The clock starts at 0 on entry, and tickFrames is relaunched whenever playing changes.
    val clock = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    LaunchedEffect(playing) { tickFrames(playing, clock) }
    // The width is barWidth × 7 and the height is sizeDp; a null modifier is treated as an empty
    // one.
    Canvas((modifier ?: Modifier).size(barWidth * 7, sizeDp.dp)) {
        // VisualizerDrawer gets mode 1, the colour's packed value as a Long, and the clock.
        app.ui.VisualizerDrawer(1, color.value.toLong(), clock as M.e0_2).c(h0.d_2.of(this))
    }
}

// ---- G107: bodies the first commit calls that exist nowhere else ----

/** The playlist-search start view: for a signed-in account its NetEase home (NeteaseHome); else the recommendations (toplists, recommended playlists), the prompt, the recent playlists; a tap opens one. */
@Composable
fun userSection(vm: PlayerViewModel, onOpen: (SongInfo) -> Unit, hint: String) {
    val skin = LocalSkin.current
    val account = vm.currentAccount
    // A signed-in account replaces the whole view with NeteaseHome and skips the rest.
    if (account != null) {
        NeteaseHome(vm, account, skin, onOpen)
        return
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // "从上面的推荐里挑一个": the toplists (rankItem) and the recommended playlists loadRecommendedSongs fetched.
        val (toplists, recommended) = vm.homeLists()
        for (board in toplists) rankItem(board, vm.getPlaylistUrl(board, 200), Modifier.fillMaxWidth()) { onOpen(board) }
        for (info in recommended) SongRow(info, vm.getPlaylistUrl(info, 200)) { onOpen(info) }
        Text(hint, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodyMedium)
        // Only the SongInfo entries of the history are shown, and a null cover becomes an empty
        // key.
        val history = vm.getHistory().filterIsInstance<SongInfo>()
        for (info in history) SongRow(info, info.cover ?: "") { onOpen(info) }
    }
}

/**
 * The signed-in account's NetEase home, the first-commit LazyListContent: the daily mix (its cover and date), liked and FM
 * cards, the account's playlists, then the explore section (the toplists as featured tiles, the recommended playlists in
 * rows as wide as the page allows, the footer); a tap opens a playlist.
 */
@Composable
private fun NeteaseHome(vm: PlayerViewModel, account: NeteaseAccount, skin: Skin, onOpen: (SongInfo) -> Unit) {
    val daily = vm.getRecentPlayed()
    val today = remember { SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date()) }
    // The header cover is the first daily entry with a non-blank cover URL, loaded at 320.
    val cover = MusicUtils.rememberArtwork(daily.firstOrNull { !it.coverUrl.isNullOrBlank() }?.coverUrl, 320)
    // The loaded ImageBitmap is converted into an Android bitmap for ArtworkResult once per cover;
    // null stays null.
    val artwork = remember(cover) { cover?.let { app.graphics.ArtworkResult(norveria.ui.Bitmaps.toAndroidBitmap(it)) } }
    val (featured, explore) = vm.homeLists()
    // Remembered per onOpen; items that are not SongInfo are ignored.
    val onItemClick = remember(onOpen) { z3.c_2.of { if (it is SongInfo) onOpen(it); Unit } }
    @Suppress("UNCHECKED_CAST")
    val playlists = vm.playlistSelector.value as? List<Any?> ?: emptyList()
    // The list's end in view asks for the next page of explore playlists (transform, once per page landed).
    val listState = rememberLazyListState()
    // Counts as the end only with at least one item and the last visible index equal to the final
    // one.
    val atEnd = remember(listState) { derivedStateOf { listState.layoutInfo.run { totalItemsCount > 0 && visibleItemsInfo.lastOrNull()?.index == totalItemsCount - 1 } } }
    LaunchedEffect(listState, explore.size) { transform(vm, atEnd as M.V0_2<*>) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // The column tier comes from the current maximum width in dp through tierFor, so a
        // rotation or resize can change the layout of the content.
        val columns = PlayerComponentsKt.tierFor(maxWidth.value)
        val content = LazyListContent(featured, explore, columns, vm, skin, onItemClick, artwork, today, daily, account,
            vm.prefetchState.value, playlists)
        app.ui.ColorSchemeFactory.lazyColumn(Y.q_2.of(Modifier.fillMaxSize()), listState,
            PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 96.dp), false, Arrangement.spacedBy(14.dp),
            null, null, false, content, currentComposer as M.p_2, 0, 224)
    }
}

/** The song-search start view: the hint (the page's own recent queries are the RecentSearches row under its field). */
@Composable
fun searchHint(vm: PlayerViewModel, onSuggestionClick: (String) -> Unit, hint: String) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(hint, Modifier.padding(horizontal = 16.dp), color = Color(skin.textDim.toULong()),
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** The account page body: a header (cover, nickname, date), then the recent tracks and the further list; a tap plays that list from the track. */
@Composable
fun RecordListBody(
    listState: LazyListState, skin: Skin, callback: z3.c_2, viewModel: PlayerViewModel, headerImage: ImageBitmap?,
    recent: List<RemoteTrack>, account: NeteaseAccount, current: Any?, queue: Any?, recentTracks: List<RemoteTrack>,
    queueTracks: List<RemoteTrack>, today: String,
) {
    LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 24.dp)) {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Without a header image, the nickname column starts at the left edge with no gap.
                if (headerImage != null) {
                    BitmapImage(headerImage, null, Modifier.size(64.dp).clip(RoundedCornerShape(10.dp)), ContentScale.Crop)
                    Spacer(Modifier.width(12.dp))
                }
                Column {
                    Text(account.nickname, color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
                    Text(today, color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        // Two fixed sections; an empty one is skipped whole, title included.
        val sections = listOf("最近播放" to recentTracks, "为你推荐" to queueTracks)
        for ((title, tracks) in sections) {
            if (tracks.isEmpty()) continue
            item { Text(title, Modifier.padding(6.dp), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelSmall) }
            // Rows are addressed by index without keys.
            items(tracks.size) { index ->
                val track = tracks[index]
                // Each row passes whether its id is in downloadingIds as the status chip flag,
                // with no highlight and no long press; a tap plays that section's list from the
                // tapped index with source netease.
                TrackRow(track, track.coverUrl, "", (viewModel.downloadingIds.value as Set<*>).contains(track.id), false, false, onLongClick = null) {
                    viewModel.playOnlineTracks(index, "netease", tracks)
                }
            }
        }
    }
}

// ---- G107: the canvas bodies of the clock faces and visualizers ----

/** ClockDisplay's scene: the first-commit draw lambda CanvasRenderer kind 0 (wave lines and sparks). */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawClockFace(clock: FloatState, size: Float, path: Path) {
    // A new CanvasRenderer with kind 0 is built on every draw call and drawn into this scope.
    app.audio.settings.CanvasRenderer(clock as M.e0_2, size, path as app.graphics.S_2, 0).c(this)
}

/** PaletteClock's scene: the first-commit draw lambda WaveDrawer2 (palette constructor, mode 1). */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawPaletteClockFace(clock: FloatState, size: Float, palette: SilkPalette, path: Path) {
    // WaveDrawer2 is built per frame from the clock, size, palette and the reused path.
    app.ui.WaveDrawer2(clock as M.e0_2, size, palette, path as app.graphics.S_2).c(this)
}

/** AnalogClock's scene: concentric rings that breathe with the clock phase; size scales their swing. */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawAnalogClockFace(clock: FloatState, size: Float) {
    val w = this.size.width; val h = this.size.height
    // A canvas 4 px or smaller in either direction draws nothing.
    if (w <= 4f || h <= 4f) return
    val time = clock.floatValue
    val pulse = pulseFraction(time)
    // The centre sits slightly below the middle, at 52% of the height.
    val center = androidx.compose.ui.geometry.Offset(w * 0.5f, h * 0.52f)
    for (ring in 0 until 5) {
        val fraction = ring / 4f
        // Radius in dp: ring 0 with pulse 0.5 and size 1 is 18 + 0 + 3 = 21 dp, and ring 4 is 18 +
        // 22 + 3 = 43 dp; size scales only the pulsing part.
        val radius = (18f + 22f * fraction + 6f * pulse * size).dp.toPx()
        // Inner rings are brighter: alpha 0.32 for ring 0, falling to 0.12 for ring 4.
        drawCircle(Color.White.copy(alpha = 0.12f + 0.2f * (1f - fraction)), radius, center,
            style = androidx.compose.ui.graphics.drawscope.Stroke(1.2.dp.toPx()))
    }
    // The hand turns 0.6 rad per clock unit and runs 18 dp out from the centre.
    val angle = time * 0.6f
    drawLine(Color.White.copy(alpha = 0.6f), center,
        center + androidx.compose.ui.geometry.Offset(kotlin.math.cos(angle), kotlin.math.sin(angle)) * 18.dp.toPx(), 1.6.dp.toPx())
}

/** VisualizerCanvas's scene: three wave lines whose height follows level and whose phase follows the clock (ms). */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawVisualizer(clock: LongState, level: Float, path: Path) {
    val w = size.width; val h = size.height
    if (w <= 4f || h <= 4f) return
    // The clock is in milliseconds; dividing by 1000 gives seconds for the phase.
    val t = clock.longValue / 1000f
    for (line in 0 until 3) {
        path.reset()
        // 33 points (steps 0 to 32) span the width, and the sine argument covers two full periods
        // across it.
        for (step in 0..32) {
            val x = step / 32f * w
            // The amplitude is 35% of the height times level clamped to 0…1, so level 0 draws flat
            // lines; each line's phase is offset by its index in radians.
            val y = h * 0.5f + kotlin.math.sin(step / 32f * 6.2831855f * 2f + t * 2f + line) * h * 0.35f * level.coerceIn(0f, 1f)
            if (step == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        // Alpha drops by 0.12 per line: 0.5, 0.38, 0.26.
        drawPath(path, Color.White.copy(alpha = 0.5f - line * 0.12f), style = androidx.compose.ui.graphics.drawscope.Stroke(1.5.dp.toPx()))
    }
}

/** PlayingIndicator's bars: three bars whose heights move with the clock (ms), offset by seed. */
private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawPlayingBars(seed: Long, clock: LongState) {
    // The width is split into five slots, with bars in slots 0, 2 and 4 and gaps between: on a
    // canvas 16 px wide the bars start at 0, 6.4 and 12.8 px, each 3.2 px wide.
    val barWidth = size.width / 5f
    val t = clock.longValue / 1000f
    for (bar in 0 until 3) {
        // seed % 17 shifts the phase of all bars; Kotlin's % keeps the sign of the seed, so a
        // negative seed shifts backwards.
        val phase = t * 6f + bar * 1.7f + (seed % 17)
        // Height runs from 30% to 100% of the canvas, and each bar stands on the bottom edge
        // because it is drawn from size.height − height.
        val height = size.height * (0.3f + 0.7f * (0.5f + 0.5f * kotlin.math.sin(phase)))
        drawRect(Color.White, androidx.compose.ui.geometry.Offset(bar * 2f * barWidth, size.height - height),
            androidx.compose.ui.geometry.Size(barWidth, height))
    }
}
