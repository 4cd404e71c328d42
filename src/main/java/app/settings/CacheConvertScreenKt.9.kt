package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contract.Mapper
import app.icons.Icons
import app.player.PlayerViewModel
import app.player.SongListType
import app.theme.LocalSkin
import app.ui.LocalCompactLayout
import app.ui.LqButtonPair
import app.ui.QrCodeDialog
import app.ui.SearchField
import app.ui.settingsItem
import app.ui.showAccountSwitchDialog
import app.ui.textLabel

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
    // These early returns come before every effect, so nothing is loaded or searched while the
    // feature is off or has no source.
    if (!vm.onlineMusicEnabled) {
        settingsItem(
            icon = Icons.Searches, title = "在线音乐未开启",
            description = "开启后可以搜索并播放网络上的歌曲。\n这是本应用唯一会主动联网的功能，随时可以关掉。",
            modifier = modifier, actionLabel = "开启在线音乐",
            onAction = { vm.setOnlineMusicEnabled(true) },
        )
        return
    }
    val onlineSource = vm.onlineSource
    if (onlineSource == null) {
        settingsItem(icon = Icons.Info, title = "没有可用的音源",
            description = "音源清单是空的，试试重新安装应用。", modifier = modifier)
        return
    }

    // Recommendations reload whenever enabling, the login cookie or the account changes.
    LaunchedEffect(vm.onlineMusicEnabled, vm.loginCookie.value, vm.currentAccount?.id) {
        vm.loadRecommendedSongs()
    }
    // A new query cancels the previous run before calling again.
    LaunchedEffect(vm.searchQuery) {
        vm.onSearchQueryChanged()
    }

    val listState = rememberLazyListState()
    // True once the last visible row is the last item of the list
    val reachedEnd = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            // -1 when nothing is visible. With 20 items and last visible index 19, 19 >= 19 gives
            // true.
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
    }
    // The effect reruns only when a key changes and reads reachedEnd once per run. So when a page
    // lands while the end is still visible, the new count asks for the next page.
    LaunchedEffect(listState, vm.songResults.size, vm.playlistResults.size, vm.hasMoreResults) {
        if (reachedEnd.value) vm.loadMore()
    }

    Column(modifier = modifier.fillMaxSize()) {
        var showQrDialog by remember { mutableStateOf(false) }
        var showSwitchDialog by remember { mutableStateOf(false) }
        val listFilled = LocalSkin.current
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .padding(top = 0.dp, bottom = if (isCompact) 4.dp else 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // Index 0 must stay the single-song entry; any other index selects playlists.
            LqButtonPair(listOf("单曲" to (vm.searchMode == SongListType.SINGLE), "歌单" to (vm.searchMode == SongListType.PLAYLIST)),
                { vm.setSearchMode(if (it == 0) SongListType.SINGLE else SongListType.PLAYLIST) })
            Spacer(Modifier.weight(1f))

            userInfoCard(vm.currentAccount) {
                if (vm.currentAccount == null) showQrDialog = true else showSwitchDialog = true
            }
        }
        if (showQrDialog) {
            QrCodeDialog(vm, { showQrDialog = false })
        }
        if (showSwitchDialog) {
            // This callback sets only showQrDialog; showSwitchDialog is left as it is.
            showAccountSwitchDialog(vm, { showQrDialog = true }, { showSwitchDialog = false })
        }

        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .padding(top = if (isCompact) 2.dp else 4.dp, bottom = if (isCompact) 2.dp else 4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            SearchField(
                vm.searchQuery,
                { vm.setSearchQuery(it) },
                Modifier.weight(1f),
                if (vm.searchMode == SongListType.PLAYLIST) "搜索歌单" else "搜索在线歌曲",
                if (isCompact) 36.dp else 40.dp,
                { vm.search() },
            )
        }

        if (vm.searchQuery.isEmpty()) {
            val history = vm.searchHistory
            if (history.value.isNotEmpty()) {
                RecentSearches(
                    history.value,
                    { vm.searchFromHistory(it) },
                    { vm.removeSearchHistory(it) },
                    { vm.clearSearchHistory() },
                    null,
                )
            }
        }

        val loggedIn = vm.currentAccount != null
        val hasSongs = vm.searchMode == SongListType.SINGLE && vm.songResults.isNotEmpty()
        val hasRecommended = vm.searchMode == SongListType.SINGLE && vm.recommendedSongs.value.isNotEmpty()
        val hasPlaylists = vm.searchMode == SongListType.PLAYLIST && vm.playlistResults.isNotEmpty()
        // Recommendations replace the song filter even when song results exist, so hasSongs alone
        // doesn't decide what is listed.
        val showRecommended = loggedIn && hasRecommended && !vm.isSearching
        // Status row is hidden only when logged in, not searching, no playlist results, and either
        // no songs or recommendations are shown. It appears when logged out (source name), while
        // searching, with playlist results, or with songs that aren't under recommendations.
        val showStatus = !(loggedIn && !vm.isSearching && (!hasSongs || showRecommended) && !hasPlaylists)
        if (showStatus) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                .padding(top = if (isCompact) 4.dp else 6.dp, bottom = 4.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // The spacer keeps the right-hand label at the end when the source name is hidden.
                if (!loggedIn) {
                    textLabel("音源 · " + onlineSource.name, Modifier.weight(1f))
                } else {
                    Spacer(Modifier.weight(1f))
                }
                if (vm.isSearching) {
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

        // weight(1f) gives the list the height left under the header rows.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            when (vm.searchMode) {
                SongListType.SINGLE -> searchScreen(vm, key, flag, onlineSource, listState, showRecommended, onOpenPlaylist)
                SongListType.PLAYLIST -> SearchContent(vm, onlineSource, listState, onOpenPlaylist)
            }
        }
    }
}
