package app.ui

import M.b0_2
import M.e0_2
import J3.A_2
import J3.c0_2
import g1.c_2
import r0.C_2

suspend fun C_2.spinnerLaunchJob(
    progressState: e0_2,
    leftState: b0_2<Any?>,
    rightState: b0_2<Any?>,
    items: Array<c0_2?>,
    source: A_2,
    widthState: b0_2<Any?>,
    heightState: b0_2<Any?>,
    alphaState: b0_2<Any?>,
    offsetState: b0_2<Any?>,
    speedState: e0_2,
    stateA: b0_2<Any?>,
    stateB: b0_2<Any?>
) {
    val pointerEvents = x0.f_2.v(this).D.d()
    c_2.K(
        this,
        SwipeGestureHandler(
            progressState, leftState, rightState, items, source,
            widthState, pointerEvents, heightState, alphaState,
            offsetState, speedState, stateA, stateB
        )
    )
}
