/*
 * Turns each tap in the pointer scope into an apply2 call on one ParamsForwarder built from the
 * index, callback, holder and value states.
 */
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
    // The casts require each holder to be a runtime.MutableIntState and each value state a
    // runtime.MutableState; any other runtime type throws ClassCastException here.
    val tapAction = ParamsForwarder(
        indexState, app.contract.Mapper.of(callback), enabled, context, firstHolder as runtime.MutableIntState,
        firstValueState as runtime.MutableState<Any?>, secondHolder as runtime.MutableIntState, secondValueState as runtime.MutableState<Any?>,
        thirdValueState as runtime.MutableState<Any?>, fourthValueState as runtime.MutableState<Any?>, thirdHolder as runtime.MutableIntState,
        fifthValueState as runtime.MutableState<Any?>, sixthValueState as runtime.MutableState<Any?>
    )
    // The x and y of each tap offset are packed by norveria.ui.Geometry.pack and wrapped in
    // GestureMath before apply2.
    scope.detectTapGestures(onTap = { tapAction.apply2(geometry.GestureMath(norveria.ui.Geometry.pack(it.x, it.y))) })
}
