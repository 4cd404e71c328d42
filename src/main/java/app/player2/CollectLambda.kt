/*
 * Builds four gesture callbacks over shared state and hands them to a detector on the pointer
 * scope, with a helper that restarts the return-to-zero animation. The callbacks and
 * launchCollector share the job slot jobRef[0], and the float states they animate. launchCollector
 * keeps at most one of its own animations running by cancelling whatever job is in that slot
 * before storing a new one.
 */
package app.player2

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.download.MediaAction
import app.jsbridge.PluginCallback
import app.player.PlaybackErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pointer-input body that hands the four gesture callbacks
 * ([PluginCallback], [PlaybackErrorHandler], [AnchorSnapAction], [MediaAction])
 * to the gesture detector.
 */
internal suspend fun CollectLambda(
    pointerScope: PointerInputScope,
    jobRef: Array<Job?>,
    animatable: MutableFloatState,
    imageVector: MutableState<*>,
    coroutineScope: CoroutineScope,
    listState: MutableFloatState,
    loadingState: MutableState<*>,
    resultData: MutableState<*>,
    extraState: MutableState<*>,
) {
    val pluginCallback = PluginCallback(jobRef, 4)
    val anchorSnapAction = AnchorSnapAction(
        loadingState,
        imageVector,
        jobRef,
        coroutineScope,
        animatable,
        listState,
        resultData,
        extraState,
    )
    val mediaAction = MediaAction(jobRef, coroutineScope, listState, 9)
    val errorHandler = PlaybackErrorHandler(listState, 1, animatable)
    val gestureConstant = r.J_2.a
    d3.F_2.e(pointerScope, r.E_2(pluginCallback, errorHandler, anchorSnapAction, mediaAction, null))
}

/**
 * Cancels the job held in [jobRef] and launches [ClearItemsLambda], which
 * animates [animatable] from its current value back to zero.
 */
internal fun launchCollector(
    jobRef: Array<Job?>,
    coroutineScope: CoroutineScope,
    animatable: MutableFloatState,
    animationSpec: TweenSpec<Float>,
) {
    // Cancelling first stops two animations from writing animatable at the same time.
    val previousJob = jobRef[0]
    previousJob?.cancel(null)
    // The value is read before launching, so the animation starts where the value is now: 0.6
    // animates 0.6 to 0.
    val startValue = animatable.floatValue
    // A cancelled ClearItemsLambda never reaches its own null assignment, so this slot keeps the
    // newest job.
    jobRef[0] = coroutineScope.launch {
        ClearItemsLambda(startValue, animationSpec, jobRef, animatable)
    }
}
