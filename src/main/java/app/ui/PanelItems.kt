package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.SettingsStore
import app.media2.Song
import app.theme.LocalSkin
import app.theme.Skin

// Bodies of ArtworkHelper.WeightedColumn/
// renderCoverItem and PlayerUtils.drawGradientBackground, which the merged restart lambdas
// (ComposableLambda, DispatchUpdater, ButtonUpdater) and ToolbarContentLambda /
// AnimatedContentBlock name; they are not in the tree.

private fun mod(modifier: Modifier?): Modifier = if (modifier == null) Modifier else Y.q_2.unwrap(modifier)

/** A full-width column holding content. */
@Composable
fun WeightedColumnBody(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) { content() }
}

/** A song's tile: title over artist on the surface colour, highlighted while selected, dimmed while disabled. */
@Composable
fun CoverItemTile(song: Song, enabled: Boolean, modifier: Modifier?, selected: Boolean) {
    val skin = LocalSkin.current
    Column(mod(modifier).alpha(if (enabled) 1f else 0.5f)
        .background(Color((if (selected) skin.accentDim else skin.surface2).toULong())).padding(10.dp)) {
        Text(song.title ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        Text(song.artist ?: "", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}

/** The skin's background: a vertical gradient from its accent glow to its background while gradient is on, else the plain background. */
@Composable
fun GradientBackgroundBox(gradient: Boolean, skin: Skin, modifier: Modifier?) {
    val bg = Color(skin.bg.toULong())
    val base = mod(modifier)
    Box(if (gradient) base.background(Brush.verticalGradient(listOf(Color(skin.accentGlow.toULong()), bg))) else base.background(bg))
}

/** An icon with a text label, drawn at alpha; a tap calls onClick (ScreenContentLambda kind 0). */
@Composable
fun IconTextLabel(icon: l0.IconVector?, text: String?, alpha: Float, onClick: () -> Unit) {
    val skin = LocalSkin.current
    androidx.compose.foundation.layout.Row(Modifier.alpha(alpha).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        if (icon is l0.f_2) androidx.compose.material3.Icon(icon.v, contentDescription = null, tint = Color(skin.text.toULong()))
        Text(text ?: "", color = Color(skin.text.toULong()), style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(start = 6.dp))
    }
}

/** A song's lyrics panel head: title in the accent colour (a packed Color) over the artist; a tap calls onClick. */
@Composable
fun LyricsPanelHead(song: Song, accent: Long, onClick: () -> Unit, modifier: Modifier?) {
    val skin = LocalSkin.current
    Column(mod(modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(song.title ?: "", color = Color(accent.toULong()), style = MaterialTheme.typography.titleSmall, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        Text(song.artist ?: "", color = Color(skin.textDim.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/** ArtworkHelper.EqualizerPanel's body: value (0..1) on a slider; a drag hands the new value to onChange, letting go calls onDone. */
@Composable
fun EqualizerLevel(value: Float, onChange: (Any?) -> Any?, onDone: () -> Any?) {
    androidx.compose.material3.Slider(value, { onChange(it) }, Modifier.fillMaxWidth(), onValueChangeFinished = { onDone() })
}
