// Own: two small widgets the cache rows call with their composer: the selection circle of selection mode
// and the action sheet (title, optional subtitle, a list of app.ui.RowSheetAction, dismiss).
package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin
import app.ui.RowSheetAction
import norveria.ui.Compose

object CommonWidgets {
    /** A round mark: filled with the accent and a check while selected, an outlined circle otherwise. */
    @JvmStatic
    fun SelectionIndicator(selected: Boolean, modifier: Modifier?, composer: M.p_2, changed: Int) {
        Compose.call(composer) {
            val skin = LocalSkin.current
            // The Color(ULong) constructor takes its argument as Compose's packed colour bits, so
            // each skin colour is reinterpreted as that value, not converted from an ARGB int.
            val accent = Color(skin.accent.toULong())
            // Clipping to CircleShape makes the background fill a circle. While selected, the
            // border and fill share the accent, so the ring merges into the disc. Unselected, a
            // transparent fill leaves only a 1.5 dp ring in the dim text colour.
            Box(
                (modifier ?: Modifier).size(20.dp).clip(CircleShape)
                    .background(if (selected) accent else Color.Transparent)
                    .border(1.5.dp, if (selected) accent else Color(skin.textDim.toULong()), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The check uses onAccent so it stands out against the accent fill; an unselected
                // mark has no content.
                if (selected) Text("✓", color = Color(skin.onAccent.toULong()), style = MaterialTheme.typography.labelSmall)
            }
        }
    }

    /** The actions as full-width rows (destructive ones in the danger colour); a tap runs one and closes. */
    @JvmStatic
    fun ActionSheet(title: String, subtitle: String?, actions: List<*>, onDismiss: () -> Unit, composer: M.p_2, changed: Int) {
        Compose.call(composer) {
            val skin = LocalSkin.current
            // confirmButton is empty, so 取消 is the only button. Back presses and taps outside also
            // call onDismiss.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {},
                dismissButton = { TextButton(onClick = onDismiss) { Text("取消", color = Color(skin.textDim.toULong())) } },
                title = {
                    Column {
                        Text(title, color = Color(skin.text.toULong()), maxLines = 2)
                        // A null subtitle leaves out its line entirely.
                        if (subtitle != null) Text(subtitle, color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.bodySmall)
                    }
                },
                text = {
                    Column {
                        for (item in actions) {
                            // Each element is cast to RowSheetAction, so any other element type
                            // throws ClassCastException during composition.
                            val action = item as RowSheetAction
                            // clickable comes before padding, so the 12 dp vertical padding is
                            // part of the tap area. onDismiss runs before action.onClick.d().
                            Text(
                                action.label,
                                Modifier.fillMaxWidth().clickable { onDismiss(); action.onClick.d() }.padding(vertical = 12.dp),
                                color = Color((if (action.destructive) skin.danger else skin.text).toULong()),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                    }
                },
            )
        }
    }
}
