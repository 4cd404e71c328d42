// Own: the item row that ItemRowContent restarts (R8 merged it into the ResultKt holder g1.c_2, a stand-in here;
// SettingsRows.ItemRow is its Java form): written from its arguments.
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/**
 * A row of a list: the icon and the title, in the accent colour when selected or highlighted, the title bold when
 * selected, dimmed and inert when not enabled, with ▴ or ▾ by expanded; not drawn when not visible. A tap calls onClick.
 */
@Composable
fun ItemRow(title: String, icon: l0.f_2?, selected: Boolean, enabled: Boolean, visible: Boolean, highlighted: Boolean,
            expanded: Boolean, onClick: () -> Unit) {
    if (!visible) return
    val skin = LocalSkin.current
    val color = Color((if (selected || highlighted) skin.accent else skin.text).toULong()).copy(alpha = if (enabled) 1f else 0.38f)
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon.v, contentDescription = null, tint = color)
            Spacer(Modifier.width(12.dp))
        }
        Text(title, color = color, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, modifier = Modifier.weight(1f))
        Text(if (expanded) "▴" else "▾", color = color)
    }
}
