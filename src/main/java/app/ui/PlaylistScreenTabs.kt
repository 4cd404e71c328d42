// Own: PlaylistScreen.tabTitle, the text of a library tab as its callers key it (ValueMapper 16: the
// tab row's item key): the destination's label.
@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.unit.dp
import app.media2.Destination

/** The tab's text (Destination.label). */
fun tabTitle(destination: Destination): String = destination.label

/**
 * The library's tab row (BottomSheetContent mode 0, while no search title is set): one chip per title, the
 * selected one marked; a tap hands its index to onSelect, the trailing 更多 chip runs onAction (ScreenContent kind 0 names it OptionList).
 */
@androidx.compose.runtime.Composable
fun renderSelectableList(titles: List<String>, selectedIndex: Int, onSelect: (Int) -> Any?, modifier: androidx.compose.ui.Modifier?, onAction: () -> Any?) {
    androidx.compose.foundation.layout.Row(
        (modifier ?: androidx.compose.ui.Modifier).horizontalScroll(androidx.compose.foundation.rememberScrollState()),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        titles.forEachIndexed { index, title ->
            androidx.compose.material3.FilterChip(selected = index == selectedIndex, onClick = { onSelect(index) },
                label = { androidx.compose.material3.Text(title) })
        }
        androidx.compose.material3.AssistChip(onClick = { onAction() }, label = { androidx.compose.material3.Text("更多") })
    }
}
