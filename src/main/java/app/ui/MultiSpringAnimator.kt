package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import app.audio.FloatingPlayerController

internal suspend fun PointerInputScope.MultiSpringAnimator(
    state: MutableFloatState,
    startFraction: Float,
    curve: FloatingPlayerController,
    endFraction: Float,
    valueA: MutableFloatState,
    valueB: MutableFloatState,
    fromA: Float,
    fromB: Float,
    fromC: Float,
    fromD: Float,
    fromE: Float,
    fromF: Float,
    fromG: Float,
) {
    // One time reference, starting at zero, is shared by every handler so each sees the time
    // another last recorded.
    val previousTime: Ref.LongRef = Ref.LongRef().apply {
        element = 0L
    }
    // The same velocity instance is handed to all handlers below, so their updates accumulate in
    // one place.
    val velocity: A3.q_2 = A3.q_2()
    val stateCallback = DragStartHandler(
        previousTime = previousTime,
        velocity = velocity,
        state = state,
        startFraction = startFraction,
    )
    val tapCallback = DragEndHandler(
        velocity = velocity,
        curve = curve,
        previousTime = previousTime,
        endFraction = endFraction,
        valueA = valueA,
        valueB = valueB,
    )
    val settle = DragCancelHandler(velocity, curve, valueA, valueB, 2)
    val dragHandler = SpringStep(
        previousTime = previousTime,
        velocity = velocity,
        fromA = fromA,
        fromB = fromB,
        valueA = valueA,
        fromC = fromC,
        fromD = fromD,
        valueB = valueB,
        fromE = fromE,
        fromF = fromF,
        fromG = fromG,
    )

    r.L_2.e(this, stateCallback, tapCallback, settle, dragHandler)
}
