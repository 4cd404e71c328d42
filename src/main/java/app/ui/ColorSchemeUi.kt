/*
 * Compose building blocks for a colour-scheme holder and an import screen: wrappers around Canvas,
 * LazyColumn and LazyRow that pass their arguments on, plus small stateless rows for a source tab,
 * an option switch, a match summary and a numbered text line. None keeps state of its own.
 * Selection, checked flags and counts come in as parameters, and taps go back out through
 * callbacks, so nothing changes on screen until the caller updates its state.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Composables behind app.ui.ColorSchemeFactory (the Java holder hands on to these).

/** Canvas(modifier, onDraw). */
@Composable
fun ColorSchemeCanvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    // The Canvas draw block runs with DrawScope as its receiver, and passing that receiver on as
    // an ordinary argument lets callers supply a plain function of DrawScope.
    Canvas(modifier) { onDraw(this) }
}

/** LazyColumn with its own parameter order and defaults. */
@Composable
fun ColorSchemeLazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Each argument is passed on by name unchanged. Kotlin evaluates defaults in order, so
    // verticalArrangement can read reverseLayout: with reverseLayout true and no arrangement
    // given, items gather at the Bottom instead of the Top.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = { content(v.g_2.of(this)) }, // the program's content casts its receiver to v.g_2
    )
}

/** One tab of a two-way source switch: filled with the primary colour when selected. */
@Composable
fun ImportSourceTab(modifier: Modifier, label: String, onClick: () -> Unit, selected: Boolean) {
    val colors = MaterialTheme.colorScheme
    // Modifier order matters here. clip comes before background so the primary fill is rounded,
    // and before clickable so the ripple stays inside the corners. padding comes last so the 9 dp
    // inset is part of the tappable area.
    Box(
        modifier
            .clip(RoundedCornerShape(9.dp))
            .background(if (selected) colors.primary else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (selected) colors.onPrimary else colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/** A titled option with a one-line explanation and a switch; tapping the row or the switch calls onToggle. */
@Composable
fun ImportOptionSwitch(title: String, subtitle: String, checked: Boolean, onToggle: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // The whole row is a click target, so tapping the title or subtitle toggles as well.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = onToggle).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column whatever width the 12 dp spacer and the switch leave,
        // which keeps the switch at the end edge.
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.onSurface, style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        Spacer(Modifier.width(12.dp))
        // The switch's new checked value is dropped and onToggle takes no argument. The caller
        // must flip its own state and pass it back as checked, or the switch keeps showing the old
        // value.
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/**
 * The result of matching an imported list: the number matched, then the entries without a match
 * (at most eight listed, the rest counted).
 */
@Composable
fun ImportMatchSummary(matchedCount: Int, unmatched: List<String>) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth()) {
        // The unmatched count is appended only when the list is non-empty, so a full match shows
        // just the matched count.
        Text(
            "已匹配 $matchedCount 首" + if (unmatched.isEmpty()) "" else "，未匹配 ${unmatched.size} 首",
            color = colors.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
        // With 11 unmatched names, the first 8 are listed here and the line below reports 11 - 8 =
        // 3 more. With exactly 8, all are listed and no extra line appears. With none, nothing is
        // listed.
        for (name in unmatched.take(8)) {
            // Each name is held to one line with an ellipsis, so long titles cannot make the list
            // taller.
            Text(
                "· $name",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 2.dp),
            )
        }
        if (unmatched.size > 8) {
            Text(
                "…以及另外 ${unmatched.size - 8} 首",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(top = 2.dp),
            )
        }
    }
}

/** A line of text with its number at the end (ColorSchemeFactory.TextItem, restarted by app.settings.ContentInvoker). */
@Composable
fun TextItem(text: String, number: Int) {
    val colors = MaterialTheme.colorScheme
    // SpaceBetween places the text at the start and the number at the end of the full-width row.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text, color = colors.onSurface, style = MaterialTheme.typography.bodyMedium)
        Text(number.toString(), color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** LazyRow with the library's defaults, for ColorSchemeFactory.lazyRow. */
@Composable
fun ColorSchemeLazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // The arguments are forwarded in the same way as in the column wrapper: horizontalArrangement
    // defaults to End when reverseLayout is true, and to Start otherwise.
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = { content(v.g_2.of(this)) },
    )
}

