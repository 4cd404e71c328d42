package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun PointerInputScope.pipelineRunner(
    currentList: List<Any?>,
    rubberBand: Array<Job>,
    freeChain: Array<Job>,
    rubberBandTime: LongArray,
    rubberBandActive: MutableState<Bitmap?>,
    state: MutableFloatState,
    gain: CoroutineScope,
    inputReducer: Float,
    inputMapper: State<*>,
    context: Context,
    thumbnail: MutableState<Bitmap?>
) {
    // Lists with fewer than two items never install the drag detector.
    if (currentList.size < 2) return
    // One tracker instance is passed to the start, drag and end handlers; the cancel handler does
    // not receive it.
    val scope = VelocityTracker()
    // Every handler is built before detection starts, so all four share the same rubberBand,
    // freeChain and state objects passed in here.
    detectDragGestures(
        onDragStart = thumbnailLoadReset(
            rubberBand = rubberBand,
            freeChain = freeChain,
            scope = scope,
            rubberBandTime = rubberBandTime,
            rubberBandActive = rubberBandActive
        ),
        onDragEnd = scrollAnimationAction(
            rubberBandTime = rubberBandTime,
            scope = scope,
            token = currentList,
            state = state,
            rubberBandActive = rubberBandActive,
            freeChain = freeChain,
            rubberBand = rubberBand,
            gain = gain,
            inputReducer = inputReducer,
            inputMapper = inputMapper
        ),
        onDragCancel = launchAction(
            rubberBandActive = rubberBandActive,
            freeChain = freeChain,
            gain = gain,
            state = state,
            rubberBand = rubberBand,
            inputMapper = inputMapper,
            inputReducer = inputReducer
        ),
        onDrag = scrollStepAction(
            token = currentList,
            state = state,
            context = context,
            scope = scope,
            rubberBandTime = rubberBandTime,
            thumbnail = thumbnail
        )
    )
}
