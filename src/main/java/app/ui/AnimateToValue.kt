/*
 * Makes a Float Animatable follow an Int state each time run() is called. The secondary
 * constructor casts the arguments of a LaunchedEffect block into that state and Animatable, and
 * body simply calls run().
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

class AnimateToValue(
    private val animated: State<Int>,
    private val holder: Animatable<Float, AnimationVector1D>,
) : SuspendBlock() {
    /** The LaunchedEffect block form AnimatedSection builds: (state, holder as o.d_2, completion). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(animated: M.V0_2<*>, holder: app.animation.AnimationHolder, completion: Any?) :
        this(animated as State<Int>, (holder as o.d_2).v)

    override val body: suspend (Any?) -> Unit = { run() }

    suspend fun run() {
        val target = animated.value.toFloat()
        when {
            // Large jumps snap instead of animating
            Math.abs(target - holder.value) > 3f -> {
                holder.snapTo(target)
            }
            Math.abs(target - holder.value) > 0.001f -> {
                val anim = tween<Float>(
                    durationMillis = 460,
                    easing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f)
                )
                holder.animateTo(target, anim)
            }
        }
    }
}
