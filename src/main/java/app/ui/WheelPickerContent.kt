// Own: the pieces of the VERTICAL lyric layout (竖排诗卷) that the first commit lacks around its body WheelPickerContent:
// the page's composable that holds its state (ColorSchemeFactory.drawIndicator hands on to it), the backdrop, one line
// drawn as columns of characters (right to left) and the splitting of a line into columns.
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.media2.LyricLine
import app.media2.LyricsColorMode
import app.media2.Song
import app.player2.PlayerUtils
import app.theme.Skin

/**
 * The VERTICAL layout of synced lyrics: the lines as vertical columns, the one at the position in the middle of the
 * wheel (WheelPickerContent); the wheel glides to each new line and a tap on a line seeks to it.
 */
@Composable
fun VerticalLyricsWheel(
    lines: List<LyricLine>, song: Song, positionMs: Long, fontSize: Int, onSeek: (Long) -> Unit,
    gradient: AppearanceMode?, colorMode: LyricsColorMode, skin: Skin
) {
    if (lines.isEmpty()) return
    val position = remember { mutableLongStateOf(positionMs) }
    position.longValue = positionMs
    val current = remember(lines) { derivedStateOf { lines.indexOfLast { it.timeMs <= position.longValue }.coerceAtLeast(0) } }
    val scroll = remember(lines) { mutableFloatStateOf(current.value.toFloat()) }
    LaunchedEffect(lines, current.value) {
        PlayerUtils.animateToPosition(scroll, lines.lastIndex.toFloat(), current.value.toFloat(), spring(dampingRatio = 0.9f, stiffness = 220f))
    }
    val timestamps = remember(lines) { PlayerUtils.nextGreaterLongs(ArrayList(lines.map { it.timeMs })) }
    val seek = rememberUpdatedState(onSeek)
    val density = LocalDensity.current
    BoxWithConstraints(Modifier.fillMaxSize()) {
        WheelPickerContent(density as S0.b_2, fontSize, lines, scroll as M.e0_2, skin, gradient, colorMode, timestamps,
            song.durationMs, position as M.g0_2, z3.c_2.of { time: Any? -> seek.value(time as Long) }, current as M.V0_2<*>)
            .f(u.t_2.of(this), currentComposer, 0)
    }
}

/** The characters of a line (blanks dropped), one a cell. */
fun splitText(text: String): List<String> =
    text.codePoints().toArray().map { String(Character.toChars(it)) }.filter { it.isNotBlank() }

/** The cells in columns of at most count. */
fun chunkLines(count: Int, cells: List<String>): List<List<String>> = cells.chunked(count.coerceAtLeast(1))

/** The paper of the layout: the skin's background, with a faint rule where the wheel's middle line stands. */
@Composable
fun WheelBackdrop(skin: Skin, middleX: Float) {
    Canvas(Modifier.fillMaxSize()) {
        drawRect(Color(skin.bg.toULong()))
        drawLine(Color(skin.border.toULong()).copy(alpha = 0.5f), Offset(middleX, 0f), Offset(middleX, size.height), 1f)
    }
}

/**
 * One line as columns of characters read right to left, its translation after it (to the left) in smaller, fainter
 * type. The line at the position is sung in the accent colour up to progress (0..1); the others take color.
 * ColorSchemeFactory.renderLyricsContent is its first-commit name; its restart lambda is LyricsContentRenderer.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun LyricLineRow(item: VerticalLineLayoutState, fontSize: Int, color: Long, accent: Long, emphasis: Float, selected: Boolean, progress: Float) {
    // The row's own restart scope, restarted through the first commit's LyricsContentRenderer.
    currentComposer.startRestartGroup(1_318_420_771)
    val main = item.mainColumns.map { it as List<*> }
    val cells = main.sumOf { it.size }
    val sung = if (selected) (cells * progress).toInt() else 0
    val gap = with(LocalDensity.current) { (fontSize * 0.4f).sp.toDp() }
    val weight = if (emphasis > 0.5f) FontWeight.Bold else FontWeight.Normal
    Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
        for (column in item.translationColumns.asReversed()) {
            Column {
                for (cell in column as List<*>) Text(cell as String, color = Color(color.toULong()).copy(alpha = 0.7f), fontSize = (fontSize * 0.72f).sp)
            }
        }
        var start = cells
        for (column in main.asReversed()) {
            start -= column.size
            val first = start
            Column {
                column.forEachIndexed { i, cell ->
                    Text(cell as String, color = Color((if (first + i < sung) accent else color).toULong()), fontSize = fontSize.sp, fontWeight = weight)
                }
            }
        }
    }
    currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        LyricsContentRenderer(item, fontSize, color, accent, emphasis, selected, progress, 0).h(composer, 0)
    }
}

/**
 * One column of plain vertical lyrics (LyricPageContent, through AnimatedIndicator.lyricLine): its characters top to
 * bottom in fontSize, colour and weight; emphasis (0..1) gives it a glow of its own colour. The first commit's restart
 * lambda ContentRenderer redraws it.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun VerticalCells(cells: List<*>, fontSize: Int, color: Long, weight: L0.k_2, emphasis: Float, modifier: Modifier?) {
    androidx.compose.runtime.currentComposer.startRestartGroup(-1_688_243_071)
    val tint = Color(color.toULong())
    val style = androidx.compose.ui.text.TextStyle(fontSize = fontSize.sp, fontWeight = weight.v,
        shadow = androidx.compose.ui.graphics.Shadow(tint.copy(alpha = 0.38f * emphasis), Offset.Zero, emphasis * 16f))
    Column(modifier ?: Modifier) {
        for (cell in cells) Text(cell as String, color = tint, style = style)
    }
    androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        ContentRenderer(cells, fontSize, color, weight, emphasis, Y.q_2.of(modifier), 0, 0).invoke(composer, 0)
    }
}
