// Own: the body of BoardDialogKt.pickerRow (app.player.ui2.ComposableWrapper 2): a row with a title, a
// description, the current value and the action label, the whole row calling onClick.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

@Composable
fun PickerRow(title: String, description: String, value: String, actionLabel: String, onClick: () -> Unit) {
    val skin = LocalSkin.current
    // The whole row takes the click, and the padding comes after clickable, so the touch area and
    // ripple include the 16.dp by 10.dp inset.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // With weight 1f, the text column takes all width the value and action label leave over,
        // which pushes those two to the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
            // An empty description adds no line, so the title alone is centred vertically in the
            // row.
            if (description.isNotEmpty()) {
                Text(description, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
        // The value's 8.dp side padding keeps it apart from the text column and from the
        // accent-coloured action label after it.
        Text(value, Modifier.padding(horizontal = 8.dp), color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.labelMedium)
        Text(actionLabel, color = Color(skin.accent.toULong()), style = MaterialTheme.typography.labelLarge)
    }
}
