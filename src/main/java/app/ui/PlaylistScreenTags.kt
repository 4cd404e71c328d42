// Own: the file-extension tag of the settings' supported-format lists (ActionContent 5 and 6), part of
// the PlaylistScreen facade under the name its Java callers use.
@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small rounded tag: text in color (packed ARGB) on background; one per extension in a FlowRow. */
@Composable
fun sectionTitle(text: String, color: Long, background: Long) {
    Text(
        text,
        color = Color(color.toULong()),
        fontSize = 11.sp,
        maxLines = 1,
        modifier = Modifier
            .background(Color(background.toULong()), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
