// Own: two small labelled rows named by restart lambdas of the first commit: MusicUtils.InfoRow (ScreenWrapper
// kind 0, the sibling of LyricsComposables.drawTile with the same arguments) and
// VisualizerComposables.labeledProgressBar (LabelContent4 kind 1, the sibling of LyricsComposables.labeledSlider).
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

/** A label and its value text over a progress bar at value (0..1); a tap on the bar sets the value there. */
@Composable
fun LabeledProgressBar(label: String, valueText: String, value: Float, onChange: (Any?) -> Any?) {
    val skin = LocalSkin.current
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
            Text(valueText, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        LinearProgressIndicator({ value.coerceIn(0f, 1f) },
            Modifier.fillMaxWidth().padding(top = 6.dp).height(6.dp).pointerInput(Unit) {
                detectTapGestures { onChange((it.x / size.width).coerceIn(0f, 1f)) }
            }, color = Color(skin.accent.toULong()))
    }
}
