// Own: the titled section composable that R8 merged into the app.widgets.ErrorReporter holder.
@file:JvmName("WidgetSections")
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/**
 * A titled section of a sheet: the icon and title in the accent colour, then content in a rounded
 * card of the skin's second surface with its border.
 */
@Composable
fun Section(title: String, icon: ImageVector?, content: @Composable () -> Unit) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, null, Modifier.size(16.dp), tint = Color(skin.accent.toULong()))
                Spacer(Modifier.width(6.dp))
            }
            Text(title, color = Color(skin.text.toULong()), fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall)
        }
        Spacer(Modifier.height(8.dp))
        val shape = RoundedCornerShape(12.dp)
        Column(
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(Color(skin.surface2.toULong()))
                .border(1.dp, Color(skin.border.toULong()), shape)
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            content()
        }
    }
}

/**
 * A sheet's playback controls (ErrorReporter.PlaybackControls, restarted by app.settings.PlaybackControlsLambda):
 * 上一首, 播放 or 暂停 by the player's state, 下一首; a tap on the row beside them calls onClick.
 */
@Composable
fun PlaybackControls(vm: app.player.PlayerViewModel, onClick: () -> Unit, modifier: Modifier) {
    Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.TextButton({ vm.playPrevious() }) { Text("上一首") }
        androidx.compose.material3.TextButton({ vm.togglePlayPause() }) { Text(if (vm.isPlaying.value) "暂停" else "播放") }
        androidx.compose.material3.TextButton({ vm.skipNext() }) { Text("下一首") }
    }
}
