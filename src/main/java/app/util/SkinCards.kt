// Own: the skin card that app.util.ErrorReporter.drawSkinCard (restarted by ThemedContentLambda 0/1) draws, the song
// card's (PlayerUtils.drawSongCard) twin for a skin: its colours as a swatch, its name, and 使用中 on the current skin.
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.PlayerViewModel
import app.theme.Skin

@Composable
@JvmName("SkinCard") // Java callers: the Color parameter would mangle the name
fun SkinCard(skin: Skin, vm: PlayerViewModel, color: Color, dark: Boolean, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(skin.name, color = color.copy(alpha = 0.95f), fontSize = 15.5.sp, maxLines = 1)
            Text(if (vm.getCurrentSkin().id == skin.id) "使用中" else if (skin.isLight) "浅色" else "深色",
                color = color.copy(alpha = if (dark) 0.56f else 0.7f), fontSize = 11.5.sp, maxLines = 1)
        }
        app.ui.SkinSwatchStrip(skin, 0f)
    }
}
