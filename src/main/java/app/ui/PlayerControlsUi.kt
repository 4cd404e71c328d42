/*
 * Draws the player page's option chip: a one-line, pill-shaped label whose text colour, weight,
 * fill and outline all switch on selected.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Composables behind app.ui.PlayerControls (the Java holder hands on to these).

/** A selectable option chip: tinted and outlined in the primary colour when selected. */
@Composable
fun PlayerOptionChip(label: String, onClick: () -> Unit, selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    // Fifty percent corners make fully round ends. The same shape feeds both clip and border, so
    // the outline follows the clipped fill.
    val shape = RoundedCornerShape(50)
    // Modifier order matters here. Clipping before background rounds the tinted fill. Clickable
    // comes before padding, so the padded area is part of the touch target. An unselected chip has
    // a transparent fill and only its outline.
    Text(
        label,
        color = if (selected) colors.primary else colors.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1,
        modifier = Modifier
            .clip(shape)
            .background(if (selected) colors.primary.copy(alpha = 0.14f) else Color.Transparent)
            .border(1.dp, if (selected) colors.primary else colors.outlineVariant, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
