// Own (missing from the first commit): the list rows R8 merged into this holder whose restart lambdas
// are first-commit files (app.player2.ChartContent, app.player2.ButtonContent); their bodies are in no file.
package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cover.AlbumState
import app.theme.LocalSkin

object PlayerUi {
    /**
     * A chart row: iconName (its rank or badge), title over subtitle and description, and the time at timeMillis;
     * a tap calls onTap while enabled. imageUri, delayMillis and offsetMillis are taken as the caller hands them.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun SongRow(title: String, subtitle: String, description: String?, timeMillis: Long, enabled: Boolean, onTap: () -> Any?,
                modifier: Modifier = Modifier, imageUri: android.net.Uri? = null, delayMillis: Long = 0L, iconName: String? = null,
                colors: material.ColorScheme? = null, offsetMillis: Long = 0L) {
        currentComposer.startRestartGroup(-1_797_010_020)
        val skin = LocalSkin.current
        val text = colors?.v?.onSurface ?: Color(skin.text.toULong())
        val dim = colors?.v?.onSurfaceVariant ?: Color(skin.textDim.toULong())
        Row(Y.q_2.unwrap(modifier).fillMaxWidth().clickable(enabled = enabled) { onTap() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            if (!iconName.isNullOrEmpty()) Text(iconName, Modifier.padding(end = 12.dp), color = dim, style = MaterialTheme.typography.labelLarge)
            Column(Modifier.weight(1f)) {
                Text(title, color = text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, color = dim, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                if (!description.isNullOrEmpty()) Text(description, color = dim, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall)
            }
            val seconds = timeMillis.coerceAtLeast(0L) / 1000
            Text("%d:%02d".format(seconds / 60, seconds % 60), color = dim, style = MaterialTheme.typography.labelSmall)
        }
        currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            app.player2.ChartContent(title, subtitle, description, timeMillis, enabled, functions.ComposableSlot.of(onTap),
                Y.q_2.of(modifier), imageUri, delayMillis, iconName, colors, offsetMillis, 0, 0, 0)
                .invoke(composer, 0)
        }
    }

    /** An album item: its title (bold while active) over its artist, at alpha; a tap calls onExit while active, else onEnter. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun AlbumItem(state: AlbumState, onEnter: () -> Any?, onExit: () -> Any?, modifier: Modifier, active: Boolean, alpha: Float) {
        currentComposer.startRestartGroup(-1_797_010_021)
        val skin = LocalSkin.current
        Column(Y.q_2.unwrap(modifier).alpha(alpha).clickable { if (active) onExit() else onEnter() }.padding(8.dp)) {
            Text(state.title, color = Color(skin.text.toULong()), fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(state.artist, color = Color(skin.textDim.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall)
        }
        currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            app.player2.ButtonContent(state, functions.ComposableSlot.of(onEnter), functions.ComposableSlot.of(onExit),
                Y.q_2.of(modifier), active, alpha, 0).invoke(composer, 0)
        }
    }
}
