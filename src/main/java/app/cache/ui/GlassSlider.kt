/*
 * Composes a fixed 32×200 dp rounded track with a fill box at its top and the rounded value at its
 * foot. The state lives in remembered holders: the float value (starting at min), a dragging flag
 * that picks the track's alpha, the thumb offset in pixels that sizes the fill, lastStep (starting
 * at -1) and the measured track height. Both gesture handlers get the same onChange writer, paint,
 * thumb and lastStep holders.
 */
@file:JvmName("GlassSliderKt")
package app.cache.ui

// Own (in no file): the body of GlassRenderer.Render, a vertical glass track over min..max whose taps
// (AnimateFrameJob) and drags (AnimateScaleJob) move its fill and value.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.paint.BackgroundPaint
import app.ui.state.IntState
import app.ui.state.MutableState2
import kotlin.math.roundToInt

/** The track: its fill reaches down to the thumb, the value shows at its foot, and it lightens while dragged. */
@Composable
@NonRestartableComposable
fun GlassSlider(min: Int, max: Int) {
    val haptic = LocalHapticFeedback.current
    // Keyed on haptic, so paint is rebuilt only when the feedback instance changes.
    val paint = remember(haptic) { BackgroundPaint(haptic) }
    // Unkeyed, so a later change of min does not reset the shown value.
    val value = remember { mutableFloatStateOf(min.toFloat()) }
    val dragging = remember { mutableStateOf<Any?>(false) } as MutableState2<Any?>
    val thumb = remember { mutableIntStateOf(0) } as IntState
    val lastStep = remember { mutableIntStateOf(-1) } as IntState
    val length = remember { mutableIntStateOf(0) }
    val onChange: (Float) -> Unit = { value.floatValue = it }
    // Stays 0 until onSizeChanged has measured the track, and is read during composition.
    val trackLength = length.intValue.toFloat()
    // The pointerInput keys include trackLength, min and max, so any change of them cancels and
    // restarts both handlers.
    Box(
        Modifier.width(32.dp).height(200.dp).clip(RoundedCornerShape(16.dp))
            .background(Color.White.copy(alpha = if (dragging.value == true) 0.35f else 0.2f))
            .onSizeChanged { length.intValue = it.height }
            .pointerInput(trackLength, min, max) { animateFrame(trackLength, min, max, onChange, true, 0, paint, thumb, lastStep) }
            .pointerInput(trackLength, min, max) { animateScale(dragging, lastStep, trackLength, min, max, onChange, true, 0, paint, thumb) },
    ) {
        // The thumb's pixels become dp at the current density; for example, 100 px at density 2.5
        // gives 40 dp.
        Box(Modifier.fillMaxWidth().height(with(LocalDensity.current) { thumb.intValue.toDp() }).background(Color.White.copy(alpha = 0.6f)))
        // roundToInt rounds to the nearest integer, so 12.6 shows as 13.
        Text(value.floatValue.roundToInt().toString(), Modifier.align(Alignment.BottomCenter), color = Color.White)
    }
}
