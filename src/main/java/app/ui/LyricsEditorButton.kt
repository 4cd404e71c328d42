@file:JvmName("LyricsEditorButtonKt")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Skin

/**
 * The text button of the lyrics editor (LyricsComposables.actionButton with a modifier): a rounded
 * chip with one centred label. active (copied, confirming, lyrics present) fills it with the accent at
 * low alpha and draws label and border in the accent; danger (delete) uses the skin's danger colour
 * in place of the accent and for the label.
 */
@Composable
fun LyricsEditorButton(
    label: String,
    onClick: () -> Unit,
    skin: Skin,
    modifier: Modifier = Modifier,
    danger: Boolean = false,
    active: Boolean = false,
) {
    val accent = Color((if (danger) skin.danger else skin.accent).toULong())
    val shape = RoundedCornerShape(10.dp)
    val background = if (active) accent.copy(alpha = 0.16f) else Color(skin.surface2.toULong())
    val border = if (active || danger) accent.copy(alpha = 0.55f) else Color(skin.border.toULong())
    val textColor = if (active || danger) accent else Color(skin.text.toULong())
    Box(
        modifier
            .clip(shape)
            .background(background)
            .border(0.8.dp, border, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = textColor, fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
