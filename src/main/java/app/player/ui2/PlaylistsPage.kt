// Own: the PLAYLISTS tab (Destination.PLAYLISTS, renderDetailContent case 7), whose body is not in the first commit
// (the call there names it LibraryScreen, which is the recent-plays page). The saved playlists (PlaylistStore through
// the view model) with a row to make a new one; a tap opens one (vm.selectPlaylist, the id the tab's summary reads
// from accentOverride) and shows its songs in the program's song list under the first-commit header
// (app.settings.PlaylistContent), with rename, delete (asked first: app.settings.DeleteSongDialog) and back; the header's ＋ 添加歌曲 opens the first-commit song
// picker (app.settings.AccountSheet). Its 导入歌单 opens the
// first-commit import dialog (app.settings.PlaylistImportScreen) with the file picker whose result CacheScreenLambda reads.
package app.player.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.media2.Song
import app.player.PlayerViewModel
import app.theme.LocalSkin
import app.ui.SongListContent

@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun PlaylistsPage(vm: PlayerViewModel, playerState: PlayerState, modifier: Modifier?) {
    // Its own restart group, restarted by the first commit's ScreenContent (kind 1; ColorSchemeFactory.PlayerPanel there).
    currentComposer.startRestartGroup(-1_797_010_013)
    val skin = LocalSkin.current
    val accent = Color(skin.accent.toULong())
    // The store is no Compose state: the page's own edits bump this so it reads the store again, and the view model's
    // count of the store's writes (playlistEdits) redraws it on a write from elsewhere (the player's + 歌单).
    val edits = remember { mutableIntStateOf(0) }
    edits.intValue
    vm.playlistEdits.j()
    val playlists = vm.playlists()
    val open = playlists.firstOrNull { it.id == vm.accentOverride.value }
    BackHandler(enabled = open != null) { vm.selectPlaylist(null) }
    val picking = remember(open?.id) { mutableStateOf(false) }
    val deleting = remember(open?.id) { mutableStateOf(false) }
    Column((modifier ?: Modifier).fillMaxSize()) {
        if (open != null) {
            @Suppress("UNCHECKED_CAST")
            val songs = vm.resolvePlaylistSongs(open) as List<Song>
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ vm.selectPlaylist(null) }) { Text("返回", color = accent) }
                Spacer(Modifier.weight(1f))
                TextButton({ deleting.value = true }) { Text("删除歌单", color = accent) }
            }
            // 删除歌单 asks first, with the first-commit dialog pieces: PromptContent 22 over DeleteSongDialog's sentence (the
            // songs' files stay), and SheetHostContent's 删除 (kind 1: PlaylistExportAction 2 closes it and deletes the playlist).
            if (deleting.value) {
                androidx.compose.material3.AlertDialog({ deleting.value = false },
                    confirmButton = { app.settings.SheetHostContent(vm, open, deleting as M.b0_2<Any?>, skin, 1).h(currentComposer, 0) },
                    dismissButton = { TextButton({ deleting.value = false }) { Text("取消") } },
                    title = { app.settings.PromptContent.deletePlaylistAction.h(currentComposer, 0) },
                    text = { app.settings.DeleteSongDialog(open, 1).h(currentComposer, 0) })
            }
            // The first-commit header (app.settings.PlaylistContent): cover, name, count and length, description, 播放全部 /
            // 随机播放 (SongListAction 4 / 5), ＋ 添加歌曲 (StateSetter 28 opens the song picker below) and, while the playlist
            // holds an online song, ↓ 批量下载: PlayerUiActions 15 turns the download mode on with every song's id picked,
            // and in that mode its 退出下载 ends it; a song row's tap unpicks or picks it; the mode's bar downloads them (PlayerUiActions 14).
            val downloading = remember(open.id) { mutableStateOf(false) }
            val pickedIds = remember(open.id) { mutableStateOf<Any?>(emptySet<Long>()) }
            val endDownload = z3.a_2.of { downloading.value = false }
            val header: @Composable () -> Unit = {
                app.settings.PlaylistContent(app.ui.LocalCompactLayout.current, skin, songs, open, theme.LocalMotion.current, vm,
                    songs.any { !it.isLocal() }, downloading as runtime.MutableState<*>, endDownload, pickedIds as runtime.MutableState<*>,
                    songs, picking as runtime.MutableState<*>).invoke(currentComposer, 0)
            }
            if (downloading.value) {
                val picked = songs.filter { (pickedIds.value as Set<*>).contains(it.id) }
                TextButton({ app.player.ui2.PlayerUiActions(ArrayList(picked), vm, open, endDownload, 14).d() }, Modifier.padding(horizontal = 8.dp)) {
                    app.ui.PlayerControlLambda(picked.size < songs.size, skin, 2).invoke(currentComposer, 0)
                }
            }
            if (picking.value) {
                // 加歌到「name」: the first-commit sheet (AccountSheet, its playlist form) over the library's songs, and the
                // playlist's online ones, that match its search field, each row toggling its membership (加入歌单 / 移出歌单). The store is no Compose state: the
                // page reads it again on each of its writes.
                val prefs = vm.settings.store.prefs
                DisposableEffect(prefs) {
                    val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "user_playlists") edits.intValue++ }
                    prefs.registerOnSharedPreferenceChangeListener(listener)
                    onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
                }
                val query = remember(open.id) { mutableStateOf("") }
                val found = (vm.getAllTracks() + songs.filter { !it.isLocal() }).filter { it.title.contains(query.value, true) || it.artist.contains(query.value, true) }
                ModalBottomSheet({ picking.value = false }, containerColor = Color(skin.surface.toULong())) {
                    app.settings.AccountSheet(open, skin, found, HashSet<Any?>(open.getEntryIds() as Collection<*>), vm, query as M.b0_2<Any?>)
                        .f(u.w_2.a, currentComposer, 0)
                }
            }
            val newName = remember(open.id) { mutableStateOf(open.name) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(newName.value, { newName.value = it }, Modifier.weight(1f), singleLine = true)
                // A blank name is not taken (the store drops a playlist without a name when it reads it), as 新建歌单 takes none.
                TextButton({ if (newName.value.isNotBlank()) vm.renamePlaylist(open.id, newName.value, open.description); edits.intValue++ }) { Text("重命名", color = accent) }
                // The first-commit export: the playlist's m3u text (PlaylistExportAction 0), the 导出为 .m3u8 button
                // (PlayerScreenContent 4, which asks the save-as picker for <name>.m3u8), and the picked document written
                // with that text (DispatchingLambda 7).
                val exportText = remember(open.id) { mutableStateOf<Any?>(null) }
                LaunchedEffect(open, songs) { app.settings.PlaylistExportAction(vm, open, exportText as M.b0_2<Any?>, 0).d() }
                val saver = p0.c_2.j0(resultcontracts.CreateDocument("audio/x-mpegurl"), app.ui.DispatchingLambda(
                    kotlinalias.ScopeAlias(rememberCoroutineScope()), exportText, vm, vm.application, 7), currentComposer, 0)
                PlayerScreenContent(saver, 4, open).invoke(currentComposer, 0)
            }
            if (songs.isEmpty()) {
                header()
                Text("歌单还是空的：在歌曲菜单里选「加入歌单」", Modifier.padding(16.dp), color = Color(skin.textDim.toULong()))
            } else {
                // In the download mode a row's tap picks or unpicks its song: the first-commit ToggleIdSetAction (the pick's
                // onCheckedChange, given the new checked state) on pickedIds.
                val pick: ((Song) -> Unit)? = if (!downloading.value) null else { song ->
                    app.settings.ToggleIdSetAction(song, pickedIds as M.b0_2<*>).apply(!(pickedIds.value as Set<*>).contains(song.id))
                }
                SongListContent(songs, vm, playerState, Modifier.weight(1f), onItemClick = pick, headerContent = header)
            }
        } else {
            val name = remember { mutableStateOf("") }
            val importing = remember { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.weight(1f), singleLine = true, placeholder = { Text("歌单名") })
                TextButton({
                    if (name.value.isNotBlank()) {
                        vm.createNamedPlaylist(name.value, "", emptyList<Any>())
                        name.value = ""
                        edits.intValue++
                    }
                }) { Text("新建歌单", color = accent) }
                TextButton({ importing.value = true }) { Text("导入歌单", color = accent) }
            }
            if (importing.value) PlaylistImportDialog(vm, { importing.value = false; edits.intValue++ })
            if (playlists.isEmpty()) {
                Text("还没有歌单，先新建一个吧", Modifier.padding(16.dp), color = Color(skin.textDim.toULong()))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(playlists, key = { it.id }) { playlist ->
                    Column(Modifier.fillMaxWidth().clickable { vm.selectPlaylist(playlist.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        Text(playlist.name, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium,
                            maxLines = 1, overflow = TextOverflow.Ellipsis)
                        Text("${vm.resolvePlaylistSongs(playlist)!!.size} 首", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        app.settings.ScreenContent(vm, playerState, Y.q_2.of(modifier), null, 0, 0).invoke(composer, 0)
    }
}

/**
 * The import dialog: the first-commit content PlaylistImportScreen with its states (source tab 0 local file / 1 link,
 * paste box open, playlist text, parse result, name, link, local-only switch, importing), the document picker its
 * 选择文件… launches (FilePickerAction 10) whose Uri CacheScreenLambda (kind 1) reads into the text, parse and name states,
 * and the scope its link import runs on. [onDone] closes it (after an import too).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun PlaylistImportDialog(vm: PlayerViewModel, onDone: () -> Unit) {
    val states = remember { arrayOf<Any?>(0, false, "", null, "", "", false, false).map { mutableStateOf(it) as M.b0_2<Any?> } }
    val scope = kotlinalias.ScopeAlias(rememberCoroutineScope())
    val picker = p0.c_2.j0(h.b_2(1), app.settings.CacheScreenLambda(scope, vm, vm.application, states[2] as runtime.MutableState<Any?>,
        states[3] as runtime.MutableState<Any?>, states[4] as runtime.MutableState<Any?>), currentComposer, 0)
    Dialog(onDismissRequest = onDone, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        app.settings.PlaylistImportScreen(LocalSkin.current, vm.application.resources.configuration, z3.a_2.of { onDone() }, states[0], vm,
            picker, states[1], states[2], states[3], states[4], states[5], states[6], z3.c_2.of { _: Any? -> onDone() }, scope, states[7])
            .h(currentComposer, 0)
    }
}
