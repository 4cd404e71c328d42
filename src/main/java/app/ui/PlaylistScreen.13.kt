package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Log
import app.audio.PlayerState
import app.media2.RemoteTrack
import app.player.PlayerViewModel
import app.settings.SongListContent3
import music.provider.MusicPlatform
import music.provider.SheetDetailTarget
import kotlin.math.max

object PlaylistScreen {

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
        val platformInfo = remember(platform) { MusicPlatform.fromId(platform) }
        val sourceLabel = remember(platform) { MusicPlatform.sourceLabel(platform) }
        // An unknown platform id is shown as the raw id.
        val platformName = if (platformInfo != null) platformInfo.shortName else platform
        val isBoard = target.isBoard

        // Refetches whenever the id, platform or board flag changes; recomposition alone does not
        // refetch.
        LaunchedEffect(target.id, platform, isBoard) {
            vm.FetchLxStatsSongs(target)
        }

        // Track whose action sheet is currently open
        var longPressTrack by remember { mutableStateOf<RemoteTrack?>(null) }
        val songs = vm.artistIndexState.value
        // Identifies this list for selection state, the cache request and the EqPanel owner check.
        // A different platform or id resets the selection.
        val sessionId = "lx:$platform:${target.id}"
        var isSelectionMode by remember(sessionId) { mutableStateOf(false) }
        var selectedSongKeys by remember(sessionId) { mutableStateOf(emptySet<String>()) }
        val exitSelectionMode = {
            isSelectionMode = false
            selectedSongKeys = emptySet()
        }
        // Back leaves selection mode first and only leaves the screen when no selection is active.
        BackHandler(enabled = isSelectionMode) { exitSelectionMode() }

        // Keeps the order of songs, and drops selected keys that are not in the current list.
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
            val canCache = songs.any { it.hasLxUrl } && !vm.isLxQueued.value
            playlistHeadAndActions(
                target,
                platformTitle,
                songs.size,
                canCache,
                vm.isSearching(),
                { vm.PlayLxStatsSongs(songs, target) },
                { vm.DownloadLxStatsSongs(songs, target) },
                { vm.CacheTracks(songs, target, sessionId) },
            )

            // The panel shows only for the session that owns it (eqCustomName == sessionId);
            // dismissing clears the owner and hides it.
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

            // The batch bar is hidden while the list loads or when it has no songs.
            if (!songs.isEmpty() && !vm.isLxQueued.value) {
                // True once the key count reaches the song count; pressing select-all in that
                // state clears the selection instead.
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
                    onCacheSelected = {
                        vm.CacheTracks(selectedSongs, target, sessionId)
                        exitSelectionMode()
                    },
                    onExportSelected = {
                        vm.ExportSongsAsJson(selectedSongs, target)
                        exitSelectionMode()
                    },
                    onExitSelection = exitSelectionMode,
                )
            }

            HorizontalDivider(color = th.border)

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Order matters: loading wins over an error, and an error wins over the empty
                // state.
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
                            onAction = { vm.FetchLxStatsSongs(target) },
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
                            // Keys must be unique within songs; LazyColumn throws on duplicate
                            // keys.
                            items(
                                items = songs,
                                key = { it.key },
                            ) { track ->
                                SongListContent3(
                                    track = track,
                                    sourceLabel = sourceLabel,
                                    platformName = platformName,
                                    vm = vm,
                                    playlistTarget = target,
                                    playerState = playerState,
                                    currentContext = currentContext,
                                    isSelectionMode = isSelectionMode,
                                    isSelected = track.key in selectedSongKeys,
                                    onToggleSelected = {
                                        selectedSongKeys = if (track.key in selectedSongKeys) {
                                            selectedSongKeys - track.key
                                        } else {
                                            selectedSongKeys + track.key
                                        }
                                    },
                                    onLongPress = { longPressTrack = track },
                                )
                            }
                        }
                    }
                }
            }
        }

        val menuTrack = longPressTrack
        if (menuTrack != null) {
            // If the track is no longer in the list, indexOfFirst gives -1 and this falls back to
            // index 0, so "play now" starts the first song.
            val menuIndex = remember(menuTrack, vm.artistIndexState.value) {
                vm.artistIndexState.value.indexOfFirst { it.key == menuTrack.key }.coerceAtLeast(0)
            }
            // Read at composition, so the sheet reflects the cache state when it was last drawn.
            val isTrackCached = vm.IsCachedFileUsable(menuTrack, platform)
            showSongActionSheet(
                track = menuTrack,
                isAvailable = isTrackCached,
                onPlayNow = {
                    vm.PlayStatsSongAtIndex(target, menuIndex)
                    longPressTrack = null
                },
                onAddNext = {
                    vm.AddNext(menuTrack, target)
                    longPressTrack = null
                },
                onAddToQueue = {
                    vm.AddToQueue(menuTrack, target)
                    longPressTrack = null
                },
                onDismiss = { longPressTrack = null },
            )
        }
    }

    // Shrinks both packed components by [inset], clamping each at zero.
    fun shrinkByInset(inset: Float, packedValue: Long): Long {
        // For example, components 10 and 3 with inset 4 become 6 and 0.
        return F2.a_2.d(max(0.0f, e0.a_2.b(packedValue) - inset), max(0.0f, e0.a_2.c(packedValue) - inset))
    }

    fun newStateHolder(): t.k_2 {
        return t.k_2()
    }

    @Throws(w1.N_2::class)
    fun skipToChunk(chunkId: Int, input: Q1.l_2, scratch: z1.r_2): N1.j_2 {
        var chunkHeader = N1.j_2.a(input, scratch)
        // The loop ends only on a matching id or when reading a header throws, so a stream without
        // the chunk is read until the header read fails.
        while (true) {
            val id = chunkHeader.a
            if (id == chunkId) {
                return chunkHeader
            }
            Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: $id")
            val size = chunkHeader.b
            // A WAV chunk header is 8 bytes (id plus size), so skipping a chunk means skipping the
            // header and its payload. For example, size 5 skips 8 + 5 + 1 padding = 14 bytes.
            var bytesToSkip = 8L + size
            // Odd-sized chunks carry one padding byte.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size
            }
            // The skip count is passed on as an Int, so anything past Int.MAX_VALUE is rejected
            // here rather than wrapping negative in toInt().
            if (bytesToSkip > 2147483647L) {
                throw w1.N_2.b("Chunk is too large (~2GB+) to skip; id: $id")
            }
            input.f(bytesToSkip.toInt())
            chunkHeader = N1.j_2.a(input, scratch)
        }
    }
}
