@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

// Own: the pieces of the PlaylistScreen facade that the compiled screens call directly (a solid
// border modifier under R8's merged names withBorder/border, the destination tab label), kept apart
// from the library screens so those callers build on their own.

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.media2.Destination

/** Modifier.border(width, color, shape): a solid border, as the program's Modifier type. */
@JvmName("withBorder")
fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Y.q_2 =
    Y.q_2.of(Y.q_2.unwrap(this).border(width, color, shape))

/** The same border under its other merged name. */
@JvmName("border")
fun Modifier.solidBorderOf(width: Dp, color: Color, shape: Shape): Y.q_2 = withBorder(width, color, shape)

// Tabs without a fixed title fall back to their own label.
fun destinationLabel(tab: Destination): String = when (tab.ordinal) {
    // Matched by declaration position, so reordering Destination changes these titles;
    // position 5 and anything past 7 use the label.
    0 -> "全部"
    1 -> "专辑"
    2 -> "艺术家"
    3 -> "文件夹"
    4 -> "最近"
    6 -> "收藏"
    7 -> "歌单"
    else -> tab.label
}
