package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialogs.SongActionsSheet
import app.media.CoverCache
import app.media2.Song
import app.media2.SongMatcher
import app.audio.PlayerState
import app.player.PlayerViewModel
import app.theme.ListStyle
import app.theme.LocalSkinPalette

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
    val ctx = LocalContext.current
    val compact = LocalCompactMode.current
    // Used only when the caller gives no padding; compact mode halves the vertical padding from
    // 4dp to 2dp.
    val padding = contentPadding ?: PaddingValues(
        16.dp,
        if (compact) 2.dp else 4.dp,
        16.dp,
        if (compact) 2.dp else 4.dp
    )

    val favoriteIds = vm.favoriteIds
    val playlists = vm.playlists
    val currentSongId = playerState.currentSongId

    // Stays -1 when nothing is playing (id 0 or below) or the current song is not in this list.
    val currentIndex = remember(songs, currentSongId) {
        if (currentSongId > 0L) songs.indexOfFirst { it.id == currentSongId } else -1
    }

    // 跟随当前播放歌曲
    if (trackCurrent) {
        // Re-runs whenever the current song or its position in songs changes; -1 leaves the scroll
        // where it is.
        LaunchedEffect(listState, currentIndex) {
            if (currentIndex >= 0) listState.scrollToItem(currentIndex)
        }
        // Only composed while trackCurrent is true, so leaving the screen, or trackCurrent turning
        // false, ends selection mode.
        DisposableEffect(Unit) {
            onDispose { vm.exitSelectionMode() }
        }
    }

    val deleteTarget = remember { mutableStateOf<Song?>(null) }
    val showDeleteSelected = remember { mutableStateOf(false) }

    BackHandler(enabled = vm.isSelecting) { vm.exitSelectionMode() }

    val editTarget = remember { mutableStateOf<Song?>(null) }
    val detailsTarget = remember { mutableStateOf<Song?>(null) }
    val addToPlaylistTarget = remember { mutableStateOf<Song?>(null) }
    val showAddSelectedToPlaylist = remember { mutableStateOf(false) }

    // Runs once per listState and scrolls to the position the state already holds.
    LaunchedEffect(listState) {
        listState.scrollToItem(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
    }

    val coverSize = vm.appearance.value.coverSize
    // 预加载可见位置之后的封面
    LaunchedEffect(listState, songs, coverSize) {
        // Emits each time the first visible index changes and preloads covers from that position
        // to the end; a change to songs or coverSize restarts the collection.
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect { first -> CoverCache.preload(ctx, songs.drop(first), coverSize) }
    }

    // Only positive values scroll, and only when the value changes; sending the same number twice
    // does nothing, so callers must send a new value for each request.
    LaunchedEffect(scrollToCurrentRequest) {
        if (scrollToCurrentRequest > 0) {
            val index = songs.indexOfFirst { it.id == currentSongId }
            if (index >= 0) listState.animateScrollToItem(index)
        }
    }

    // Playback queue is playQueue, which is songs unless the caller passes another list.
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

    val listStyle = vm.listStyle.value
    val skin = LocalSkinPalette.current
    // Card style gets 7dp gaps between items; every other style gets 1dp.
    val spacing = when (listStyle) {
        ListStyle.CARD -> 7.dp
        else -> 1.dp
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // 批量操作工具栏
        if (vm.isSelecting) {
            // Counts the whole selection, which may include ids not in this list; the dialogs
            // below count only selected songs present in songs.
            val count = vm.selectedIds.size
            // all() is true for an empty list, so the isNotEmpty check keeps "all selected" false
            // when there are no songs.
            val allSelected = songs.isNotEmpty() && songs.all { vm.selectedIds.contains(it.id) }
            MultiSelectBar(
                count,
                allSelected,
                { vm.clearSelection() },
                { vm.selectAll(songs) },
                { showAddSelectedToPlaylist.value = true },
                { showDeleteSelected.value = true }
            )
        }

        // The long-press hint is hidden while searching or selecting.
        if (!vm.isSearching.value && !vm.isSelecting) {
            Text(
                "长按条目可进行更多操作",
                modifier = Modifier.padding(16.dp, 2.dp),
                color = skin.textSecondary.copy(alpha = 0.65f),
                style = MaterialTheme.typography.bodySmall
            )
        }

        val isPlaying = playerState.isPlaying
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxSize(),
            state = listState,
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            // When a header is given it is item 0, so each song sits one position after its index
            // in songs.
            headerContent?.let { header -> item { header() } }
            // Keys are song ids, so ids must be unique within songs; LazyColumn throws on a
            // duplicate key.
            items(songs, key = { it.id }) { song ->
                SongListItem(
                    song = song,
                    vm = vm,
                    highlightCurrent = highlightCurrent,
                    currentSongId = currentSongId,
                    favoriteIds = favoriteIds,
                    playlists = playlists,
                    onToggleSelection = onToggleSelection,
                    onPlay = onPlay,
                    onItemClick = onItemClick,
                    onLongPress = onLongPress,
                    onToggleFavorite = onToggleFavorite,
                    showIndex = showIndex,
                    compact = compact,
                    isPlaying = isPlaying,
                    onPlayNext = onPlayNext,
                    onAddToQueue = onAddToQueue,
                    onLocateCurrent = onLocateCurrent,
                    coverSize = coverSize,
                    listStyle = listStyle,
                    skin = skin,
                    onDelete = onDelete,
                    onEdit = onEdit,
                    onDetails = onDetails,
                    onAddToPlaylist = onAddToPlaylist
                )
            }
        }
    }

    addToPlaylistTarget.value?.let { song ->
        AddToPlaylistDialog(vm, singletonListOf(song), { addToPlaylistTarget.value = null })
    }

    if (showAddSelectedToPlaylist.value) {
        // Recomputed on every recomposition, so the dialog follows selection changes while open.
        val selected = songs.filter { vm.selectedIds.contains(it.id) }
        AddToPlaylistDialog(vm, selected, { showAddSelectedToPlaylist.value = false })
    }

    if (showDeleteSelected.value) {
        val selected = songs.filter { vm.selectedIds.contains(it.id) }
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
        val editSkin = LocalSkinPalette.current
        AlertDialog(
            onDismissRequest = { editTarget.value = null },
            confirmButton = {
                TextButton(onClick = {
                    vm.updateSongInfo(song, title.value, artist.value, album.value)
                    editTarget.value = null
                }) { Text("保存") }
            },
            dismissButton = {
                TextButton(onClick = { editTarget.value = null }) { Text("取消") }
            },
            title = { Text("编辑歌曲信息") },
            text = {
                Column {
                    OutlinedTextField(
                        value = title.value,
                        onValueChange = { title.value = it },
                        label = { Text("标题", color = editSkin.textSecondary) }
                    )
                    OutlinedTextField(
                        value = artist.value,
                        onValueChange = { artist.value = it },
                        label = { Text("歌手", color = editSkin.textSecondary) }
                    )
                    OutlinedTextField(
                        value = album.value,
                        onValueChange = { album.value = it },
                        label = { Text("专辑", color = editSkin.textSecondary) }
                    )
                }
            }
        )
    }

    detailsTarget.value?.let { song ->
        val inPlaylists = SongMatcher.isInPlaylists(song, vm.library.playlistEntries(), vm.playlists)
        SongActionsSheet(
            song,
            inPlaylists,
            { onPlayNext(song) },
            { detailsTarget.value = null }
        )
    }
}
