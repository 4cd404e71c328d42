/*
 * Animates progress down to zero with zero starting velocity, handing each frame's value and
 * velocity to the setter.
 */
package app.ui

import J3.c0_2
import M.e0_2
import o.e_2
import o.q0_2

suspend fun animationResetJob(
    progress: Float,
    animatable: q0_2,
    slots: Array<c0_2?>,
    state: e0_2
) {
    val setter = FloatStateSetter(state as app.player.FloatState, 2)
    @Suppress("UNCHECKED_CAST")
    androidx.compose.animation.core.animate(progress, 0.0f, 0.0f, animatable as androidx.compose.animation.core.AnimationSpec<Float>) { v, velocity -> setter.invoke(v, velocity) }
    // Reached only after animate returns normally, so a cancelled animation leaves this slot
    // untouched.
    slots[0] = null
}
