package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.player.PlayerViewModel
import app.theme.LocalSkin
import dlna.DlnaDevice
import music.provider.BoardInfo

// Composables behind the members of app.ui.BoardDialogKt that the merged restart lambdas
// (DispatchLambda, ComposeDispatcher, LabelInvoker, ComposableLambdaWrapper, LambdaDispatcher,
// ActionInvoker) name and whose bodies are not in the tree: plain rows, chips and panels.

private fun m(modifier: Modifier?): Modifier = if (modifier == null) Modifier else Y.q_2.unwrap(modifier)

/** One DLNA device of the device list: its name and, under it, label (e.g. its model or state); a tap calls onClick. */
@Composable
fun BoardDeviceItem(device: DlnaDevice, label: String?, onClick: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(device.friendlyName ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        val sub = label?.takeIf { it.isNotBlank() } ?: listOfNotNull(device.manufacturer, device.modelName).joinToString(" · ")
        if (sub.isNotBlank()) Text(sub, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
    }
}

/** A text button with the given label. */
@Composable
fun BoardLabeledIconButton(label: String, onClick: () -> Unit, modifier: Modifier?) {
    TextButton(onClick = onClick, modifier = m(modifier)) {
        Text(label, style = MaterialTheme.typography.labelLarge, color = Color(LocalSkin.current.accent.toULong()))
    }
}

/** One leaderboard of an online platform: its name, update period and intro; a tap opens it. */
@Composable
fun BoardLeaderboardItem(board: BoardInfo, onClick: () -> Unit, modifier: Modifier?) {
    val skin = LocalSkin.current
    Column(m(modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(board.name ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
        val sub = listOfNotNull(board.period?.takeIf { it.isNotBlank() }, board.intro?.takeIf { it.isNotBlank() }).joinToString(" · ")
        if (sub.isNotEmpty()) {
            Text(sub, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * A bottom sheet listing items while visible: a tap on a row calls onSelect(item), its two trailing
 * buttons call onEdit(item) and onRemove(item); a swipe down or a tap outside calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoardBottomSheet(visible: Boolean, items: List<Any?>, onSelect: (Any?) -> Unit, onEdit: (Any?) -> Unit,
                     onRemove: (Any?) -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    val skin = LocalSkin.current
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = Color(skin.surface.toULong())) {
        LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            items(items) { item ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(horizontal = 20.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(item.toString(), color = Color(skin.text.toULong()), modifier = Modifier.weight(1f), maxLines = 1)
                    TextButton(onClick = { onEdit(item) }) { Text("编辑") }
                    TextButton(onClick = { onRemove(item) }) { Text("删除") }
                }
            }
        }
    }
}

/** A selectable section chip: text, selected state, onClick. */
@Composable
fun BoardSectionHeader(text: String, onClick: () -> Unit, selected: Boolean) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(text, style = MaterialTheme.typography.labelLarge) })
}

/** One search result: title, then artist · album · extra on a second line; a tap calls onClick. */
@Composable
fun BoardSearchResultItem(title: String?, artist: String?, album: String?, extra: String?, onClick: () -> Unit, modifier: Modifier?) {
    val skin = LocalSkin.current
    Column(m(modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val sub = listOf(artist, album, extra).filter { !it.isNullOrBlank() }.joinToString(" · ")
        if (sub.isNotEmpty()) Text(sub, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A search field: query, placeholder, onQueryChange; the trailing buttons search (onSearch) and clear (onClear). */
@Composable
fun BoardSearchBar(query: String, placeholder: String?, onQueryChange: (String) -> Unit, onSearch: () -> Unit, onClear: () -> Unit,
                   modifier: Modifier?) {
    Row(m(modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = query, onValueChange = onQueryChange, modifier = Modifier.weight(1f), singleLine = true,
            placeholder = { Text(placeholder ?: "", style = MaterialTheme.typography.bodyMedium) })
        if (query.isNotEmpty()) {
            IconButton(onClick = onClear) { Icon(app.icons.AppIcons.getClose().v, contentDescription = "清空") }
        }
        TextButton(onClick = onSearch) { Text("搜索") }
    }
}

/**
 * The casting panel of the DLNA renderer the player casts to: its name and model, the song sent to it, and its
 * controls (pause/resume, seek, back to local output, volume); its position is polled meanwhile.
 */
@Composable
fun BoardPlaybackPanel(vm: PlayerViewModel, device: DlnaDevice) {
    val skin = LocalSkin.current
    androidx.compose.runtime.DisposableEffect(device.udn) { val poll = vm.pollCasting(device); onDispose { poll.cancel() } }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("正在投屏至：" + (device.friendlyName ?: ""), color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        val model = listOfNotNull(device.manufacturer, device.modelName).joinToString(" · ")
        if (model.isNotBlank()) Text(model, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        val song = vm.playingSong()
        if (song != null) Text("正在投放：${song.title}", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        val duration = vm.castDuration.get()
        Text("进度 " + dlna.UpnpXmlUtils.formatDuration(vm.castPositionMs()) + " / " + dlna.UpnpXmlUtils.formatDuration(duration),
            color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        Row {
            val playing = (vm.castState.value as? dlna.DlnaTransportState)?.isActive() ?: true
            TextButton({ vm.pauseCasting(playing) }) { Text(if (playing) "暂停" else "继续") }
            TextButton({ vm.seekCasting((vm.castPositionMs() - 15_000).coerceAtLeast(0)) }) { Text("后退 15 秒") }
            TextButton({ vm.seekCasting(vm.castPositionMs() + 15_000) }) { Text("前进 15 秒") }
            TextButton({ app.player.ui2.PlayerActionCallback(vm, 21).invoke() }) { Text("本机播放") }
        }
        // The volume as the renderer reports it (-1: unreadable); a step goes out through ViewModelActionRunner 0 (DelayedRunner).
        val volume = vm.dlnaVolume.intValue
        if (volume >= 0) Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton({ app.settings.ViewModelActionRunner(vm, 0, M.d_2.P(volume - 10)).invoke() }) { Text("音量 -") }
            Text("音量 $volume", color = Color(skin.text.toULong()))
            TextButton({ app.settings.ViewModelActionRunner(vm, 0, M.d_2.P(volume + 10)).invoke() }) { Text("音量 +") }
        }
    }
}

/**
 * The hidden 私有格式还原 tool (BoardDialogKt.RestoreScreen): the source folder (the format check's, picked here by
 * SettingsActionHandler 5) and the output folder (SettingsActionHandler 4), 仅预演 (PlayerActionHandler 8, isTimerActive),
 * 开始 (PlayerAction 23, which launches PreviewRestoreJob) or, while it runs, 取消 (PlayerAction 22); then the file being
 * restored, processed / total as a bar, and the result once there is one (ResultSummary; its 完成 is PlayerAction 24).
 */
@Composable
fun BoardRestoreScreen(vm: PlayerViewModel) {
    val skin = LocalSkin.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val pickSource = p0.c_2.j0(h.b_2(3), app.player.ui2.SettingsActionHandler(vm, context, 5), androidx.compose.runtime.currentComposer, 0)
    val pickOutput = p0.c_2.j0(h.b_2(3), app.player.ui2.SettingsActionHandler(vm, context, 4), androidx.compose.runtime.currentComposer, 0)
    val name = vm.restoreCurrentName.value
    val processed = (vm.restoreProcessed.value as? Number)?.toInt()
    val total = (vm.restoreTotal.value as? Number)?.toInt()
    val result = vm.restoreResult.value
    val preview = vm.isTimerActive.value
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("私有格式还原", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        TextButton(onClick = { FilePickerAction(pickSource, 3).invoke() }) {
            Text("源文件夹：" + (vm.scanFolderLabel.value ?: "未选择"), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        TextButton(onClick = { FilePickerAction(pickOutput, 3).invoke() }) {
            Text("输出文件夹：" + (vm.restoreOutLabel.value ?: "未选择"), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            FilterChip(selected = preview, onClick = { app.settings.PlayerActionHandler(vm, 8).invoke(!preview) }, label = { Text("仅预演") })
            Spacer(Modifier.width(8.dp))
            if (vm.favoritesState2.value) TextButton(onClick = { app.settings.PlayerAction(vm, 22).invoke() }) { Text("取消") }
            else TextButton(onClick = { app.settings.PlayerAction(vm, 23).invoke() }) { Text(if (preview) "开始预演" else "开始还原") }
        }
        if (name != null && name != "") Text("正在恢复：$name", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodySmall)
        if (processed != null && total != null && total > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LinearProgressIndicator(progress = { processed.toFloat() / total }, modifier = Modifier.weight(1f))
                Spacer(Modifier.width(8.dp))
                Text("$processed / $total", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
        if (result is app.media2.RestoreResult) BoardDialogKt.ResultSummary(result, z3.a_2.of(app.settings.PlayerAction(vm, 24)), androidx.compose.runtime.currentComposer as M.p_2, 0)
    }
}

/** A restore's totals (restored, skipped, failed); "完成" calls onDone. */
@Composable
fun BoardResultSummary(result: app.media2.RestoreResult, onDone: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("还原 ${result.restored} 个 · 跳过 ${result.skipped} 个 · 失败 ${result.failed} 个", color = Color(skin.text.toULong()),
            style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onDone) { Text("完成") }
    }
}

/** BoardDialogKt.drawDeviceMenu's body (nothing in the build draws it): title over the devices, the selected one in the accent; a tap calls onClick while enabled. */
@Composable
fun DeviceMenu(title: String, devices: List<*>, selected: String?, enabled: Boolean, onClick: () -> Any?) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
        for (device in devices) {
            val name = (device as? DlnaDevice)?.friendlyName ?: device.toString()
            Text(name, color = Color((if (name == selected) skin.accent else skin.textDim).toULong()), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** BoardDialogKt.ItemList's body (nothing in the build draws it): the items one line each; a tap calls onClick, 更多 calls onMore, both while enabled. */
@Composable
fun ItemLines(items: List<*>, enabled: Boolean, onClick: () -> Any?, onMore: () -> Any?) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (item in items) {
            Text(item.toString(), Modifier.clickable(enabled) { onClick() }, color = Color(skin.text.toULong()),
                style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        TextButton(onClick = { onMore() }, enabled = enabled) { Text("更多") }
    }
}

/**
 * The D-LAN dialog (BoardDialogKt.DlnaDialog, restarted by PlaylistActionLambda 0): the renderers found on the network,
 * each with its summary, and the two buttons, 确定 (onConfirm) and 取消 (onDismiss, also a tap outside).
 */
@Composable
fun DlnaDialog(vm: PlayerViewModel, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val renderers = (vm.playlistSync as? List<*>).orEmpty().filterIsInstance<DlnaDevice>().filter { it.isMediaRenderer() }
    androidx.compose.material3.AlertDialog(onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("确定") } },
        dismissButton = { TextButton(onDismiss) { Text("取消") } },
        title = { Text("D-LAN 设备") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (renderers.isEmpty()) Text("未发现设备")
                renderers.forEach { Text(it.friendlyName + " · " + deviceSummary(it)) }
            }
        })
}

/**
 * One action row of a song's sheet (BoardDialogKt.ActionRow; SongInfoLambda's 立即播放, 加入播放队列 and the download
 * row): the icon and the label in the text colour, a tap calling onClick; a disabled row is dimmed and takes no tap.
 */
@Composable
fun ActionRow(icon: l0.f_2, label: String, enabled: Boolean, onClick: () -> Unit) {
    val skin = LocalSkin.current
    val tint = Color(skin.text.toULong()).copy(alpha = if (enabled) 1f else 0.38f)
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.v, contentDescription = null, tint = tint)
        Spacer(Modifier.width(12.dp))
        Text(label, color = tint)
    }
}

/**
 * An import panel (BoardDialogKt.ImportPanel, restarted by app.settings.ListItemContent), written from its arguments:
 * a header with the leading action (收起), the title over the subtitle and the trailing action (关闭), the label as a
 * status line, then the items, the one whose text is key marked （当前）; a tap on an item hands it to onClick while
 * enabled.
 */
@Composable
fun ImportPanel(title: String, subtitle: String, label: String, enabled: Boolean, items: List<*>, key: String?,
                onLeading: () -> Unit, onTrailing: () -> Unit, onClick: (Any?) -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onLeading) { Icon(app.icons.Icons.vector(app.icons.Icons.ChevronDowns).v, contentDescription = "收起") }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(skin.text.toULong()))
                if (subtitle.isNotBlank()) Text(subtitle, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelSmall)
            }
            IconButton(onClick = onTrailing) { Icon(app.icons.AppIcons.getClose().v, contentDescription = "关闭") }
        }
        if (label.isNotBlank()) Text(label, color = Color(skin.textDim.toULong()))
        items.forEach { item ->
            val text = item.toString()
            Text(if (text == key) "$text（当前）" else text, color = Color(skin.text.toULong()),
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(item) }.padding(vertical = 8.dp))
        }
    }
}

/**
 * BoardDialogKt.DirectoryContent's body (the D-LAN page draws it for the open server): the open folder of media server
 * device under its name, with 返回 (onRootMountChanged), 刷新目录 (onParentPathChanged) and 全部播放 (onPlayExternalUrl), its path
 * (vm.getContainerPath(); a tap on a step calls onRootPathChanged(step)), then its entries through the first-commit folder
 * list (LazyListBuilder -> MediaItemRow: a folder calls onRequestChildPath, a track onOpenItem, its more onPlayNetworkSong),
 * at most 480 dp high, as it stands in the page's own list.
 * The parameter names are the ones the first-commit ScreenContentLambda gives its fields.
 */
@Composable
fun DirectoryPanel(vm: PlayerViewModel, device: DlnaDevice, onRootMountChanged: z3.a_2, onRootPathChanged: z3.c_2,
                   onParentPathChanged: z3.a_2, onRequestChildPath: z3.c_2, onOpenItem: z3.c_2, onPlayExternalUrl: z3.a_2,
                   onPlayNetworkSong: z3.c_2) {
    val skin = LocalSkin.current
    // The playing song's id: its track row (MediaItemRow's playingId) is highlighted.
    val playing = ((vm.playerController.state as Any?) as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as app.audio.PlayerState
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onRootMountChanged.invoke() }) { Text("返回") }
            Text(device.friendlyName ?: "", Modifier.weight(1f), color = Color(skin.text.toULong()), maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            TextButton({ onParentPathChanged.invoke() }) { Text("刷新目录") }
            TextButton({ onPlayExternalUrl.invoke() }) { Text("全部播放") }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            vm.getContainerPath().filterIsInstance<app.player.DlnaBreadcrumb>().forEach { step ->
                Text("/ " + (step.title ?: ""), Modifier.clickable { onRootPathChanged.invoke(step) }.padding(end = 6.dp),
                    color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
        LazyColumn(Modifier.heightIn(max = 480.dp)) {
            app.settings.LazyListBuilder(vm, skin, onRequestChildPath, device, playing.mediaId, vm.appContext(), onOpenItem,
                onPlayNetworkSong).c(v.g_2.of(this))
        }
    }
}
