// Own: the pieces of the online song search (CacheConvertScreenKt.searchScreen): the progress line of a running
// online search with pause/stop, the list-mode menu, the selection header over the results and the sheet that
// lists the selected online tracks for download.
package widgets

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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.RemoteTrack
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** The batch download's "已完成 done/total" with failed, skipped and newly saved counts, a bar, and pause / stop buttons. */
@Composable
fun OnlineSearchProgressBar(completed: Int, total: Int, failed: Int, skipped: Int, saved: Int, onPause: () -> Unit, onStop: () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "已完成 $completed/$total · 失败 $failed · 跳过 $skipped · 新存 $saved",
                Modifier.weight(1f), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelSmall,
            )
            TextButton(onClick = onPause) { Text("暂停", color = Color(skin.accent.toULong())) }
            TextButton(onClick = onStop) { Text("停止", color = Color(skin.textMuted.toULong())) }
        }
        LinearProgressIndicator(
            progress = { if (total > 0) completed.toFloat() / total else 0f },
            modifier = Modifier.fillMaxWidth(),
            color = Color(skin.accent.toULong()),
            trackColor = Color(skin.surface2.toULong()),
        )
    }
}

/** The list mode chips of the results (listMode: 0 list, 1 compact); a tap stores the mode in the view model. */
@Composable
fun ListModeMenu(listMode: Int, viewModel: PlayerViewModel) {
    val skin = LocalSkin.current
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        listOf("列表", "紧凑").forEachIndexed { index, label ->
            Text(
                label,
                Modifier.clickable { viewModel.listMode.k(index) }.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color((if (index == listMode) skin.accent else skin.textMuted).toULong()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * The line over the results: outside selection mode the summary, the hint, the toolbar and a "多选" switch;
 * in selection mode the count, select all / none, download (online only, when something is downloadable),
 * enqueue and exit.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun SelectionHeader(
    selectionMode: Boolean, selectedCount: Int, totalCount: Int, downloadableCount: Int, allSelected: Boolean, online: Boolean,
    summary: String, hint: String?, toolbar: (@Composable () -> Unit)?,
    onToggleMode: () -> Unit, onToggleAll: () -> Unit, onDownload: () -> Unit, onEnqueue: () -> Unit, onExit: () -> Unit,
) = g1.c_2.u(selectionMode, selectedCount, totalCount, downloadableCount, allSelected, online, summary, hint,
    toolbar?.let { t -> z3.f_2 { _, c, _ -> norveria.ui.Compose.call(c as androidx.compose.runtime.Composer, t) } },
    z3.a_2.of(onToggleMode), z3.a_2.of(onToggleAll), z3.a_2.of(onDownload), z3.a_2.of(onEnqueue), z3.a_2.of(onExit),
    androidx.compose.runtime.currentComposer as M.p_2, 0, 0, 0)

/** The body of g1.c_2.u (SelectionHeader): the toolbar is the compiled three-argument slot, given the row scope. */
@Composable
fun SelectionHeaderBody(
    selectionMode: Boolean, selectedCount: Int, totalCount: Int, downloadableCount: Int, allSelected: Boolean, online: Boolean,
    summary: String, hint: String?, toolbar: z3.f_2?,
    onToggleMode: () -> Unit, onToggleAll: () -> Unit, onDownload: () -> Unit, onEnqueue: () -> Unit, onExit: () -> Unit,
) {
    val skin = LocalSkin.current
    val accent = Color(skin.accent.toULong())
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (selectionMode) {
            Text("已选 $selectedCount / $totalCount", Modifier.weight(1f), color = Color(skin.text.toULong()), style = MaterialTheme.typography.labelMedium)
            TextButton(onClick = onToggleAll) { Text(if (allSelected) "全不选" else "全选", color = accent) }
            if (online && downloadableCount > 0) TextButton(onClick = onDownload) { Text("下载 $downloadableCount", color = accent) }
            TextButton(onClick = onEnqueue, enabled = selectedCount > 0) { Text("入队", color = accent) }
            TextButton(onClick = onExit) { Text("完成", color = Color(skin.textMuted.toULong())) }
        } else {
            Column(Modifier.weight(1f)) {
                Text(summary, color = Color(skin.textDim.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                if (hint != null) Text(hint, color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.labelSmall)
            }
            if (toolbar != null) norveria.ui.Compose.content3(toolbar, this, androidx.compose.runtime.currentComposer)
            Spacer(Modifier.width(6.dp))
            TextButton(onClick = onToggleMode) { Text("多选", color = accent) }
        }
    }
}

/** The selected online tracks (saved ones marked), with "全部下载" and close; partial says only a selection is listed. */
@Composable
fun OnlineResultsSheet(
    title: String, tracks: List<RemoteTrack>, downloadedIds: Set<*>?, partial: Boolean, viewModel: PlayerViewModel,
    onDismiss: () -> Unit, onDownloadAll: () -> Unit,
) {
    val skin = LocalSkin.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDownloadAll) { Text("全部下载 (${tracks.size})", color = Color(skin.accent.toULong())) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("关闭", color = Color(skin.textDim.toULong())) } },
        title = { Text(if (partial) "$title · 已选 ${tracks.size} 首" else title, color = Color(skin.text.toULong())) },
        text = {
            LazyColumn(Modifier.heightIn(max = 420.dp)) {
                items(tracks) { track ->
                    val saved = downloadedIds?.contains(track.id) == true
                    Text(
                        "${track.title} · ${track.artist}" + if (saved) "（已保存）" else "",
                        Modifier.padding(vertical = 6.dp),
                        color = Color((if (saved) skin.textMuted else skin.text).toULong()),
                        maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        },
    )
}
