// Own: the item row that ItemRowContent restarts (R8 merged it into the ResultKt holder g1.c_2, a stand-in here;
// SettingsRows.ItemRow is its Java form) and the settings row that ContentLayout restarts: written from their arguments.
package app.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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

/**
 * The settings row (SettingsRows.SettingRow, which ContentLayout restarts). No file holds its body and no file reads a
 * member of its model, so it draws the plainest form its arguments imply: a full-width row surface of the given
 * elevation (dp), on the accent colour when selected, else on the dark or the skin's surface by dark, dimmed and inert
 * when not enabled; not drawn when not visible. A tap calls onClick, a long press onLongClick (no file tells which
 * control of the row calls its onDismiss).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SettingRow(state: app.model.RowState?, enabled: Boolean, elevation: Float, selected: Boolean, dark: Boolean,
               visible: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    if (!visible) return
    val skin = LocalSkin.current
    val ground = Color((if (selected) skin.accent else if (dark) skin.bg else skin.surface).toULong())
    Surface(Modifier.fillMaxWidth().heightIn(min = 48.dp).alpha(if (enabled) 1f else 0.38f)
        .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
        color = ground, shadowElevation = elevation.dp) {}
}
