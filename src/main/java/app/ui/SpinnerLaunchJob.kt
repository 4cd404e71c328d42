package app.ui

import M.b0_2
import M.e0_2
import J3.A_2
import J3.c0_2
import androidx.compose.foundation.gestures.awaitEachGesture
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
    val pointerEvents = viewConfiguration.touchSlop
    // The gesture loop of each gesture (SwipeGestureHandler) is swipeGestures: progressState the offset, leftState /
    // rightState the left / right thresholds (percent of the width), widthState whether an upward swipe is taken,
    // speedState the width, heightState / alphaState / offsetState the upward swipe's start, delta and release,
    // stateA / stateB the left / right swipe's action.
    awaitEachGesture {
        swipeGestures(
            progressState, widthState as b0_2<Boolean>, leftState, rightState, speedState,
            heightState, alphaState, offsetState, stateA, stateB, pointerEvents, items as Array<kotlinx.coroutines.Job?>, source
        )
    }
}
