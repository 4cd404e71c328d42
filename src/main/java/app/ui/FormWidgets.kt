// Own: two form pieces of the local cache screen, called with its composer: the directory picker row
// (label, hint, the chosen directory if any, and a button that opens the picker) and the conversion
// progress bar (done of total, in the skin's accent).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin
import app.theme.Skin
import norveria.ui.Compose

/**
 * Both functions take a composer and change flags from Java callers and run their layout inside
 * Compose.call with that composer, so all UI here is built within that call's block.
 */
object FormWidgets {
    @JvmStatic
    fun directoryPickerRow(title: String, hint: String, selected: String?, buttonLabel: String, onPick: z3.a_2, composer: M.p_2, changed: Int) {
        Compose.call(composer) {
            val skin = LocalSkin.current
            // The row centres the text column and the button vertically, so a two-line path and a
            // one-line button stay aligned.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all width the button leaves, so a long path
                // wraps or ellipsizes instead of pushing the button off the row.
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodySmall)
                    // A null selection shows the hint in its place, and the shown text is capped
                    // at two lines with an ellipsis.
                    Text(selected ?: hint, color = Color(skin.textMuted.toULong()), maxLines = 2, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.labelSmall)
                }
                Spacer(Modifier.width(10.dp))
                // clip comes before background and clickable, so the fill and the ripple both
                // follow the rounded corners; padding comes after clickable, so the padded area
                // also takes taps and calls onPick.
                Text(
                    buttonLabel,
                    Modifier.clip(RoundedCornerShape(8.dp)).background(Color(skin.surface2.toULong()))
                        .clickable { onPick.d() }.padding(horizontal = 10.dp, vertical = 6.dp),
                    color = Color(skin.accent.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }

    @JvmStatic
    fun progressBar(done: Int, total: Int, skin: Skin, composer: M.p_2, changed: Int) {
        Compose.call(composer) {
            // A total of zero or less gives 0 instead of dividing by zero, and the clamp caps
            // over-reported progress; e.g. done 3 of total 4 gives 0.75, done 5 of 4 gives 1.
            val fraction = if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else 0f
            // The outer box is the 4 dp track in surface2, clipped so the inner fill keeps its
            // rounded ends.
            Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(skin.surface2.toULong()))) {
                // The fill covers the fraction of the track's width at full height in the accent
                // colour; at 0 it has no width, so only the track shows.
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Color(skin.accent.toULong())))
            }
        }
    }
}
