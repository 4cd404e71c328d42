/*
 * Unless disabled, turns RefreshNeededCheck into a snapshot flow and passes each Boolean it yields
 * to a CoverStateObserver as the disabled flag. The observer is built once from the player,
 * progress, scroll and alpha states handed to this class, so any loop it starts writes into those
 * same states. The cover page state is read only when each observe call starts.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import app.audio.PlayerState
import kotlinx.coroutines.flow.collectLatest

class StartupAnimationRunner(
    private val isDisabled: Boolean,
    private val isFirstRun: Boolean,
    private val firstStore: y.d_2,
    private val secondStore: y.d_2,
    private val flowA: MutableState<Boolean?>,
    private val flowB: MutableState<ButtonSwitchState?>,
    private val listFlow: MutableIntState,
    private val flowC: MutableState<PlayerState>,
    private val flowD: MutableState<List<*>>,
    private val flowE: MutableState<Int>,
    private val motion: PulseAnimator,
    private val lifecycleOwner: LifecycleOwner,
    private val coverState: State<PanelPage>,
    private val progressValue: MutableFloatState,
    private val scrollState: ScanSuccess,
    private val expanded: Boolean,
    private val alphaValue: MutableFloatState,
    private val threshold: Float
) {
    suspend fun run() {
        if (isDisabled) {
            return
        }
        val refreshFlow = snapshotFlow(
            RefreshNeededCheck(isFirstRun, firstStore, secondStore, flowA, flowB, listFlow, flowC, flowD, flowE)
        )
        val observer = CoverStateObserver(
            motion = motion,
            lifecycleOwner = lifecycleOwner,
            coverStateFlow = coverState,
            playbackStateFlow = flowC,
            progressValue = progressValue,
            scrollState = scrollState,
            expanded = expanded,
            alphaValue = alphaValue,
            threshold = threshold
        )
        // collectLatest cancels the running observe whenever a new value arrives, which is what
        // ends an observe suspended in repeatOnLifecycle. snapshotFlow emits only when the value
        // differs from the previous one.
        refreshFlow.collectLatest { observer.observe(it as Boolean) }
    }
}
