package app.settings

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.IndexState

internal suspend fun refreshState(
    scope: PointerInputScope,
    indexState: IndexState,
    callback: z3.c_2,
    enabled: Boolean,
    context: Context,
    firstHolder: M.f0_2,
    firstValueState: MutableState<Any?>,
    secondHolder: M.f0_2,
    secondValueState: MutableState<Any?>,
    thirdValueState: MutableState<Any?>,
    fourthValueState: MutableState<Any?>,
    thirdHolder: M.f0_2,
    fifthValueState: MutableState<Any?>,
    sixthValueState: MutableState<Any?>
) {
    // The tap handler receives every parameter except the pointer scope, in declaration order.
    val tapAction = ParamsForwarder(
        indexState, callback, enabled, context, firstHolder, firstValueState, secondHolder, secondValueState,
        thirdValueState, fourthValueState, thirdHolder, fifthValueState, sixthValueState
    )
    // detectTapGestures keeps watching for taps, so this does not return until the pointer input
    // is cancelled.
    scope.detectTapGestures(onTap = tapAction)
}
