/*
 * Reacts to each emitted value in one of six ways chosen by kind, casting owner to the type that
 * branch needs. emit delegates to a and drops its result, and every branch yields Unit. Kind 0
 * ignores the value and starts stylus handwriting, 1 forwards it to a channel and 2 shuts the app
 * down. Kind 3 re-emits a track id and enabled flag as a pair, 4 fades on press, and any other
 * kind passes a float to owner's k.
 */
package app.ui.flow

import android.os.Build
import android.view.View
import com.norveria.player.MainActivity
import app.audio.PlaybackUtils
import media.TrackState
import app.media2.AudioUtils
import y0.t0_2

class ActionCollector(val owner: Any, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) { a(value) }

    suspend fun a(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scan = owner as ScanError
                // Before API 34 nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    scan.manager().startStylusHandwriting(scan.view as View)
                }
                return Unit
            }

            1 -> {
                // A null value is forwarded as the channel's null placeholder.
                (owner as kotlinx.coroutines.channels.ProducerScope<Any?>).send(value ?: N3.c_2.b)
                return Unit
            }

            2 -> {
                val activity = owner as MainActivity
                // The view model is prepared first, then the playback service stops if one is
                // running, and only then is the task finished and removed.
                activity.vm.prepareForExit()
                val service = PlaybackUtils.playbackService
                service?.sleepShutdownAndStop()
                activity.finishAndRemoveTask()
                return Unit
            }

            3 -> {
                val state = value as TrackState
                // Ids that AudioUtils.isNegative flags are emitted as Pair(-1L, enabled), while
                // other ids pass through unchanged.
                val id = if (AudioUtils.isNegative(state.id)) -1L else state.id
                val pair = Pair(id, state.enabled)
                (owner as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(pair)
                return Unit
            }

            4 -> return animateFade(value as androidx.compose.foundation.interaction.Interaction)
            else -> {
                // Any Number is accepted, for example Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (owner as t0_2).k.k(floatValue)
                return Unit
            }
        }
    }

    suspend fun animateFade(event: androidx.compose.foundation.interaction.Interaction): Any? {
        if (event !is androidx.compose.foundation.interaction.PressInteraction.Press) {
            return Unit
        }
        // Snap to transparent, then animate back to fully visible.
        val fade = owner as androidx.compose.animation.core.Animatable<Float, *>
        // snapTo cancels any running animation, so a new press restarts the fade from 0; the tween
        // then lasts 650 ms with no delay.
        fade.snapTo(0.0f)
        val spec = androidx.compose.animation.core.tween<Float>(650, 0, androidx.compose.animation.core.CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f))
        fade.animateTo(1.0f, spec)
        return Unit
    }
}
