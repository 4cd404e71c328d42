package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.media2.Destination

object PlaylistScreen {

    // Always yields three stops; each missing entry repeats the one before it.
    fun gradientStops(colors: List<Color>, primary: Color): List<Color> {
        if (colors.isEmpty()) return listOf(primary, primary, primary)
        // Colors past the third are dropped.
        if (colors.size >= 3) return colors.take(3)
        val first = colors.first()
        val second = colors.getOrElse(1) { first }
        // Example: [a, b] gives [a, b, b].
        val third = colors.getOrElse(2) { second }
        return listOf(first, second, third)
    }

    @Composable
    fun TabText(text: String, color: Color) {
        Text(
            text = text,
            color = color,
            style = J.q2_2.a.current.n
        )
    }

    // Tabs without a fixed title fall back to their own label.
    fun title(tab: Destination): String = when (tab.ordinal) {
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
}
