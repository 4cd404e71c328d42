package app.cover

import androidx.compose.runtime.MutableState
import java.util.HashMap
import kotlinx.coroutines.Job

internal class GestureLauncher(private val controller: SpinState, private val items: ArrayList<CacheLoadItem>, private val density: Float, private val stateT: MutableState<(CacheLoadItem, Boolean, Any?) -> Unit>, private val stateU: MutableState<CacheLoadItem?>, private val stateV: MutableState<Boolean>, private val stateW: MutableState<Boolean>, private val pathsA: Array<Job?>, private val pathsB: Array<Job?>, private val model: WallConfig, private val xOffsets: LongArray, private val yOffsets: LongArray, private val context: android.content.Context, private val highlight: MutableState<Boolean>, private val onFinished: FlowSink, private val itemsById: HashMap<String, ItemListener>) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // One tracker and one session serve every gesture in this scope; the session clears its
        // per-gesture fields when each down arrives.
        val velocityTracker = VelocityTracker2()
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
            // awaitEachGesture runs the session once per gesture and waits for all pointers to
            // lift before the next one starts.
            scope.awaitEachGesture { invoke() }
        }
    }
}
