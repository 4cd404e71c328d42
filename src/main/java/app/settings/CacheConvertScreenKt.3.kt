@file:JvmName("CacheConvertScreenKt")

package app.settings

import android.database.Cursor
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.settings.SilkPalette
import clock.drawClockFace
import components.drawAnalogClockFace
import components.drawPaletteClockFace
import components.focusHighlight
import components.seedLabel
import data.DataLoader
import data.LoadResult
import app.music.ui.MusicUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.SongInfo
import theme.LocalSkin
import app.widget.WidgetState

// Rank item, clock, title and VIP badge composables, a refresh routine, list splitting,
// pointer segment appending, key and range helpers, and cursor closing.

@Composable
fun rankItem(info: SongInfo, artworkUrl: String, modifier: Modifier, onClick: () -> Unit) {
    val skin = LocalSkin.current
    val artwork = MusicUtils.rememberArtwork(artworkUrl, 200)
    Row(
        modifier = modifier
            .focusHighlight(RoundedCornerShape(12.dp), 2.5f, 1.02f, false)
            .clip(RoundedCornerShape(12.dp))
            .background(skin.surface2.copy(alpha = 0.82f), RectangleShape)
            .border(1.dp, skin.border, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(46.dp).clip(RoundedCornerShape(8.dp))) {
            if (artwork != null) {
                BitmapImage(artwork, null, Modifier.fillMaxSize(), ContentScale.Crop)
            } else {
                // Without artwork, a label built from the title fills the slot.
                seedLabel(info.title, false, Modifier.fillMaxSize())
            }
        }
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                info.title,
                color = skin.text,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(2.dp))
            // A rank of 0 or below shows the fixed label instead of a position.
            val rankText = if (info.rank > 0) {
                "TOP · ${info.rank} 首"
            } else {
                "官方榜"
            }
            Text(
                rankText,
                color = skin.subText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

@Composable
fun ClockDisplay(clock: FloatState, size: Float, modifier: Modifier) {
    // The Path is remembered, so every draw reuses one object.
    val path = remember { Path() }
    Canvas(modifier) {
        drawClockFace(clock, size, path)
    }
}

@Composable
fun TitleText(text: String) {
    val skin = LocalSkin.current
    Box(
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(skin.surface2, RectangleShape)
            .padding(horizontal = 5.dp, vertical = 1.dp)
    ) {
        Text(
            text,
            color = skin.subText,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun vipBadge(selected: Boolean) {
    val skin = LocalSkin.current
    val textColor = if (selected) skin.accent else skin.subText
    Box(
        Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (selected) skin.accentGlow else skin.surface2, RectangleShape)
            .border(1.dp, if (selected) skin.accentDim else skin.surface2, RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp)
    ) {
        Text(
            "VIP",
            color = textColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun AnalogClock(clock: FloatState, size: Float, modifier: Modifier) {
    Canvas(modifier) {
        drawAnalogClockFace(clock, size)
    }
}

@Composable
fun PaletteClock(
    clock: FloatState,
    size: Float,
    palette: SilkPalette,
    modifier: Modifier,
) {
    val path = remember { Path() }
    Canvas(modifier) {
        drawPaletteClockFace(clock, size, palette, path)
    }
}

suspend fun <T> refreshWithLoading(
    host: DataLoader,
    error: MutableState<T?>,
    refreshing: MutableState<Boolean>,
    result: MutableState<LoadResult?>,
) {
    error.value = null
    refreshing.value = true
    // Only load runs on the IO dispatcher. The state writes before and after it happen in the
    // caller's context.
    val loaded = withContext(Dispatchers.IO) { host.load() }
    result.value = loaded
    refreshing.value = false
}

// Splits what is left of total after the gaps into parts sizes; the first ones take the remainder.
fun splitEvenly(total: Int, parts: Int, gap: Int): ArrayList<Int> {
    // Gaps are taken out first, then the rest is shared out. Example: total 100, parts 3, gap 4
    // gives available 92, size 30, remainder 2, so the result is [31, 31, 30]. A parts value of 0
    // makes the division throw.
    val available = total - (parts - 1) * gap
    val size = available / parts
    val remainder = available % parts
    val arrayList = ArrayList<Int>(parts)
    for (i in 0..<parts) {
        // Only the first remainder entries get the extra 1, so the sizes always add up to
        // available. If available is negative, the remainder is zero or negative and no entry gets
        // the extra.
        arrayList.add((if (i < remainder) 1 else 0) + size)
    }
    return arrayList
}

fun appendSegment(tracker: VelocityTracker, pointer: PointerInputChange) {
    // A new press clears samples left over from the previous gesture.
    if (pointer.changedToDownIgnoreConsumed()) {
        tracker.resetTracking()
    }
    val time = pointer.uptimeMillis
    // Up events add no position. Historical samples go in first so the tracker sees them in time
    // order before the current position.
    if (!pointer.changedToUpIgnoreConsumed()) {
        val historical = pointer.historical
        for (i in historical.indices) {
            val next = historical[i]
            tracker.addPosition(next.uptimeMillis, next.originalEventPosition)
        }
        tracker.addPosition(time, pointer.originalEventPosition)
    }
    // An up event that comes long after the last move starts the tracking over.
    if (pointer.changedToUpIgnoreConsumed() && time - tracker.lastMoveEventTimeStamp > 40L) {
        tracker.resetTracking()
    }
    // The timestamp is updated on every event, including up, so the 40 ms check compares against
    // the previous event.
    tracker.lastMoveEventTimeStamp = time
}

suspend fun animateFloat(
    scrollState: ScrollableState,
    value: Float,
    spec: AnimationSpec<Float>,
): Float {
    // consumed counts only what scrollBy really moved. Each frame asks for the gap between the
    // animated value and that total, so a delta refused at a bound is asked for again.
    var consumed = 0f
    scrollState.scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = spec) { current, _ ->
            consumed += scrollBy(current - consumed)
        }
    }
    // This can be less than value when the scroll stops at a bound.
    return consumed
}

fun buildKey(state: WidgetState): String {
    // A null album or artist becomes empty, so null and "" give the same key.
    val album = state.album ?: ""
    val artist = state.artist ?: ""
    val title2 = state.title
    val source = state.source
    // A "|" inside a field can make two different states produce the same key.
    return "$title2|$album|$source|$artist"
}

fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // fromIndex equal to toIndex (an empty range) and toIndex equal to size are both accepted.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun Cursor?.closeQuietly() {
    if (this != null) {
        try {
            close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions from closing are ignored.
        }
    }
}
