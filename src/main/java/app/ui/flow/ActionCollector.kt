package app.ui.flow

import android.os.Build
import android.view.View
import com.norveria.player.MainActivity
import app.audio.PlaybackUtils
import media.TrackState
import o.q0_2
import app.media2.AudioUtils
import y0.t0_2

/**
 * kind picks the action in a(); owner must match the type that branch casts to.
 */
class ActionCollector(val owner: Any, val kind: Int) : M3.e_2 {

    override suspend fun a(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scan = owner as ScanError
                // Below SDK 34 nothing is started.
                if (Build.VERSION.SDK_INT >= 34) {
                    ArtworkLoader.start(scan.manager(), scan.view as View)
                }
                return Unit
            }

            1 -> {
                // A null value is forwarded as the channel's null placeholder.
                (owner as L3.p_2).n.d(value ?: N3.c_2.b)
                return Unit
            }

            2 -> {
                val activity = owner as MainActivity
                // The view model is prepared before the service stops, and the task finishes last;
                // with no service running, only those two steps run.
                activity.vm.prepareForExit()
                val service = PlaybackUtils.playbackService
                service?.sleepShutdownAndStop()
                activity.finishAndRemoveTask()
                return Unit
            }

            3 -> {
                val state = value as TrackState
                // Unset ids become -1L before being forwarded as (id, enabled).
                val id = if (AudioUtils.isUnset(state.id)) -1L else state.id
                val pair = Pair(id, state.enabled)
                (owner as M3.e_2).a(pair)
                return Unit
            }

            4 -> return animateFade(value as t.j_2)
            else -> {
                // value must be a Number; it is converted to Float.
                val floatValue = (value as Number).toFloat()
                (owner as t0_2).k.k(floatValue)
                return Unit
            }
        }
    }

    suspend fun animateFade(event: t.j_2): Any? {
        // Only t.n_2 events animate; any other event is ignored.
        if (event !is t.n_2) {
            return Unit
        }
        // Snap to transparent, then animate back to fully visible.
        val fade = owner as o.d_2
        fade.e(0.0f)
        val spec: q0_2 = o.e_2.r(650, 0, o.w_2(0.22f, 1.0f, 0.36f), 2)
        fade.c(1.0f, spec)
        return Unit
    }
}
