// Own: app.ui.ComposeScreens, the holder DispatchLambda case 1 names (FilterTabs); its body is not in the tree.
@file:JvmName("ComposeScreens")
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
