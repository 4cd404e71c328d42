package app.ui

import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media2.IndexCodec
import app.media2.IndexState
import app.theme.LocalSkin
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

// Vertical letter rail: tapping or dragging jumps to the first entry of a letter; while dragging,
// a bubble shows the letter and how many entries start with it.
@Composable
fun LetterRail(
    index: IndexState,
    currentPosition: () -> Int,
    onJump: (Int) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    val skin = LocalSkin.current
    val context = LocalContext.current

    // Starts at 1 rather than 0 so the row division in select cannot divide by zero before the
    // first measurement arrives.
    var railHeight by remember { mutableIntStateOf(1) }
    var pressed by remember { mutableStateOf(false) }
    var dragChar by remember { mutableStateOf<Char?>(null) }
    var dragY by remember { mutableStateOf(0f) }
    var dragIndex by remember { mutableIntStateOf(0) }
    var dragging by remember { mutableStateOf(false) }
    var railIdle by remember { mutableStateOf(false) }
    var interactionTick by remember { mutableIntStateOf(0) }
    var lastJumped by remember { mutableStateOf<Char?>(null) }
    var lastEventTime by remember { mutableStateOf(0L) }

    val messageAlpha by animateFloatAsState(
        targetValue = if (dragging) 1f else 0f,
        animationSpec = tween(160),
        label = "letterIndicator",
    )
    val rubberScale by animateFloatAsState(
        targetValue = if (railIdle) 0.78f else 1f,
        animationSpec = tween(1000),
        label = "railIdle",
    )

    // Every interaction restarts the idle countdown; the rail settles once dragging stops.
    LaunchedEffect(interactionTick) {
        railIdle = false
        // If dragging is already false, first() returns at once, so a tap goes idle immediately. A
        // drag stays full size until it ends.
        snapshotFlow { dragging }.first { !it }
        railIdle = true
    }

    // Letter of the entry currently shown in the list.
    val currentLetter by remember(index) {
        derivedStateOf {
            val position = currentPosition()
            // Relies on positions iterating in ascending position order. Returns null when the
            // list sits before the first indexed entry.
            index.positions.entries.lastOrNull { it.value <= position }?.key
        }
    }

    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(42.dp)
            .graphicsLayer {
                scaleX = rubberScale
                scaleY = rubberScale
                // Scales about the centre so the idle shrink does not pull the rail toward one
                // edge.
                transformOrigin = TransformOrigin(0.5f, 0.5f)
            }
            .onSizeChanged { railHeight = it.height }
            .pointerInput(index, railHeight) {
                fun select(y: Float) {
                    val letters = IndexCodec.letters
                    // Maps a touch to a row by proportion, e.g. 26 letters on a 520 px rail with y
                    // = 130 gives 130 * 26 / 520 = 6.5, which truncates to row 6. The clamp keeps
                    // drags above or below the rail on the first or last letter.
                    val row = (y * letters.size / railHeight).toInt().coerceIn(0, letters.size - 1)
                    val letter = letters[row]
                    dragY = y
                    dragIndex = row
                    dragChar = letter
                    railIdle = false
                    interactionTick++
                    val target = index.positions[letter] ?: return
                    // Moving within one letter, or across letters with no entries, never repeats
                    // the jump or the click; only a change to another letter that has entries
                    // does.
                    if (letter == lastJumped) return
                    lastJumped = letter
                    onJump(target)
                    // Only the click sound and timestamp depend on enabled; the jump itself
                    // happens either way.
                    if (enabled) {
                        lastEventTime = SystemClock.uptimeMillis()
                        context.getSystemService(AudioManager::class.java)
                            ?.playSoundEffect(AudioManager.FX_KEY_CLICK)
                    }
                }

                detectTapGestures(
                    onPress = { offset ->
                        pressed = true
                        select(offset.y)
                        tryAwaitRelease()
                        pressed = false
                        dragging = false
                    },
                )
            }
            .pointerInput(index, railHeight) {
                fun select(y: Float) {
                    val letters = IndexCodec.letters
                    val row = (y * letters.size / railHeight).toInt().coerceIn(0, letters.size - 1)
                    val letter = letters[row]
                    dragY = y
                    dragIndex = row
                    dragChar = letter
                    railIdle = false
                    interactionTick++
                    val target = index.positions[letter] ?: return
                    if (letter == lastJumped) return
                    lastJumped = letter
                    onJump(target)
                    if (enabled) {
                        lastEventTime = SystemClock.uptimeMillis()
                        context.getSystemService(AudioManager::class.java)
                            ?.playSoundEffect(AudioManager.FX_KEY_CLICK)
                    }
                }

                // Tap and drag detection run in separate pointerInput blocks. The drag consumes
                // each move, and the press handler clears dragging on release.
                detectVerticalDragGestures(
                    onDragStart = { offset ->
                        dragging = true
                        select(offset.y)
                    },
                    onDragEnd = { dragging = false },
                    onDragCancel = { dragging = false },
                    onVerticalDrag = { change, _ ->
                        change.consume()
                        select(change.position.y)
                    },
                )
            },
    ) {
        val highContrast = skin.highContrast
        val isLight = skin.isLight

        // While dragging, the dragged letter wins over the letter of the current list position.
        val displayedChar = if (dragging && dragChar != null) dragChar else currentLetter
        // A letter missing from IndexCodec.letters gives -1, which is turned into null so no
        // highlight is drawn.
        val keyboardIndicatorIndex = displayedChar?.let { char ->
            IndexCodec.letters.indexOf(char).takeIf { it in IndexCodec.letters.indices }
        }

        // Order matters: a press overrides the light and dark high-contrast fills.
        val railColor = when {
            highContrast && pressed -> skin.accent.copy(alpha = 0.16f)
            highContrast && isLight -> Color(0xFFFCF8F0).copy(alpha = 0.56f)
            highContrast -> Color(0xFF13202C).copy(alpha = 0.54f)
            pressed -> skin.accent.copy(alpha = 0.14f)
            else -> skin.surface.copy(alpha = 0.34f)
        }

        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(28.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(railColor)
                .then(
                    if (highContrast) {
                        Modifier.withBorder(0.6.dp, skin.border, RoundedCornerShape(14.dp))
                    } else {
                        Modifier
                    },
                ),
        ) {
            if (keyboardIndicatorIndex != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .fillMaxHeight(1f / IndexCodec.letters.size)
                        .width(28.dp)
                        .offset {
                            // Offset in pixels, multiplied before dividing so integer division
                            // keeps precision, e.g. 520 * 6 / 26 = 120.
                            IntOffset(
                                x = 0,
                                y = railHeight * keyboardIndicatorIndex / IndexCodec.letters.size,
                            )
                        }
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (dragging) skin.accent.copy(alpha = 0.42f) else skin.accent.copy(alpha = 0.28f),
                        ),
                )
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                IndexCodec.letters.forEach { char ->
                    val hasBookmarks = index.positions.containsKey(char)
                    val isActive = char == displayedChar

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = char.toString(),
                            color = when {
                                isActive -> skin.accent
                                hasBookmarks -> skin.ink.copy(alpha = 0.76f)
                                else -> skin.ink.copy(alpha = 0.25f)
                            },
                            fontSize = 10.sp,
                            fontWeight = if (isActive) FontWeight.Bold else FontWeight.Medium,
                            fontFamily = if (highContrast) FontFamily.Monospace else null,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
        // Kept composed while the alpha fades to 0. dragChar is not cleared when a drag ends, so
        // the fade-out still shows the last letter.
        if (messageAlpha > 0f) {
            val char = dragChar

            if (char != null) {
                val bubbleShape = RoundedCornerShape((if (highContrast) 12 else 18).dp)
                val inkCapsule = when {
                    highContrast && isLight -> Color(0xFFB83B2C).copy(alpha = 0.94f)
                    highContrast -> Color(0xFF1D3442).copy(alpha = 0.95f)
                    else -> skin.accent.copy(alpha = 0.95f)
                }
                val ambriContrast = when {
                    highContrast && isLight -> Color(0xFFFCF7EE)
                    highContrast -> Color(0xFFE7C27E)
                    else -> skin.onAccent
                }
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .offset { IntOffset(x = -64.dp.roundToPx(), y = dragY.roundToInt()) }
                        .size(60.dp)
                        .graphicsLayer { alpha = messageAlpha }
                        .clip(bubbleShape)
                        .background(inkCapsule)
                        .then(
                            if (highContrast) {
                                Modifier.withBorder(1.dp, ambriContrast.copy(alpha = 0.45f), bubbleShape)
                            } else {
                                Modifier
                            },
                        )
                        .padding(4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = char.toString(),
                            color = ambriContrast,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = if (highContrast) FontFamily.Monospace else null,
                            maxLines = 1,
                        )
                        // Letters with no count entry show 0.
                        Text(
                            text = "${index.counts[char] ?: 0} 首",
                            color = ambriContrast.copy(alpha = 0.85f),
                            fontSize = 9.sp,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
