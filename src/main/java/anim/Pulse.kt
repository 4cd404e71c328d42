package anim

import kotlin.math.PI
import kotlin.math.sin

/**
 * Own helper (absent from the first commit; DrawCallback's ray glow reads it): the pulse intensity, 0..1, of an
 * animated value t that keeps growing: one beat per unit of t.
 */
object Pulse {
    @JvmStatic
    fun level(t: Float): Float = 0.5f + 0.5f * sin(2.0 * PI * t).toFloat()
}
