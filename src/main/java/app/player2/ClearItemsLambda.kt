package app.player2

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.Job

/**
 * Animates [viewModel] from [imageVector] back to zero using [magnify],
 * then clears the job slot in [jobHolder].
 */
internal suspend fun ClearItemsLambda(
    imageVector: Float,
    magnify: TweenSpec<Float>,
    jobHolder: Array<Job?>,
    viewModel: MutableFloatState,
) {
    animate(
        initialValue = imageVector,
        targetValue = 0.0f,
        animationSpec = magnify,
        block = FloatValueCallback(viewModel, 2),
    )
    // Reached only if the animation completes; cancellation skips this, so the slot keeps its job.
    jobHolder[0] = null
}
