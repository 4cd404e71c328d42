// The floating video window of MediaSupport.Mp4Preview (through ui.WaveformContent): the floating
// player's video in a draggable box over the page.
@file:JvmName("FloatingVideoWindow")
package ui

import android.content.Context
import android.view.TextureView
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.audio.FloatingPlayerController
import app.ui.ContextActionRunner
import kotlin.math.roundToInt

/**
 * A widthDp × heightDp box of the floating player's video (a TextureView handed to the controller
 * while the box is shown), placed inside the constraints with marginPx on every side at the
 * controller's stored position (fractions 0..1 of the free room; an unset position, -1, is the
 * bottom-right corner). Dragging moves it (the controller keeps and stores the position), a tap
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
    val roomX = (scope.constraints.maxWidth - boxW - 2f * marginPx).coerceAtLeast(1f)
    val roomY = (scope.constraints.maxHeight - boxH - 2f * marginPx).coerceAtLeast(1f)
    val fx = controller.posX.floatValue.let { if (it < 0f) 1f else it }
    val fy = controller.posY.floatValue.let { if (it < 0f) 1f else it }
    Box(
        Modifier
            .offset { IntOffset((marginPx + fx * roomX).roundToInt(), (marginPx + fy * roomY).roundToInt()) }
            .size(widthDp.dp, heightDp.dp)
            .clip(RoundedCornerShape(cornerPx))
            .background(Color.Black)
            .pointerInput(controller, roomX, roomY) {
                detectDragGestures { change, amount ->
                    change.consume()
                    val x = controller.posX.floatValue.let { if (it < 0f) 1f else it }
                    val y = controller.posY.floatValue.let { if (it < 0f) 1f else it }
                    controller.setFloatPosition(x + amount.x / roomX, y + amount.y / roomY)
                }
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
