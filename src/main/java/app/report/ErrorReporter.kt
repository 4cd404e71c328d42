// Own: app.report.ErrorReporter, the holder DispatchUpdater case 3 names (showSummary); its body is not in the tree.
@file:JvmName("ErrorReporter")
package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.SongListenStat
import app.media2.StatsSummary
import app.theme.LocalSkin

/**
 * The summary card of the listening stats: listening time, plays and the day streak, then the
 * three most played songs and artists of the range.
 */
@Composable
fun showSummary(summary: StatsSummary) {
    val skin = LocalSkin.current
    val text = Color(skin.text.toULong())
    val dim = Color(skin.textDim.toULong())
    val minutes = summary.totalSeconds / 60
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(if (minutes >= 60) "${minutes / 60} 小时 ${minutes % 60} 分钟" else "$minutes 分钟", color = text,
                style = MaterialTheme.typography.titleSmall)
            Text("${summary.totalPlays} 次播放 · 连续 ${summary.streak} 天", color = dim, style = MaterialTheme.typography.bodySmall)
        }
        summary.topSongs.filterIsInstance<SongListenStat>().take(3).forEach {
            Text("${it.title} - ${it.artist}  ${it.plays} 次", color = dim, style = MaterialTheme.typography.bodySmall,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        summary.topArtists.filterIsInstance<Pair<*, *>>().take(3).forEach {
            Text("${it.first}  ${it.second} 次", color = dim, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}
