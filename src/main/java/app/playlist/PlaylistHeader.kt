// Own: the listening-stats overview card above the recent-plays list (shown while the
// "stats_overview_card" setting, PlayerViewModel.currentPlaylist, is on).
package app.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.Icons
import app.player.PlayerViewModel
import app.theme.LocalSkin

/** Card with the number of recently played songs and their total time; a tap calls onClick. */
@Composable
fun PlaylistHeader(vm: PlayerViewModel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val skin = LocalSkin.current
    val recent = vm.getQueueSongs()
    val minutes = recent.sumOf { it.durationMs } / 60_000L
    Row(
        modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(skin.surface.toULong()))
            .clickable { onClick() }.padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon((Icons.Clock.value as l0.f_2).v, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(skin.accent.toULong()))
        Column(Modifier.weight(1f)) {
            Text("听歌统计", color = Color(skin.text.toULong()), style = MaterialTheme.typography.titleSmall)
            Text("最近播放 ${recent.size} 首 · 约 $minutes 分钟", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}
