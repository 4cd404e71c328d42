// Own: the library pages that renderDetailContent (DetailScreenHelpers) names in R8's merged holders and
// whose bodies are not in the tree: the listening stats tab (ErrorReporter.settingsTab), an online
// playlist (ErrorReporter.playlistDetailScreen), the LX search tab (BoardDialogKt.lxSearchScreen) and the
// D-LAN page (BoardDialogKt.boardScreen).
package app.player.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.media2.Song
import app.media2.SongInfo
import app.player.PlayerViewModel
import app.theme.LocalSkin

private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

/** A title/subtitle row; a tap calls onClick, highlighted rows use the accent. */
@Composable
private fun PageRow(title: String, subtitle: String, highlighted: Boolean, onClick: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, color = Color((if (highlighted) skin.accent else skin.text).toULong()), style = MaterialTheme.typography.bodyMedium,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
private fun PageHeader(title: String, subtitle: String) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleLarge)
        Text(subtitle, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The listening stats tab ("收听时长与偏好"): the library songs by their play counts (the settings store's
 * "play_count_<id>" values), most played first, with the total plays and the time they add up to, and the
 * most played artists. A tap plays the song with the most played songs as the queue.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun StatsPage(vm: PlayerViewModel, modifier: Modifier?) {
    val counts = remember(vm.playCounts.value, vm.eqBandIndex2.value) { vm.settings.getPlayCounts() as Map<*, *> }
    val library = vm.getAllTracks()
    val top = remember(counts, library) {
        library.map { it to ((counts[it.id] as? Number)?.toInt() ?: 0) }.filter { it.second > 0 }.sortedByDescending { it.second }
    }
    val totalPlays = top.sumOf { it.second }
    val minutes = top.sumOf { it.first.durationMs * it.second } / 60_000L
    val artists = remember(top) {
        top.groupBy { it.first.artist }.map { (artist, rows) -> artist to rows.sumOf { it.second } }.sortedByDescending { it.second }.take(5)
    }
    val queue = top.map { it.first }
    // The week's listening time, plays, day streak and top songs and artists from the play history (ListController's
    // listen_days and listen_song_stats; TrackChangeTask counts each play in eqBandIndex2, recordPlayTime the time).
    val summary = remember(vm.eqBandIndex2.value, vm.playCounts.value) {
        val history = vm.settings.lazySecond.value as app.media2.ListController
        app.media2.ListeningStatsBuilder.buildStats(history.loadListenDays() as List<app.media2.ListenDay>,
            history.loadSongStats() as List<app.media2.SongListenStat>, app.media2.StatsRange.WEEK,
            java.time.LocalDate.now(), java.time.ZoneId.systemDefault())
    }
    LazyColumn(mod(modifier).fillMaxSize()) {
        item { PageHeader("听歌统计", "共播放 $totalPlays 次 · 约 $minutes 分钟") }
        item { app.report.showSummary(summary) }
        if (artists.isNotEmpty()) {
            item { PageRow("常听歌手", artists.joinToString(" · ") { "${it.first} ${it.second} 次" }, false) {} }
        }
        items(top) { (song, plays) ->
            PageRow(song.title, "${song.artist} · $plays 次", false) { vm.playSongInList(queue, song) }
        }
    }
}

/**
 * An online playlist: its name, creator and track count over the songs loaded for it. Entering loads the
 * playlist (vm.playPlaylist); leaving clears what was loaded (ResetAction 1): the first-commit effect
 * CacheRemoveCallback 14. The playing song (mediaId) is highlighted; a tap plays the list from that song.
 */
@Composable
fun OnlinePlaylistPage(playlist: SongInfo, vm: PlayerViewModel, mediaId: Long, isPlaying: Boolean, modifier: Modifier?) {
    DisposableEffect(playlist) { app.media2.CacheRemoveCallback(vm, 14, playlist).apply2(this) as androidx.compose.runtime.DisposableEffectResult }
    val songs = vm.scanResultItems.value.filterIsInstance<Song>()
    LazyColumn(mod(modifier).fillMaxSize()) {
        item { PageHeader(playlist.name, "${playlist.creator} · ${playlist.trackCount} 首") }
        // While the songs load, or after the load failed, the page draws what the first-commit LX sheet page (trackList) draws;
        // its 重试 is the first-commit PlayerAction 0 (playPlaylist again).
        if (songs.isEmpty()) item {
            if (vm.isCollectionLoading()) app.ui.AroundMode.loadingState("正在加载歌单曲目…")
            else if (vm.collectionLoadFailed.value) app.ui.AroundMode.emptyState(app.ui.ManualTrackGrid.expand(), "曲目加载失败", "请检查网络后重试",
                "重试") { app.settings.PlayerAction(vm, 0).invoke() }
            else PageRow("暂无歌曲", "", false) {}
        }
        // The first-commit chip row (SongListLambda kind 0 in a FlowRow): 播放全部 (PlayerAction 1), 心动模式 for a signed-in
        // account (PlayerAction 4: the heart mode, off the account's liked playlist) and 下载全部 N over the
        // playable songs not saved yet (eqBandIndex, as refreshPlaybackJob counts them), a batch download counted for
        // this playlist's id, whose progress (EqPanel) stands in the chip's place while it runs; 已全部存到本地 once none is left.
        else item {
            val tracks = vm.getPlaylistSongs()
            val pending = vm.eqBandIndex.intValue
            // 下载全部 asks first: the first-commit DownloadConfirmContent names the playlist and counts what is saved, skipped
            // (needs VIP or gone) and fetched; 开始下载 runs the batch.
            val confirming = remember { mutableStateOf(false) }
            val chips = app.settings.SongListLambda(app.settings.PlayerAction(vm, 1), vm.getCurrentAccount() != null, vm, pending, playlist, LocalSkin.current,
                z3.a_2.of { confirming.value = true })
            if (confirming.value) {
                androidx.compose.material3.AlertDialog({ confirming.value = false },
                    // Its chips are the first-commit DownloadButtonsLambda: kind 1 开始下载, kind 0 取消.
                    confirmButton = { DownloadButtonsLambda(z3.a_2.of { confirming.value = false; vm.downloadTracks(tracks, playlist.id, playlist.name, null) }, 1).h(currentComposer, 0) },
                    dismissButton = { DownloadButtonsLambda(z3.a_2.of { confirming.value = false }, 0).h(currentComposer, 0) },
                    text = {
                        app.settings.DownloadConfirmContent(LocalSkin.current, playlist.name, tracks.size, pending,
                            tracks.count { it.playable } - pending, tracks.count { !it.playable }, vm).h(currentComposer, 0)
                    })
            }
            FlowRow(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                chips.invoke(this, currentComposer, 0)
            }
            if (vm.isSearching() && vm.eqCustomName.value == playlist.id) {
                app.ui.EqPanel(vm.eqGainIndex.intValue, vm.eqSelectedIndex.intValue, vm.eqTrebleIndex.intValue, vm.eqBassIndex.intValue,
                    vm.eqMidIndex.intValue, { vm.eqCustomName.value = null }, {})
            }
        }
        itemsIndexed(songs) { index, song ->
            PageRow(song.title, song.artist, song.id == mediaId && isPlaying) { vm.playRecommended(index) }
        }
    }
}

/**
 * The LX (洛雪) source search tab: the query field with its search button, the recent queries, the songs found
 * and the platform's toplists, sheet tags and sheets; a tap on a sheet or toplist calls onSelect with it (the caller
 * opens its track list).
 */
@Composable
fun LxSearchPage(vm: PlayerViewModel, state: PlayerState, onSelect: (Any?) -> Any?, modifier: Modifier?) {
    val query = vm.lxQuery.value
    // The platform's home (refreshLyrics, not forced) loads as the page opens without it: at a new start no import or
    // platform pick has loaded it.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        if (vm.errorState.value.isEmpty() && vm.findSelectedHost() != null && vm.isHasMore()) vm.refreshLyrics(false)
    }
    Column(mod(modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(query, { vm.lxQuery.value = it }, Modifier.weight(1f), singleLine = true, placeholder = { norveria.ui.Compose.content2(app.settings.ComposableSingletons.lambda5, currentComposer) })
            TextButton({ if (query.isNotBlank()) vm.searchLx(query) }) { Text("搜索") }
        }
        // The current script's registered platforms as chips (the first-commit tag chip, textButton): a tap hands the
        // platform's key on (ViewModelActionRunner 5) to the platform pick (PlayerActionHandler 1), where the queries go.
        val platform = vm.isAccountSynced.value
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            vm.findSelectedHost()?.findMusicEntries().orEmpty().filterIsInstance<music.provider.AppConfig>().forEach { config ->
                val pick = app.settings.ViewModelActionRunner(app.settings.PlayerActionHandler(vm, 1), 5, config)
                app.ui.PlayerComponentsKt.textButton(0, currentComposer as M.p_2, null, config.name, z3.a_2.of(pick), config.key == platform)
            }
        }
        // What the query looks for (the first-commit ViewModelActionRunner2 13/14, selectTargetKind): 单曲 or 歌单.
        val kind = vm.lxTargetKind.value
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            app.ui.PlayerComponentsKt.textButton(0, currentComposer as M.p_2, null, "单曲", z3.a_2.of(app.settings.ViewModelActionRunner2(vm, 13)), kind == music.provider.TargetKind.SONG)
            app.ui.PlayerComponentsKt.textButton(0, currentComposer as M.p_2, null, "歌单", z3.a_2.of(app.settings.ViewModelActionRunner2(vm, 14)), kind == music.provider.TargetKind.SHEET)
        }
        // The platform's songs in the first-commit LX song list (LibraryContent kind 2: a tap plays from that song; a long
        // press, SettingsUpdateHandler 0, holds the song for its action sheet).
        val skin = LocalSkin.current
        val config = music.provider.AppConfig.fromId(vm.settings.getLxPlatform())
        val menuTrack = remember { mutableStateOf<app.media2.RemoteTrack?>(null) as M.b0_2<app.media2.RemoteTrack?> }
        val onLongPress = app.settings.SettingsUpdateHandler(vm.appContext(), menuTrack, 0)
        LazyColumn(Modifier.fillMaxSize()) {
            if (kind == music.provider.TargetKind.SHEET) {
                // The sheets found (a tap opens one, ItemClickAction 0), then 加载更多歌单 (PlaylistItemContent 3) while there are more.
                items(vm.playlistSearchResults.value.filterIsInstance<music.provider.SheetSummary>()) { sheet ->
                    PageRow(sheet.name, sheet.creatorName, false) { app.settings.ItemClickAction(z3.c_2.of(onSelect), sheet, 0).d() }
                }
                if (vm.getPlaylistSearchHasMore()) item { app.settings.PlaylistItemContent(vm, 3).f(v.b_2.of(this), currentComposer as M.p_2, 0) }
            } else app.ui.LibraryContent(vm, skin, config, state, app.contract.Mapper.of { track: Any? -> onLongPress.invoke(track) }, 2).c(v.g_2.of(this))
            // The platform's home (refreshLyrics): its toplists (a tap opens one, ActionDispatcher 3), then the first-commit
            // grid of the sheets tab (ListContentLambda 0, two to a row): the recent queries, the sheet tags (PlaylistItemContent
            // 0, a tag loads its sheets through ViewModelActionRunner 6), the sheets loading, failed, empty or their rows (a tap
            // opens one, ItemClickAction 0).
            vm.errorState.value.filterIsInstance<music.provider.TopListGroup>().forEach { group ->
                item { Text(group.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelLarge) }
                items(group.boards.filterIsInstance<music.provider.BoardInfo>()) { board ->
                    PageRow(board.name, board.intro, false) { app.settings.ActionDispatcher(z3.c_2.of(onSelect), 3, board).d() }
                }
            }
            app.settings.ListContentLambda(vm, 2, skin, false, z3.c_2.of(onSelect)).c(v.g_2.of(this))
        }
        // The sheet's actions close it: play now (TrackLoadAction 0), play next (PlaylistSaveAction 1), queue (PlaylistSaveAction 0).
        val track = menuTrack.value
        if (track != null && config != null) {
            val index = vm.getFavorites2().indexOf(track).coerceAtLeast(0)
            app.ui.showSongActionSheet(track, vm.IsCachedFileUsable(track, config.id),
                { app.settings.TrackLoadAction(vm, index, config, menuTrack, 0).d() },
                { app.settings.PlaylistSaveAction(vm, track, config, menuTrack, 1).d() },
                { app.settings.PlaylistSaveAction(vm, track, config, menuTrack, 0).d() },
                { menuTrack.value = null })
        }
    }
}

