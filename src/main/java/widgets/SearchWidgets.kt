// Own: the cover search panel's text field (SearchContent: SearchWidgets.labeledField(label, value, onValueChange, skin)).
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.Skin

object SearchWidgets {
    /** A one-line field titled label; each edit goes to onValueChange. */
    @JvmStatic
    @Composable
    fun labeledField(label: String, value: String, onValueChange: z3.c_2, skin: Skin) {
        OutlinedTextField(value = value, onValueChange = { onValueChange.c(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(label, color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall) })
    }
}
