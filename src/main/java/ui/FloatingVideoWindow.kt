// The floating video window of MediaSupport.Mp4Preview (through ui.WaveformContent): the floating
// player's video in a draggable box over the page.
@file:JvmName("FloatingVideoWindow")
package ui

import android.content.Context
import android.view.TextureView
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.audio.FloatingPlayerController
import app.ui.ContextActionRunner
import app.ui.MultiSpringAnimator
import kotlin.math.roundToInt

/**
 * A widthDp × heightDp box of the floating player's video (a TextureView handed to the controller
 * while the box is shown), centred at the controller's stored position (fractions 0..1 of the
 * constraints; an unset position, -1, is the bottom-right corner, marginPx in). The first-commit
 * MultiSpringAnimator drags it, kept marginPx inside, and stores the position at the drag's end; a tap
 * opens the video player on it (the first-commit ContextActionRunner). The corners are rounded by cornerPx.
 */
@Composable
fun FloatingVideoBox(
    scope: BoxWithConstraintsScope,
    controller: FloatingPlayerController,
    widthDp: Int,
    heightDp: Int,
    marginPx: Float,
    cornerPx: Float,
    context: Context,
) {
    val density = androidx.compose.ui.platform.LocalDensity.current.density
    val boxW = widthDp * density
    val boxH = heightDp * density
    val width = scope.constraints.maxWidth.toFloat().coerceAtLeast(1f)
    val height = scope.constraints.maxHeight.toFloat().coerceAtLeast(1f)
    val centreX = remember(controller, width, boxW) {
        mutableFloatStateOf(controller.posX.floatValue.let { if (it < 0f) (width - marginPx - boxW / 2f) / width else it })
    }
    val centreY = remember(controller, height, boxH) {
        mutableFloatStateOf(controller.posY.floatValue.let { if (it < 0f) (height - marginPx - boxH / 2f) / height else it })
    }
    // The window is always the floating one here: its state 0 lies in MultiSpringAnimator's floating range 0..0.
    val floating = remember { mutableFloatStateOf(0f) }
    Box(
        Modifier
            .offset { IntOffset((centreX.floatValue * width - boxW / 2f).roundToInt(), (centreY.floatValue * height - boxH / 2f).roundToInt()) }
            .size(widthDp.dp, heightDp.dp)
            .clip(RoundedCornerShape(cornerPx))
            .background(Color.Black)
            .pointerInput(controller, width, height) {
                MultiSpringAnimator(floating as M.e0_2, 0f, controller, 0f, centreX as M.e0_2, centreY as M.e0_2,
                    width, height, marginPx, boxW, marginPx, boxH, marginPx)
            }
            .pointerInput(controller) { ContextActionRunner(context, controller) },
    ) {
        androidx.compose.ui.viewinterop.a_2.b(
            { ctx: Context -> TextureView(ctx).also { controller.attachHost(it) } as View },
            Modifier.fillMaxSize(),
            null,
            { view: View -> controller.detachHost(view as TextureView) },
            null,
            currentComposer,
            0,
            4 or 16,
        )
    }
}
