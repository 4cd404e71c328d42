package app.ui

import app.player.PlayerViewModel
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import java.util.HashSet

@Composable
fun MusicLibraryScreen(
    viewModel: PlayerViewModel,
    modifier: Modifier = Modifier,
    includeSearchBar: Boolean = true,
    listState: LazyGridState = rememberLazyGridState(),
    onOpenFolder: (String) -> Unit
) {
    val isCompact = LocalIsCompact.current
    val folders = viewModel.localFolders
    var searching by remember { mutableStateOf(false) }
    var selectedFolders by remember { mutableStateOf(emptySet<String>()) }
    var pendingExcludeFolder by remember { mutableStateOf<MusicFolder?>(null) }
    var showAutoSettings by remember { mutableStateOf(false) }
    var pendingExcludeHidden by remember { mutableStateOf<String?>(null) }
    
    // Leaving search mode drops any selection, so the next search session and the bulk-removal
    // count start from zero.
    LaunchedEffect(searching) {
        if (!searching) selectedFolders = emptySet()
    }
    
    // Only active while searching, so Back ends search mode before it can leave the screen.
    BackHandler(enabled = searching) {
        searching = false
    }
    // Library folders first, then scan folders that produced no library entry.
    val displayedFolders = remember(folders, viewModel.scanFolders) {
        // The combined list is sorted by name ignoring case, and sortedWith is stable, so library
        // folders stay ahead of scan-only folders that share a name.
        val visible = folders.map { FolderEntry(it, hiddenFromLibrary = false) }
        // A set of library paths lets each scan path be checked in constant time.
        val known = folders.mapTo(HashSet()) { it.path }
        // Scan-only entries get no tracks; the name is the last path segment, so "/music/Rock"
        // gives "Rock", while "/music/" gives a blank segment and falls back to the whole path.
        val hidden = viewModel.scanFolders
            .filterNot { it in known }
            .map { path ->
                FolderEntry(
                    folder = MusicFolder(
                        path = path,
                        name = path.substringAfterLast('/').ifBlank { path },
                        tracks = emptyList()
                    ),
                    hiddenFromLibrary = true
                )
            }
        (visible + hidden).sortedWith { left, right ->
            left.folder.name.compareTo(right.folder.name, ignoreCase = true)
        }
    }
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
                viewModel::changeQuery,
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

        // The scanning header appears only while nothing has been found yet; once tracks exist,
        // the list shows even mid-scan.
        if (viewModel.scanState == ScanState.SCANNING && viewModel.allTracks.isEmpty()) {
            ExpressiveSectionHeader(
                title = "正在扫描本地音乐…",
                subtitle = "首次扫描可能需要几秒钟"
            )
        } else if (displayedFolders.isEmpty()) {
            ExpressiveSettingsItem(Icons.Folder, "还没有文件夹", "把音乐文件放进设备存储后重新扫描")
        } else {
            // Keyed on the state object, so the prefetch runs once per state instance, not on
            // every recomposition.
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
                // Paths are the grid keys and must be unique; scan paths already in the library
                // are filtered out above, and a repeated path would make the grid throw.
                items(displayedFolders, key = { it.folder.path }) {
                    ListItem(
                        title = it.folder.name,
                        badge = if (it.hiddenFromLibrary) "隐" else null,
                        subtitle = null,
                        onClick = {
                            if (searching) {
                                // Tapping in search mode toggles the path in or out of the
                                // selection instead of opening it.
                                selectedFolders = if (it.folder.path in selectedFolders)
                                    selectedFolders - it.folder.path
                                else selectedFolders + it.folder.path
                            } else if (!it.hiddenFromLibrary) {
                                // Scan-only folders have no tracks, so outside search mode tapping
                                // them does nothing.
                                onOpenFolder(it.folder.path)
                            }
                        },
                        onMore = {
                            if (!it.hiddenFromLibrary)
                                pendingExcludeFolder = it.folder
                            else pendingExcludeHidden = it.folder.path
                        },
                        icon = if (it.hiddenFromLibrary) Icons.Cast else null,
                        showCover = false,
                        showTypeIcon = true, compactText = true
                    )
                }
            }
        }
    }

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
                    // Every selected path is removed before the selection is cleared; clearing
                    // first would remove nothing.
                    selectedFolders.forEach { viewModel.excludeLocalFolder(it) }
                    selectedFolders = emptySet()
                    showAutoSettings = false
                    // Ending search also fires the effect above, which clears the selection again.
                    searching = false
                }) { Text("移出") }
            },
            dismissButton = { TextButton({ showAutoSettings = false }) { Text("关闭") } }
        )
    }

    // 💡 隐藏文件夹确认弹窗
    pendingExcludeHidden?.let { path ->
        val name = path.substringAfterLast('/').ifBlank { path }
        // The name uses the same last-segment rule as the scan-only entries.
        AlertDialog(
            onDismissRequest = { pendingExcludeHidden = null },
            title = { Text("从列表中删除") },
            text = { Text("将从”我的”和自动扫描列表中移除 $name；文件夹本身不会被删除。") },
            confirmButton = { TextButton({ viewModel.excludeLocalFolder(path); pendingExcludeHidden = null }) { Text("删除") } },
            dismissButton = { TextButton({ pendingExcludeHidden = null }) { Text("取消") } }
        )
    }
}

/**
 * True only when every condition holds; a two-pane layout always turns compact list mode off.
 */
@Composable
fun isCompactListMode(
    viewModel: PlayerViewModel,
    includeSearchBar: Boolean
): Boolean {
    val screenConfiguration = LocalConfiguration.current
    return viewModel.artistCover.value &&
        includeSearchBar &&
        viewModel.playlistMap.isNotEmpty() &&
        viewModel.currentTitle.isBlank() &&
        viewModel.folderLayout == FolderLayout.LIST &&
        viewModel.sortField in FolderSearchUiSupport.MultiModeSearches &&
        !PlayerUtils.isTwoPaneLayout(screenConfiguration)
}
