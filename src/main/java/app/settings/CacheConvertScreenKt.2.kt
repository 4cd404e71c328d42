package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.media2.MediaSource
import app.media2.RemoteTrack
import app.player.PlayerViewModel
import app.theme.SkinPalette
import components.EmptyState
import components.LoadingState
import app.ui.RowSheetAction
import icons.AppIcons
import sheets.TrackActionSheet
import widgets.ListModeMenu
import widgets.OnlineResultsSheet
import widgets.OnlineSearchProgressBar
import widgets.SelectionHeader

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
    val skin = SkinPalette.LocalSkin.current
    val context = LocalContext.current
    val sourceId = source.id
    val query = viewModel.getErrorMessage()
    // Selection and sheet state start over whenever the source or the query changes.
    val selectionMode: MutableState<Boolean> = remember(sourceId, query) { mutableStateOf(false) }
    val selected: MutableState<Set<String>> = remember(sourceId, query) { mutableStateOf(emptySet()) }
    val onlineTracks: MutableState<List<RemoteTrack>?> = remember(sourceId, query) { mutableStateOf(null) }
    val menuTrack: MutableState<RemoteTrack?> = remember(sourceId, query) { mutableStateOf(null) }
    val exitSelection = {
        selectionMode.value = false
        selected.value = emptySet()
    }
    // Back is intercepted only while selection mode is on, so it leaves selection first instead of
    // leaving the screen.
    BackHandler(selectionMode.value) { exitSelection() }
    val songs = viewModel.libraryItems.value
    val selectedIds = selected.value
    // Recomputed only when the list or the selected id set changes; an empty selection skips the
    // scan and yields an empty list.
    val selectedSongs = remember(songs, selectedIds) {
        if (selected.value.isEmpty()) emptyList() else songs.filter { selected.value.contains(it.id) }
    }
    val downloadedIds = viewModel.downloadingIds.value
    // Counts selected tracks that are downloadable and not already in downloadingIds. For example,
    // 5 selected, 3 downloadable, 1 already in the set gives 2.
    val downloadableCount = remember(selectedSongs, downloadedIds) {
        selectedSongs.count { it.downloadable && !downloadedIds.contains(it.id) }
    }
    val hint = "输入歌名、歌手或专辑名，停一下就会自动搜索。"

    // The hint shows only when getErrorMessage is empty and no search is running.
    if (viewModel.getErrorMessage().isEmpty() && !viewModel.isSearching()) {
        searchHint(viewModel, onSuggestionClick, hint)
    } else {
        val results = viewModel.searchResults
        // A non-empty getRecentSongs with no results shows that count with an action that calls
        // clearSearchOptions.
        if (viewModel.getRecentSongs().isNotEmpty() && results.value.isEmpty()) {
            EmptyState(
                    AppIcons.Empty,
                    "这 ${viewModel.getRecentSongs().size} 首都播不了",
                    "都是会员 / 需购买的歌。",
                    actionLabel = "显示全部歌曲",
                    onAction = { viewModel.clearSearchOptions() }
            )
        } else if (results.value.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The progress bar appears only online, and only while the current task is the
                // "__online_search__" marker.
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
                // Uses >=, so an empty list counts as all selected (0 >= 0), and the toggle then
                // clears.
                val allSelected = selected.value.size >= songs.size
                val listMode = viewModel.listMode.intValue
                // With long press disabled the toolbar is null and no list-mode menu is shown.
                val toolbarContent: (@Composable () -> Unit)? =
                        if (longPressEnabled) {
                            { ListModeMenu(listMode, viewModel) }
                        } else {
                            null
                        }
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
                            // The selection is cleared on every toggle, so entering or leaving the
                            // mode always starts empty.
                            selected.value = emptySet()
                            selectionMode.value = !selectionMode.value
                        },
                        { selected.value = if (allSelected) emptySet() else songs.map { it.id }.toSet() },
                        { onlineTracks.value = selectedSongs },
                        {
                            viewModel.enqueueTracks(selectedSongs)
                            // Selection ends after queueing, so the same tracks are not queued
                            // twice by a repeat tap.
                            exitSelection()
                        },
                        exitSelection
                )
                LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    searchResultItems(
                            viewModel,
                            source,
                            downloadedIds,
                            playingId,
                            isPlaying,
                            selectionMode,
                            context,
                            menuTrack,
                            selected,
                            skin
                    )
                }
            }
            val track = menuTrack.value
            if (track != null) {
                // Blank artist or album parts are dropped: "A" and "" give "A", and both blank
                // give null.
                val subtitle = listOf(track.artist, track.album)
                        .filter { !it.isBlank() }
                        .joinToString(" · ")
                        .ifBlank { null }
                // Only the label changes for a saved track; the download action is still offered.
                val downloadLabel = if (downloadedIds.contains(track.id)) "下载（已保存到本地）" else "下载"
                val actions = listOf(
                        RowSheetAction(downloadLabel, false, { viewModel.download(track) }),
                        RowSheetAction("加入队列", false, { viewModel.addToQueue(track) })
                )
                TrackActionSheet(track.title, subtitle, actions, { menuTrack.value = null })
            }
            val tracks = onlineTracks.value
            if (tracks != null) {
                val title =
                        if (!viewModel.getErrorMessage().isBlank()) "搜索「${viewModel.getErrorMessage()}」"
                        else "在线搜索结果"
                // The fourth argument is true when the sheet holds fewer tracks than the full
                // list, meaning a partial selection.
                OnlineResultsSheet(
                        title,
                        tracks,
                        downloadedIds,
                        tracks.size < songs.size,
                        viewModel,
                        { onlineTracks.value = null },
                        {
                            viewModel.downloadTracks(tracks)
                            // The sheet and the selection close together once the downloads are
                            // requested.
                            onlineTracks.value = null
                            exitSelection()
                        }
                )
            }
        } else if (viewModel.isSearching()) {
            LoadingState("正在搜索…", "音源：" + source.name)
        } else {
            // Title priority is empty last query, then failure, then no results; a non-null
            // searchHardLimit replaces the hint.
            val title =
                    if (viewModel.lastQuery.value.length == 0) "搜点什么"
                    else if (viewModel.searchFailed.value) "搜索失败"
                    else "没有结果"
            EmptyState(AppIcons.Empty, title, viewModel.searchHardLimit.value ?: hint)
        }
    }
}
