package app.lyrics

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.media2.LyricLine
import app.player2.PlayerUtils
import app.theme.Skin
import kotlinx.coroutines.delay

// The pieces of app.player2.PlayerUtils.drawPlayerPanel that the first commit lacks (its lyric layouts are app.ui.PosterCarousel)
// and the small drawings of its panels.

/** The lyrics gradient of the page tells the list whether its text is light. */
typealias ContrastHint = app.ui.AppearanceMode

/** The playback position, ticking on from positionMs with the frame clock while playing. */
@Composable
fun rememberPlaybackPosition(positionMs: Long, playing: Boolean, frozen: Boolean, durationMs: Long, offsetMs: Long): LongState {
    val state = remember { mutableLongStateOf(positionMs + offsetMs) }
    LaunchedEffect(positionMs, playing, frozen, offsetMs) {
        state.longValue = positionMs + offsetMs
        if (!playing || frozen) return@LaunchedEffect
        val start = SystemClock.uptimeMillis()
        while (true) {
            withFrameMillis { }
            state.longValue = positionMs + offsetMs + (SystemClock.uptimeMillis() - start)
        }
    }
    return state
}

/** The last line started at the position, or -1 before the first. */
fun currentLineIndex(lines: List<LyricLine>, position: LongState): Int {
    val now = position.longValue
    var index = -1
    for (i in lines.indices) {
        if (lines[i].timeMs <= now) index = i else break
    }
    return index
}

/** Scrolls to the target line, three seconds after the listener's own scrolling at the earliest. */
suspend fun followCurrentLine(
    lastScrollTime: LongArray, targetIndex: Int, scrollIndex: MutableFloatState, userScrolling: MutableState<Boolean>, lastIndex: Float
) {
    if (userScrolling.value || targetIndex < 0) return
    val wait = lastScrollTime[0] + 3000L - SystemClock.uptimeMillis()
    if (lastScrollTime[0] != 0L && wait > 0) delay(wait)
    animateLineTarget(targetIndex.toFloat(), scrollIndex, lastIndex)
}

suspend fun animateLineTarget(target: Float, scrollIndex: MutableFloatState, maxIndex: Float) {
    PlayerUtils.animateToPosition(scrollIndex, maxOf(0f, maxIndex), target, spring(dampingRatio = 0.9f, stiffness = 220f))
}

/** A slow beat from 0 to 1 and back while playing; it settles at 0 when paused. */
suspend fun animatePulse(playing: Boolean, pulse: MutableFloatState) {
    val anim = Animatable(pulse.floatValue)
    if (!playing) {
        anim.animateTo(0f, tween(300)) { pulse.floatValue = value }
        return
    }
    while (true) {
        anim.animateTo(1f, tween(900)) { pulse.floatValue = value }
        anim.animateTo(0f, tween(900)) { pulse.floatValue = value }
    }
}

/** A dark scrim at the top and bottom, so the lines stay readable over art. */
fun DrawScope.drawEdgeFade() {
    drawRect(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.35f), Color.Transparent, Color.Transparent, Color.Black.copy(alpha = 0.35f))))
}

fun DrawScope.drawSkinBackdrop(skin: Skin) {
    drawRect(Brush.verticalGradient(listOf(Color(skin.bg.toULong()), Color(skin.surface.toULong()))))
}

/** A thin progress line along the bottom edge. */
fun DrawScope.drawStatusLine(color: Color, progress: MutableFloatState) {
    val h = 2.dp.toPx()
    drawRect(color.copy(alpha = 0.25f), Offset(0f, size.height - h), Size(size.width, h))
    drawRect(color, Offset(0f, size.height - h), Size(size.width * progress.floatValue.coerceIn(0f, 1f), h))
}
