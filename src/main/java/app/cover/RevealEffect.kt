package app.cover

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The entrance effect of TrackPlayerCard (keyed on the album key and the offset, 470): runs the card's reveal value, made
 * at 0 for each album, as a clock in milliseconds, until the last of the card's staggered elements (index 5) is in
 * place. staggeredReveal reads it through GraphicsLayerLambda: the element at index fades in and rises over 420 ms from
 * offset + index * 40 ms on.
 */
class RevealEffect(
    private val offset: Int,
    private val reveal: o.d_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        val end = offset + 5 * 40 + 420
        reveal.v.animateTo(end.toFloat(), tween(end, easing = LinearEasing))
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
