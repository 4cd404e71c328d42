// Own: a small labelled row named by a restart lambda of the first commit: MusicUtils.InfoRow (ScreenWrapper
// kind 0, the sibling of LyricsComposables.drawTile with the same arguments).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin
import app.theme.Skin

/** A title with its value on one row; a tap hands the value to onClick. */
@Composable
fun InfoRowContent(title: String, value: String, onClick: (Any?) -> Any?, skin: Skin) {
    Row(Modifier.fillMaxWidth().clickable { onClick(value) }.padding(vertical = 10.dp)) {
        Text(title, Modifier.weight(1f), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodyMedium)
        Text(value, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
