// Own: app.ui.ComposeScreens, the holder DispatchLambda case 1 (FilterTabs) and the player settings sheet
// (PlayerSettingsSheet: featureTile, optionSelector) name; its bodies are not in the tree.
@file:JvmName("ComposeScreens")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The chips choosing what an online fill-in fetches for a song (CoverLyricsMode): 封面, 歌词, 全部;
 * the chip of mode is selected, a tap hands its mode to onSelect.
 */
@Composable
fun FilterTabs(mode: CoverLyricsMode, onSelect: (CoverLyricsMode) -> Unit, modifier: Modifier?) {
    Row(if (modifier == null) Modifier else Y.q_2.unwrap(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CoverLyricsMode.values().forEach { option ->
            val label = when (option) {
                CoverLyricsMode.COVER -> "封面"
                CoverLyricsMode.LYRICS -> "歌词"
                CoverLyricsMode.BOTH -> "全部"
            }
            FilterChip(selected = option == mode, onClick = { onSelect(option) },
                label = { Text(label, style = MaterialTheme.typography.labelMedium) })
        }
    }
}

/**
 * One tile of the player settings sheet: the icon, the title and a one-line status under it, on highlightColor
 * while active, else on baseColor; a tap runs onClick. The first commit's restart lambda TextFieldInvoker (which
 * names it ArtworkHelper.PresetItem) redraws it.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun featureTile(title: String, subtitle: String, icon: l0.f_2, active: Boolean, baseColor: Long, highlightColor: Long,
                modifier: Modifier?, onClick: z3.a_2) {
    androidx.compose.runtime.currentComposer.startRestartGroup(-1_219_364_115)
    val skin = app.theme.LocalSkin.current
    val shape = RoundedCornerShape(14.dp)
    Row(Y.q_2.unwrap(modifier ?: Modifier).clip(shape).background(Color((if (active) highlightColor else baseColor).toULong()))
            .clickable { onClick.d() }.padding(horizontal = 12.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon.v, null, Modifier.size(20.dp), tint = Color((if (active) skin.accent else skin.textMuted).toULong()))
        Column {
            Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.labelLarge, maxLines = 1)
            Text(subtitle, color = Color((if (active) skin.accent else skin.textDim).toULong()), style = MaterialTheme.typography.labelSmall, maxLines = 1)
        }
    }
    androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        TextFieldInvoker(title, subtitle, icon, active, baseColor, highlightColor, Y.q_2.of(modifier), onClick, 0).h(composer, 0)
    }
}

/** A row of equal segments, one per label in list order, the one at selectedIndex filled; a tap hands its index to onSelect. */
@Composable
fun optionSelector(labels: List<*>, selectedIndex: Int, onSelect: z3.c_2) {
    val skin = app.theme.LocalSkin.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        labels.forEachIndexed { index, label ->
            val selected = index == selectedIndex
            Box(Modifier.weight(1f).clip(RoundedCornerShape(8.dp))
                    .background(Color((if (selected) skin.accent else skin.surface2).toULong()))
                    .clickable { onSelect.c(index) }.padding(vertical = 6.dp),
                contentAlignment = Alignment.Center) {
                Text(label.toString(), color = Color((if (selected) skin.onAccent else skin.text).toULong()),
                    style = MaterialTheme.typography.labelMedium, maxLines = 1)
            }
        }
    }
}
