package app.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.util.ParsableByteArray
import app.cache.CacheError
import app.cache.CacheFileItem
import app.cache.CacheLoaded
import app.cache.CacheNoShizuku
import app.cache.CacheRepository
import app.cache.CacheState
import app.cache.ShizukuNotRunning
import app.cache.ShizukuPermission
import app.icons.LineIcons
import app.shizuku.launchShizuku
import app.shizuku.openShizukuPage
import app.theme.NorveriaSkin
import app.ui.EmptyState
import app.ui.ListLine
import app.ui.LoadingState
import app.widget.LiveLyric
import app.widget.LyricTriplet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal const val LIVE_PREFS: String = "norveria_widget_live"

@Composable
fun CacheConvertScreen(modifier: Modifier = Modifier) {
    val c = LocalContext.current
    val s = NorveriaSkin.current
    val scope = rememberCoroutineScope()
    val repo = remember { CacheRepository(c) }

    val state = remember { mutableStateOf<CacheState?>(null) }
    // 正在封装的条目 uid 与其进度。
    val converting = remember { mutableStateOf<String?>(null) }
    val progress = remember { mutableStateOf(0f) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val totalBytes = remember { mutableLongStateOf(0L) }

    LaunchedEffect(Unit) { repo.scan(state, message, busy) }

    val cacheItems = (state.value as? CacheLoaded)?.items ?: emptyList()
    // This is keyed only on the item count, so a rescan that returns the same number of items does
    // not recompute the total here. That is why deletion refreshes it explicitly.
    LaunchedEffect(cacheItems.size) { totalBytes.longValue = repo.totalSize() }

    val pendingDelete = remember { mutableStateOf<List<CacheFileItem>>(emptyList()) }
    val deleting = remember { mutableStateOf(false) }
    val selectionMode = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Set<String>>(emptySet()) }

    // 多选模式下返回键先退出多选。
    BackHandler(enabled = selectionMode.value) {
        selectionMode.value = false
        selected.value = emptySet()
    }

    // An empty list means no dialog. Any non-empty list opens the confirmation.
    val pending = pendingDelete.value.ifEmpty { null }
    if (pending != null) {
        AlertDialog(
            onDismissRequest = {
                if (deleting.value.not()) pendingDelete.value = emptyList()
            },
            confirmButton = {
                TextButton(
                    enabled = deleting.value.not(),
                    onClick = {
                        deleting.value = true
                        scope.launch {
                            // This deletes the list captured when the dialog opened, not the
                            // current selection.
                            val deleted = repo.deleteItems(pending)
                            deleting.value = false
                            pendingDelete.value = emptyList()
                            selectionMode.value = false
                            selected.value = emptySet()
                            message.value = "已删除 $deleted 个条目。"
                            // The rescan rebuilds the list and state after files are removed.
                            repo.scan(state, message, busy)
                            // After deletion the total is read again directly, because the
                            // count-keyed effect may not fire.
                            totalBytes.longValue = repo.totalSize()
                        }
                    },
                ) {
                    Text(if (deleting.value) "删除中..." else "删除")
                }
            },
            dismissButton = {
                TextButton({ if (deleting.value.not()) pendingDelete.value = emptyList() }) {
                    Text("取消", color = s.textSecondary)
                }
            },
            title = { Text("删除缓存") },
            text = {
                Column(
                    Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text("${pending.size} 条缓存将被删除")
                    for (item in pending) {
                        Text("• ${item.name ?: item.uid}", color = s.textSecondary)
                    }
                }
            },
        )
    }

    Column(modifier.fillMaxSize()) {
        when (val current = state.value) {
            null -> LoadingState("正在读取 B 站缓存…", "通过 Shizuku 以 shell 身份访问缓存目录")
            CacheNoShizuku -> EmptyState(
                icon = LineIcons.vector(LineIcons.Folder),
                title = "还没有安装 Shizuku",
                message = "B 站的缓存放在 Android/data 里，Android 11 起普通应用读不到。装一个 Shizuku，用无线调试启动服务后就能读；不需要 root。",
                actionLabel = "打开 Shizuku",
                onAction = { c.openShizukuPage(message) },
            )
            ShizukuNotRunning -> EmptyState(
                icon = LineIcons.vector(LineIcons.Folder),
                title = "Shizuku 服务没有运行",
                message = "打开 Shizuku，按提示用无线调试启动服务（每次重启手机后需要重新启动一次），然后回到这里刷新。",
                actionLabel = "去启动",
                onAction = { c.launchShizuku() },
            )
            ShizukuPermission -> EmptyState(
                icon = LineIcons.vector(LineIcons.Folder),
                title = "需要授予 Shizuku 权限",
                message = "Norveria 需要以 shell 身份读取缓存目录。只有你在列表里主动确认删除时，才会动 B 站的缓存文件。",
                actionLabel = "去授权",
                onAction = {
                    scope.launch {
                        repo.requestPermission(c)
                        // The rescan moves the screen out of the permission state once access is
                        // granted.
                        repo.scan(state, message, busy)
                    }
                },
            )
            is CacheError -> EmptyState(
                icon = LineIcons.vector(LineIcons.Folder),
                title = "读取失败",
                message = current.message,
                actionLabel = "重试",
                onAction = { scope.launch { repo.scan(state, message, busy) } },
            )
            is CacheLoaded -> if (cacheItems.isEmpty()) {
                EmptyState(
                    icon = LineIcons.vector(LineIcons.Folder),
                    title = "还没有离线缓存",
                    message = "先在 B 站里缓存视频，回到这里点右上角刷新。",
                    actionLabel = "刷新",
                    onAction = { scope.launch { repo.scan(state, message, busy) } },
                )
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 16.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    item {
                        if (selectionMode.value) {
                            Row(
                                Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                Text(
                                    "已选 ${selected.value.size} / ${cacheItems.size}",
                                    color = s.textSecondary,
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                )
                                TextButton(
                                    {
                                        // Only selected uids still present in cacheItems are kept,
                                        // in list order.
                                        pendingDelete.value = cacheItems.filter { selected.value.contains(it.uid) }
                                    },
                                    enabled = deleting.value.not() && selected.value.isNotEmpty(),
                                ) {
                                    Text("删除已选")
                                }
                            }
                        } else {
                            Text(
                                "${cacheItems.size} 个条目 · ${Formatter.formatFileSize(c, totalBytes.longValue)}",
                                color = s.textSecondary,
                            )
                        }
                    }
                    // The uid key keeps row identity stable across rescans. Duplicate uids make
                    // LazyColumn throw.
                    items(cacheItems, key = { it.uid }) { item ->
                        ListLine(
                            item = item,
                            selected = selected.value.contains(item.uid),
                            selectionMode = selectionMode.value,
                            progress = if (converting.value == item.uid) progress.value else null,
                            onClick = {
                                if (selectionMode.value) {
                                    // A tap in selection mode toggles membership instead of
                                    // converting.
                                    selected.value = if (selected.value.contains(item.uid)) {
                                        selected.value - item.uid
                                    } else {
                                        selected.value + item.uid
                                    }
                                } else if (busy.value.not() && converting.value == null) {
                                    // The uid is set before launching, so a second tap cannot
                                    // start another conversion before this one begins.
                                    converting.value = item.uid
                                    progress.value = 0f
                                    scope.launch {
                                        message.value = repo.convert(c, item) { progress.value = it }
                                        // Clearing the uid removes the progress bar from the row
                                        // and allows the next conversion.
                                        converting.value = null
                                    }
                                }
                            },
                            onLongClick = {
                                selectionMode.value = true
                                selected.value = selected.value + item.uid
                            },
                            onDelete = { if (deleting.value.not()) pendingDelete.value = listOf(item) },
                        )
                    }
                }
            }
        }
        message.value?.let {
            Text(
                it,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                color = s.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

fun readWidgetState(context: Context): LiveLyric {
    // Keys that are missing fall back to 0, an empty string or false, so an unwritten store yields
    // an idle widget state.
    val prefs = context.applicationContext.getSharedPreferences(LIVE_PREFS, Context.MODE_PRIVATE)
    return LiveLyric(
        prefs.getInt("position_sec", 0),
        prefs.getInt("duration_sec", 0),
        LyricTriplet(
            prefs.getString("lyric_prev", null) ?: "",
            prefs.getString("lyric_cur", null) ?: "",
            prefs.getString("lyric_next", null) ?: "",
            prefs.getBoolean("has_lyrics", false),
        ),
    )
}

fun flagValue(state: MutableState<Boolean>): Boolean = state.value

/**
 * 从 TS 包的自适应字段里读出 33 位 PCR base；包头出错、PID 不符或没有 PCR 时返回 TIME_UNSET。
 */
fun readPcrTimestamp(buffer: ParsableByteArray, start: Int, pcrPid: Int): Long {
    buffer.setPosition(start)
    // At least 5 bytes are needed: the 4-byte header plus the adaptation field length byte.
    if (buffer.bytesLeft() < 5) {
        return C.TIME_UNSET
    }
    // The 4-byte header is read big-endian, so 0x800000 is the error bit, 0x1fff00 shr 8 is the
    // 13-bit PID and 0x20 is the adaptation-field-present bit.
    val header = buffer.readInt()
    // transport_error_indicator
    if ((header and 0x800000) != 0) {
        return C.TIME_UNSET
    }
    if ((header and 0x1fff00) shr 8 != pcrPid) {
        return C.TIME_UNSET
    }
    // 有自适应字段、长度够、且 PCR_flag 置位
    if ((header and 0x20) != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 &&
        (buffer.readUnsignedByte() and 0x10) == 16
    ) {
        val bytes = ByteArray(6)
        buffer.readBytes(bytes, 0, 6)
        // The 33-bit PCR base spans bytes[0..3] plus the top bit of bytes[4]. For example, 00 00
        // 00 01 80 gives (1 shl 1) or (0x80 shr 7) = 3. The 0xff masks stop negative bytes from
        // sign-extending. The sixth byte is read but not used.
        return ((bytes[0].toLong() and 0xffL) shl 25) or ((bytes[1].toLong() and 0xffL) shl 17) or
            ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
            ((bytes[4].toLong() and 0xffL) shr 7)
    }
    return C.TIME_UNSET
}

@Composable
fun CacheCover(path: String, modifier: Modifier) {
    val s = NorveriaSkin.current
    // Keying on path resets the bitmap to null when the path changes, so the previous cover is not
    // shown for a new item.
    val cover = remember(path) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(path) {
        // Decoding runs off the main thread. An unreadable file or an exception both leave null,
        // which shows the placeholder icon.
        cover.value = withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(path) }.getOrNull() }
    }
    val bitmap = cover.value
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
                LineIcons.vector(LineIcons.Cover),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = s.textTertiary,
            )
        }
    }
}
