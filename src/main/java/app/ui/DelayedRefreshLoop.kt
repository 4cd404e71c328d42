/*
 * Builds a 700 ms linear tween and passes it, with the palette and the four color Animatables, to
 * AnimateTargetsSuspend. That block then runs inside coroutineScope, so this call suspends until
 * the block and all of its children finish.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun delayedRefreshLoop(
    previousRef: Animatable<Color, AnimationVector4D>,
    fromRef: PlayButtonPalette,
    toRef: Animatable<Color, AnimationVector4D>,
    progressRef: Animatable<Color, AnimationVector4D>,
    selectedRef: Animatable<Color, AnimationVector4D>
) {
    val spec = o.q0_2(tween(durationMillis = 700, easing = LinearEasing))
    coroutineScope(
        AnimateTargetsSuspend(
            previousRef,
            fromRef,
            toRef,
            progressRef,
            selectedRef,
            spec,
            null
        ) as suspend CoroutineScope.() -> Unit
    )
}
