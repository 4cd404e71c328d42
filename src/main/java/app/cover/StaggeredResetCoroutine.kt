/*
 * Snaps five animatables to zero with no animation, strictly in order from first to fifth. Each
 * snapTo suspends and also stops any animation already running on that animatable.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun snapAllToZero(
    first: Animatable<Float, AnimationVector1D>,
    second: Animatable<Float, AnimationVector1D>,
    third: Animatable<Float, AnimationVector1D>,
    fourth: Animatable<Float, AnimationVector1D>,
    fifth: Animatable<Float, AnimationVector1D>,
) {
    first.snapTo(0f)
    second.snapTo(0f)
    third.snapTo(0f)
    fourth.snapTo(0f)
    fifth.snapTo(0f)
}
