// Own: app.pager.PlayerPager, the composable that app.player.ui2.ActionLambda case 1 restarts (sectionTitle(onClick,
// color, background)); nothing else in the tree names it, so only its arguments describe it.
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PlayerPager {
    /** A small rounded button on background (packed ARGB) with a forward arrow in color; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun sectionTitle(onClick: () -> Unit, color: Long, background: Long) {
        Box(
            Modifier.clip(RoundedCornerShape(6.dp)).background(Color(background.toULong())).clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp),
        ) {
            Icon(app.icons.Icons.getArrowLeft().v, contentDescription = null, modifier = Modifier.size(14.dp).rotate(180f),
                tint = Color(color.toULong()))
        }
    }
}
