package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Own selector composables of the lyrics pages. */
object Selectors {
    /**
     * A row of equal segments, one per (label, selected) pair (tuples.Pair of String and Boolean), in
     * list order; tapping a segment reports its index. The selected segment is filled with the skin's
     * accent (label in onAccent), the others with its second surface.
     */
    @JvmStatic
    @Composable
    fun segmentedRow(items: List<*>, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
        val skin = app.theme.LocalSkin.current
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items.forEachIndexed { index, item ->
                val pair = item as tuples.Pair
                val selected = pair.second as Boolean
                Box(
                    Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color((if (selected) skin.accent else skin.surface2).toULong()))
                        .clickable { onSelect(index) }
                        .padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        pair.first as String,
                        color = Color((if (selected) skin.onAccent else skin.text).toULong()),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
