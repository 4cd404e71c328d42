package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gestures.PointerFloatAction
import kotlinx.coroutines.CoroutineScope

private suspend fun PointerInputScope.loadCardsFlow(
    ctx: Context,
    originalQueue: MutableState<Any?>,
    refreshVersion: MutableFloatState,
    settings: z3.c_2,
    cardsTimedOut: Long,
    dailyCards: CoroutineScope,
    activeSpecs: Animatable<Float, AnimationVector1D>,
) {
    // Four callbacks share the same originalQueue and refreshVersion state; they are bundled into
    // one r.G_2 and passed with this pointer scope.
    val actionState = GestureStateAction(this, ctx, originalQueue, refreshVersion, 1)
    val resultState = LoadCallbackLambda(ctx, settings, cardsTimedOut, originalQueue, refreshVersion, dailyCards, activeSpecs)
    val error = StateSetterAction(originalQueue, 8)
    val loadError = PointerFloatAction(this, 2, refreshVersion)
    g1.c_2.K(this, r.G_2(actionState, loadError, resultState, error, null))
}
