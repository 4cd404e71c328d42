/*
 * Turns taps on a track into values between 0 and timeout. Each invocation of
 * SessionRequestCoroutine builds one SessionRequestFlow and installs it as the tap handler. On
 * every tap the flow converts the tap's x position into a value, passes it to onResult, and
 * restarts an animation on transition in the outer coroutine scope.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionRequestCoroutine(
    private val context: Context,
    private val onResult: (Long) -> Unit,
    private val timeout: Long,
    private val scope: CoroutineScope,
    private val transition: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // this.scope is the CoroutineScope from the constructor, not the PointerInputScope
        // parameter that shadows its name. The animation is launched in the constructor scope.
        val flow = SessionRequestFlow(scope, context, onResult, timeout, this.scope, transition)
        scope.detectTapGestures(onTap = flow)
    }
}

/**
 * Tap on the seek track: seeks to the tapped fraction of timeout (the track length) and plays the
 * track's wobble once, from 1 down to rest.
 */
class SessionRequestFlow(
    private val pointerScope: PointerInputScope,
    private val context: Context,
    private val onResult: (Long) -> Unit,
    private val timeout: Long,
    private val scope: CoroutineScope,
    private val transition: Animatable<Float, AnimationVector1D>
) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(offset: androidx.compose.ui.geometry.Offset) {
        val width = pointerScope.size.width.toFloat()
        // A zero width maps every tap to 0. For example, x 90 on width 360 with timeout 240000
        // gives 60000.
        val fraction = if (width > 0f) (offset.x / width).coerceIn(0f, 1f) else 0f
        onResult((fraction * timeout).toLong())
        // The animation is launched, so onResult runs synchronously and the tap handler does not
        // wait 600 ms. snapTo runs first, so a tap during an earlier animation still restarts it
        // from 1.
        scope.launch {
            transition.snapTo(1f)
            transition.animateTo(0f, tween(durationMillis = 600))
        }
    }
}
