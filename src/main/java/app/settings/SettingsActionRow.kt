@file:JvmName("SettingsActionRowKt")
package app.settings

// Own: the settings row with a text button at its end (SettingsContentLambda's "手动搜索封面" and
// "清除封面缓存" rows, called through the outline ContentFunctions.settingsActionRow). The flags the
// callers pass (title, subtitle, onClick, actionLabel) give the parameter order.

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin
import app.ui.LyricsEditorButton

/** Title and explanation on the left, one rounded text button (actionLabel) on the right. */
@Composable
fun SettingsActionRow(title: String, subtitle: String, onClick: () -> Unit, actionLabel: String) {
    val skin = LocalSkin.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.width(10.dp))
        LyricsEditorButton(actionLabel, onClick, skin)
    }
}
