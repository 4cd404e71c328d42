package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import app.audio.FloatingPlayerController
import app.player.ui2.PlayerUiActions

internal suspend fun PointerInputScope.MultiSpringAnimator(
    state: M.e0_2,
    startFraction: Float,
    curve: FloatingPlayerController,
    endFraction: Float,
    valueA: M.e0_2,
    valueB: M.e0_2,
    fromA: Float,
    fromB: Float,
    fromC: Float,
    fromD: Float,
    fromE: Float,
    fromF: Float,
    fromG: Float,
) {
    // One ref, starting at zero, is shared by every handler: the start resets it, the drag adds
    // each move's packed offset to it and the end reads the total.
    val previousTime: A3.t_2 = A3.t_2().apply {
        k = 0L
    }
    // The same flag is handed to all handlers below: the start sets it while state lies in
    // 0..startFraction, and then the drag moves valueA/valueB and the end or cancel stores them.
    val velocity: A3.q_2 = A3.q_2()
    // The four handlers are first-commit merged callbacks: WaveDrawer2's A3 constructor (start),
    // SwipeCallback (end), PlayerUiActions kind 2 (cancel) and DualBarAnimator (drag).
    val stateCallback = WaveDrawer2(previousTime, velocity, state, startFraction)
    val tapCallback = SwipeCallback(velocity, curve, previousTime, endFraction, valueA as app.runtime.FloatState, valueB as app.runtime.FloatState)
    val settle = PlayerUiActions(velocity, curve, valueA, valueB, 2)
    val dragHandler = DualBarAnimator(previousTime, velocity, fromA, fromB, valueA, fromC, fromD, valueB, fromE, fromF, fromG)

    r.L_2.e(this, stateCallback, tapCallback, settle, dragHandler)
}