/**
 * The D-LAN page ("D-LAN 无线投屏与共享"): the first-commit device list (SongListContent2: its header, the panel of the
 * device cast to, the empty state with a new scan and adding by address, or a row per renderer, a tap casting to it),
 * then the media servers (a tap opens one) and the open server's folder.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun DlanPage(vm: PlayerViewModel, modifier: Modifier?) {
    val device = vm.getCastDevice() as? dlna.DlnaDevice
    val skin = LocalSkin.current
    // 手动添加: the first-commit address dialog (PromptContent 1 over ServerInputPanel mode 1). The field's Done, 添加 and
    // a saved host connect through DownloadActions 0/1 (connectToHost), which close it once the device answers.
    val adding = remember { mutableStateOf(false) as M.b0_2<Boolean> }
    val devices = (vm.playlistSync as? List<*>).orEmpty().filterIsInstance<dlna.DlnaDevice>()
    val renderers = devices.filter { it.isMediaRenderer() }
    LazyColumn(mod(modifier).fillMaxSize()) {
        app.settings.SongListContent2(device, renderers, skin, "D-LAN 无线投屏与共享", vm, !vm.isLanScanning(),
            z3.a_2.of { vm.scanLanDevices() }, z3.a_2.of { adding.value = true }, vm.appContext()).c(v.g_2.of(this))
        if (renderers.isNotEmpty()) item {
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton({ vm.scanLanDevices() }, enabled = !vm.isLanScanning()) { Text(if (vm.isLanScanning()) "扫描中" else "刷新") }
                TextButton({ adding.value = true }) { Text("手动添加") }
            }
        }
        // The media servers that render nothing (a tap opens one: PlayerActionLambda's device case), then the open server's
        // folder, the first-commit DirectoryContent: 返回 closes it, a path step goes back to that folder, 刷新目录 and 全部播放 are
        // PlayerActionCallback 27/28, a folder opens (PlayerActionLambda 25), a track plays (26), its more = next (27).
        items(devices.filter { !it.isMediaRenderer() }) { d ->
            app.ui.DeviceRow(d.friendlyName, app.ui.deviceSummary(d), false, if (d.isManual) "手动" else null) { PlayerActionLambda(vm, 29).c(d) }
        }
        val server = vm.getLyricsState3() as? dlna.DlnaDevice
        if (server != null) item {
            val toStep = z3.c_2.of { step: Any? ->
                val path = vm.getContainerPath()
                vm.containerPath.value = ArrayList(path.subList(0, path.indexOf(step) + 1))
                vm.loadContainer((step as app.player.DlnaBreadcrumb).objectId)
            }
            app.ui.BoardDialogKt.DirectoryContent(vm, server, z3.a_2.of { vm.currentSong.value = null }, toStep,
                z3.a_2.of(PlayerActionCallback(vm, 27)), PlayerActionLambda(vm, 25), PlayerActionLambda(vm, 26),
                z3.a_2.of(PlayerActionCallback(vm, 28)), PlayerActionLambda(vm, 27), currentComposer as M.p_2, 0)
        }
    }
    if (adding.value) AddDeviceDialog(vm, adding)
}

/** 手动添加 (the D-LAN page's, and the cast sheet's 手动): the first-commit address dialog over adding. */
@Composable
fun AddDeviceDialog(vm: PlayerViewModel, adding: M.b0_2<Boolean>) {
    val input = remember { mutableStateOf("") as M.b0_2<String> }
    val hosts = remember { mutableStateOf(vm.settings.getDlnaManualHosts() as List<String>) }
    val connect = app.settings.DownloadActions(vm, adding, 0)
    val forget = app.contract.Mapper.of { host: Any? ->
        hosts.value = hosts.value - host as String
        vm.settings.store.prefs.edit().putString("dlna_manual_hosts", hosts.value.joinToString("\n")).apply()
    }
    androidx.compose.material3.AlertDialog({ adding.value = false },
        confirmButton = { TextButton({ connect.apply(input.value) }) { Text("添加") } },
        dismissButton = { TextButton({ adding.value = false }) { Text("取消") } },
        title = { app.settings.PromptContent.addDeviceAction.h(currentComposer, 0) },
        text = {
            app.ui.ServerInputPanel(LocalSkin.current, false, connect, hosts.value, input as app.runtime.MutableState,
                app.settings.DownloadActions(vm, adding, 1), forget).h(currentComposer, 0)
        })
}
