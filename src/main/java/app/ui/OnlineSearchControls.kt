// Own: two controls of the online music page (CacheConvertScreenKt.OnlineMusicContent): the search field
// (value, change, placeholder, height, search on the keyboard action) and a pair of segmented buttons.
@file:JvmName("OnlineSearchControlsKt")
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/** A one-line rounded search field; the keyboard's search action runs onSearch. */
@Composable
fun SearchField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: String, height: Dp, onSearch: () -> Unit) {
    // The skin supplies every colour in both controls here, so the field and the buttons follow
    // the current skin.
    val skin = LocalSkin.current
    // The typed text uses bodyMedium in the skin's text colour; the placeholder below uses the
    // same typography in the muted colour, so the two line up and differ only in tint.
    val style = MaterialTheme.typography.bodyMedium.copy(color = Color(skin.text.toULong()))
    // Clipping with a corner radius of half the height gives a pill shape: a height of 40.dp
    // rounds each end with a 20.dp radius. CenterStart puts the placeholder and the field at the
    // same start point.
    Box(
        modifier.height(height).clip(RoundedCornerShape(height / 2)).background(Color(skin.surface2.toULong())).padding(horizontal = 14.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The placeholder shows only while value is empty. It comes before the text field in the
        // Box, so the field is drawn on top and still takes input. Once value is no longer empty,
        // the next composition drops it.
        if (value.isEmpty()) Text(placeholder, color = Color(skin.textMuted.toULong()), style = MaterialTheme.typography.bodyMedium)
        // The field shows only the value it is given and reports each edit through onValueChange,
        // so the caller must store the new text and pass it back. The Search IME action shows a
        // search key that runs onSearch.
        BasicTextField(
            value, onValueChange, Modifier.fillMaxWidth(), singleLine = true, textStyle = style,
            cursorBrush = SolidColor(Color(skin.accent.toULong())),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
    }
}

/** Segmented buttons: (label, selected) pairs side by side; a tap reports the index. */
@Composable
fun LqButtonPair(options: List<Pair<String, Boolean>>, onSelect: (Int) -> Unit) {
    val skin = LocalSkin.current
    // The track is rounded 16.dp and padded 2.dp. Each chip below is rounded 14.dp (16 - 2), so
    // its corners sit evenly inside the track.
    Row(Modifier.clip(RoundedCornerShape(16.dp)).background(Color(skin.surface2.toULong())).padding(2.dp)) {
        // Chips follow the list order, and a tap reports that position. The row keeps no selection
        // of its own: a chip looks selected (accent fill, onAccent text) only while the caller's
        // list marks it so. An empty list draws just the track.
        options.forEachIndexed { index, (label, selected) ->
            Text(
                label,
                Modifier.clip(RoundedCornerShape(14.dp))
                    .background(if (selected) Color(skin.accent.toULong()) else Color.Transparent)
                    .clickable { onSelect(index) }.padding(horizontal = 12.dp, vertical = 5.dp),
                color = Color((if (selected) skin.onAccent else skin.textDim).toULong()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
