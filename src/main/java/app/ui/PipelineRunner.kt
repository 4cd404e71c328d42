package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.pipelineRunner(
    currentList: List<Any?>,
    rubberBand: Array<J3.c0_2?>,
    freeChain: Array<J3.c0_2?>,
    rubberBandTime: LongArray,
    rubberBandActive: M.b0_2<Boolean>,
    state: M.e0_2,
    gain: O3.d_2,
    inputReducer: Float,
    inputMapper: M.V0_2<Int>,
    context: Context,
    thumbnail: M.b0_2<Boolean>,
    mode: Int
) {
    // Lists with fewer than two items never install the drag detector.
    if (currentList.size < 2) return
    // One tracker instance is passed to the start, drag and end handlers; the cancel handler does
    // not receive it.
    val scope = s0.d_2()
    // Every handler is built before detection starts, so all four share the same rubberBand,
    // freeChain and state objects passed in here.
    // The handlers are the merged lambda classes; mode picks the lyric layout's variant.
    val onStart = ThumbnailLoadReset(rubberBand, freeChain, scope, rubberBandTime, rubberBandActive, mode)
    val onEnd = ScrollAnimationAction(rubberBandTime, scope, currentList, state, rubberBandActive, freeChain, rubberBand, gain, inputReducer, inputMapper, mode)
    val onCancel = LaunchAction(rubberBandActive as app.runtime.MutableState<*>, freeChain, gain, state as app.runtime.FloatState, rubberBand, inputMapper as app.runtime.AnimatedState<*>, inputReducer, mode)
    val onStep = ScrollStepAction(currentList, state, context, scope, rubberBandTime, thumbnail, mode)
    detectVerticalDragGestures(
        onDragStart = { onStart.c(e0.c_2(norveria.ui.Geometry.pack(it.x, it.y))) },
        onDragEnd = { onEnd.d() },
        onDragCancel = { onCancel.invoke() },
        onVerticalDrag = { change, dragAmount -> onStep.h(change, dragAmount) }
    )
}
