/*
 * Installs the wall's pointer handling. Each call creates one VelocityTracker and one
 * DragFlingSession over the launcher's shared state. It then runs the session's handler once per
 * gesture in the given pointer input scope. Because the same session and tracker serve every
 * gesture, the session resets its own fields and the tracker at each press.
 */
package app.cover

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.channels.Channel
import java.util.HashMap
import kotlinx.coroutines.Job

internal class GestureLauncher(private val controller: SpinState, private val items: ArrayList<CacheLoadItem>, private val density: Float, private val stateT: State<WallFocusFunction>, private val stateU: MutableState<CacheLoadItem?>, private val stateV: MutableState<Boolean>, private val stateW: MutableState<Boolean>, private val pathsA: Array<J3.c0_2?>, private val pathsB: Array<J3.c0_2?>, private val model: WallConfig, private val xOffsets: LongArray, private val yOffsets: LongArray, private val context: android.content.Context, private val highlight: MutableState<Boolean>, private val onFinished: Channel<Unit>, private val itemsById: HashMap<String, DiscPose>) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // A new tracker is made per call, so a restarted pointer input block begins without stale
        // samples.
        val velocityTracker = VelocityTracker()
        with(
            DragFlingSession(
                controller,
                items,
                velocityTracker,
                density,
                stateT,
                stateU,
                stateV,
                stateW,
                pathsA,
                pathsB,
                model,
                xOffsets,
                yOffsets,
                context,
                highlight,
                onFinished,
                itemsById
            )
        ) {
            // awaitEachGesture waits for all pointers to lift between gestures, so a session that
            // returns early cannot start again until the finger is raised.
            scope.awaitEachGesture { invoke() }
        }
    }
}
