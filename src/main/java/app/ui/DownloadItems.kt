@file:JvmName("DownloadItemsKt")
package app.ui

// Own: the download task rows of the downloads sheet (ColorSchemeFactory.DownloadItemRow for the running
// tasks, DownloadItemCompact for the finished ones of LibraryContent's "sec_recent_tasks"; drawn by
// app.audio.settings.LazyItemLambda kinds 0 / 1).

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.player.DownloadStatus
import app.player.DownloadTaskItem
import app.theme.LocalSkin

private fun c(v: Long) = Color(v.toULong())

/** The status text of a task: the hint when it has one, else its state. */
private fun statusText(d: DownloadTaskItem): String = d.hint?.takeIf { it.isNotBlank() } ?: when (d.status) {
    DownloadStatus.QUEUED -> "等待中"
    DownloadStatus.DOWNLOADING -> "下载中"
    DownloadStatus.COMPLETED -> "已完成"
    DownloadStatus.FAILED -> "失败"
    DownloadStatus.SKIPPED -> "已跳过"
    else -> ""
}

/** A running task: title, artist and format, its state and the byte progress while downloading. */
@Composable
fun DownloadItemRow(download: DownloadTaskItem) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(c(skin.surface)).padding(12.dp)) {
        Text(download.title, color = c(skin.text), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(listOf(download.artist, download.format).filter { !it.isNullOrBlank() }.joinToString(" · "),
            color = c(skin.textDim), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.height(6.dp))
        if (download.status == DownloadStatus.DOWNLOADING && download.totalBytes > 0) {
            LinearProgressIndicator(progress = { (download.downloadedBytes.toFloat() / download.totalBytes).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(4.dp))
        }
        Text(statusText(download), color = c(if (download.status == DownloadStatus.FAILED) skin.danger else skin.textMuted), style = MaterialTheme.typography.labelSmall)
    }
}

/** A finished task in one line: title and artist, then its state. */
@Composable
fun DownloadItemCompact(download: DownloadTaskItem) {
    val skin = LocalSkin.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(download.title + (if (download.artist.isNullOrBlank()) "" else " - " + download.artist), Modifier.weight(1f),
            color = c(skin.text), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.width(8.dp))
        Text(statusText(download), color = c(if (download.status == DownloadStatus.FAILED) skin.danger else skin.textMuted), style = MaterialTheme.typography.labelSmall)
    }
}
