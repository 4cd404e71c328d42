// Own: the transport panel PlaylistSheetContent kind 1 shows in its AnimatedVisibility: the current
// track, its position (seek) and the volume, the repeat mode, and the queue (tap plays that entry).
// The callbacks are the caller's: onDismiss hides the panel, onClose closes it through the view model.
package g1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.PlayerState
import app.media2.Song
import app.theme.LocalSkin

/**
 * Lays out the panel from top to bottom: a title row with two buttons, a position slider, a volume
 * slider, a repeat button and the queue. It only reads state and reports taps and drags through
 * the callbacks, so any change shows only when a new state arrives.
 */
@Composable
fun TransportPanel(
    state: PlayerState,
    queue: List<*>,
    onDismiss: () -> Unit,
    onPlayAt: (Int) -> Unit,
    onClose: () -> Unit,
    onSeek: (Long) -> Unit,
    onVolume: (Float) -> Unit,
    onRepeatMode: (String) -> Unit,
    modifier: Modifier?,
) {
    val skin = LocalSkin.current
    // Skin colours are converted with toULong into Color; text, dim and accent are reused by every
    // row below.
    val text = Color(skin.text.toULong())
    val dim = Color(skin.textDim.toULong())
    val accent = Color(skin.accent.toULong())
    // A null modifier falls back to the plain Modifier.
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the titles the width the two buttons leave, and one ellipsized line
            // keeps long names from pushing the buttons out.
            Column(Modifier.weight(1f)) {
                Text(state.title ?: "", color = text, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(state.artist ?: "", color = dim, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            TextButton(onClick = onDismiss) { Text("\u6536\u8d77", color = dim) }
            TextButton(onClick = onClose) { Text("\u5173\u95ed", color = dim) }
        }
        // A negative duration counts as 0, which disables the seek slider and pins it at 0, so the
        // division never has a zero divisor. For example, position 30000 of 120000 gives 0.25, and
        // a position past the end is clamped to 1.
        val duration = state.durationMs.coerceAtLeast(0L)
        Slider(
            value = if (duration > 0L) (state.positionMs.toFloat() / duration).coerceIn(0f, 1f) else 0f,
            onValueChange = app.ui.TimeScaleAdapter(z3.c_2.of(onSeek), duration, 0) as (Float) -> Unit,
            enabled = duration > 0L,
        )
        // Only the displayed volume is clamped into 0..1.
        Slider(value = state.volume.coerceIn(0f, 1f), onValueChange = onVolume)
        // The current mode's string is passed back as is; the button computes no next mode.
        TextButton(onClick = { onRepeatMode(state.repeat.toString()) }) { Text(state.repeat.toString(), color = accent) }
        // Capped at 320 dp so a long queue scrolls inside the panel.
        LazyColumn(Modifier.heightIn(max = 320.dp)) {
            // Entries that are not Song show their toString. The row whose index equals
            // state.queueIndex is drawn in accent, and a tap passes its index to onPlayAt.
            itemsIndexed(queue) { index, item ->
                Text(
                    (item as? Song)?.title ?: item.toString(),
                    color = if (index == state.queueIndex) accent else text,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.fillMaxWidth().clickable { onPlayAt(index) }.padding(vertical = 8.dp),
                )
            }
        }
    }
}
