package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.coroutineScope

internal suspend fun delayedRefreshLoop(
    previousRef: Animatable<Float, AnimationVector1D>,
    fromRef: PlayButtonPalette,
    toRef: Animatable<Float, AnimationVector1D>,
    progressRef: Animatable<Float, AnimationVector1D>,
    selectedRef: Animatable<Float, AnimationVector1D>
) {
    // All targets share one 700 ms linear tween; coroutineScope returns only after child
    // coroutines started inside it finish.
    val spec = tween<Float>(durationMillis = 700, easing = LinearEasing)
    coroutineScope {
        animateTargetsSuspend(
            previousRef,
            fromRef,
            toRef,
            progressRef,
            selectedRef,
            spec
        )
    }
}
