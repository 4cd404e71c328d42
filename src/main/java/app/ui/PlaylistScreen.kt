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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dialog.DialogOptions
import app.dialog.DialogStyle
import app.icons.Icons
import app.media2.AudioUtils
import app.media2.UnplayableFile
import app.player.PlayerViewModel
import app.audio.PlayerState
import app.playlist.PlaylistHeader
import app.theme.LocalSkin
import app.theme.Skin

/**
 * 最近播放列表的头部：副标题 + 一键清空按钮。
 */
@Composable
fun RecentPlayHeader(count: Int, onClear: () -> Unit) {
    val skin = LocalSkin.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("最近播放 · 共 $count 首", color = skin.mutedText, style = MaterialTheme.typography.labelMedium)
        ClearAllButton(onClear)
    }
}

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
    // The queue is recomputed only when the track list or the current playlist id changes; other
    // recompositions reuse the last result.
    val queueSongs = remember(songs, currentPlaylistId) { vm.getQueueSongs() }
    // 紧凑布局下收紧搜索栏与工具区的间距
    val listTopPadding = if (dense) 4.dp else 10.dp
    val toolGap = if (dense) 4.dp else 8.dp

    Column(Modifier.fillMaxSize()) {
        val query = vm.currentQuery
        // Remembering the bound reference per vm hands searchPanel the same function object on
        // every recomposition instead of a new one each time.
        val onQueryChange = remember(vm) { vm::changeQuery }
        val sort = vm.sortOrder
        val sortDescending = vm.sortDescending
        // Kept stable per vm for the same reason as onQueryChange.
        val onSortChange = remember(vm) { vm::changeSort }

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
                // With an empty queue there are no queue actions, so searchPanel gets no trailing
                // slot at all.
                null
            },
        )
        Spacer(Modifier.height(toolGap))

        // The playlist header and its extra gap appear only while this flag is true.
        if (vm.currentPlaylist.value) {
            // Same as the callbacks above: one lambda per vm, so PlaylistHeader does not get a
            // fresh callback on each recomposition.
            val songList = remember<() -> Unit>(vm) { { vm.getSongList() } }
            PlaylistHeader(vm, songList, Modifier.padding(horizontal = 16.dp))
            Spacer(Modifier.height(toolGap))
        }

        val displaySongs = queueSongs
        // The list shows the queue, not all tracks; an empty queue shows the empty-history
        // placeholder instead.
        when (displaySongs.isNotEmpty()) {
            true -> SongListContent(
                songs = displaySongs,
                vm = vm,
                playerState = playerState,
                compact = compact,
            )

            false -> settingsItem(Icons.history, "还没有播放记录", "听过的歌会自动出现在这里")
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
    Column {
        Text(title, color = color, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(6.dp))
        // At most six rows are shown. With 9 files, six rows appear and the footer reads 3 more.
        files.take(6).forEach { file ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(6.dp).clip(CircleShape).background(skin.accent))
                Spacer(Modifier.width(8.dp))
                Text(
                    file.fileName,
                    modifier = Modifier.weight(1f),
                    color = skin.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.width(8.dp))
                Text(AudioUtils.formatFileSize(file.fileSize), color = skin.mutedText, style = MaterialTheme.typography.labelSmall)
            }
        }
        // The footer appears only when something was cut off; six or fewer files show no count
        // line.
        if (files.size > 6) {
            Spacer(Modifier.height(4.dp))
            Text("…以及另外 ${files.size - 6} 个同类文件", color = skin.mutedText, style = MaterialTheme.typography.labelSmall)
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
    val skin = LocalSkin.current
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconTextButton(Icons.close, "退出多选", onCancel, iconDp = 18f, tint = skin.primaryText)
        Spacer(Modifier.width(4.dp))
        Text("已选 $selectedCount 首", color = skin.primaryText, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.weight(1f))
        TextButton(onClick = onSelectAll) {
            Text(if (allSelected) "取消全选" else "全选", color = skin.primaryText)
        }
        // Adding and deleting are disabled while nothing is selected; select all and cancel stay
        // enabled.
        iconTextButton(Icons.playlistAdd, "加到歌单", onAddToPlaylist, iconDp = 18f, tint = skin.highlight, enabled = selectedCount > 0)
        iconTextButton(Icons.delete, "删除选中歌曲", onDelete, iconDp = 18f, tint = skin.danger, enabled = selectedCount > 0)
    }
}

// DialogOptions 的默认构造：flags 最低位决定开关
fun defaultOptions(flags: Int) = DialogOptions((flags and 1) != 0, DialogStyle.DEFAULT)
