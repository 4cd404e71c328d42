@file:JvmName("ChipsKt")
package components

// Own: the chip that the first-commit screens.LibrarySectionContent (kind 2: the exclusion chips) draws.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/** A rounded chip with an optional icon and its label; accent tints it in the skin's accent; disabled, it is dimmed and a tap does nothing. */
@Composable
fun ActionChip(label: String, onClick: () -> Any?, modifier: Modifier? = null, icon: l0.f_2? = null, accent: Boolean = false, enabled: Boolean = true) {
    val skin = LocalSkin.current
    val tint = Color((if (accent) skin.accent else skin.text).toULong()).copy(alpha = if (enabled) 1f else 0.4f)
    Row(
        (modifier ?: Modifier).clip(RoundedCornerShape(50)).background(tint.copy(alpha = 0.12f))
            .clickable(enabled = enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (icon != null) Icon(icon.v, null, Modifier.size(16.dp), tint = tint)
        Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
    }
}
