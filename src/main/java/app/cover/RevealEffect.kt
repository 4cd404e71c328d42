package app.cover

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * The entrance effect of TrackPlayerCard (keyed on the album key and the duration): runs the
 * card's reveal value, made at 0 for each album, up to 1 over duration ms. staggeredReveal reads
 * it through RevealLayerBlock.
 */
class RevealEffect(
    private val duration: Int,
    private val reveal: o.d_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : z3.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        reveal.v.animateTo(1f, tween(duration, easing = FastOutSlowInEasing))
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
