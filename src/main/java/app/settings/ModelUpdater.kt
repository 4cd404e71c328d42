/*
 * Builds four actions over one shared set of text, index, holder and value states, then passes the
 * pointer scope and the actions to r.L_2.f in a fixed order.
 */
package app.settings

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputScope
import app.media2.IndexState

internal suspend fun modelUpdater(
    scope: PointerInputScope,
    firstTextState: M.b0_2<String>,
    secondTextState: M.b0_2<String>,
    indexState: IndexState,
    callback: z3.c_2,
    enabled: Boolean,
    context: Context,
    firstHolder: M.f0_2,
    firstValueState: M.b0_2<Any?>,
    secondHolder: M.f0_2,
    secondValueState: M.b0_2<Any?>,
    thirdValueState: M.b0_2<Any?>,
    fourthValueState: M.b0_2<Any?>,
    thirdHolder: M.f0_2,
    fifthValueState: M.b0_2<Any?>
) {
    // The applier takes all fourteen non-scope inputs; settingsAction below takes the same ones
    // minus firstTextState, with secondTextState moved near the end.
    val favoriteAction = PlayerSettingsApplier(
        firstTextState, secondTextState, indexState, callback, enabled, context, firstHolder, firstValueState,
        secondHolder, secondValueState, thirdValueState, fourthValueState, thirdHolder, fifthValueState
    )
    // The two flag actions differ only by their number, 12 versus 13, over the same
    // firstTextState.
    val firstFlagAction = FlagSetterAction2(firstTextState, 12)
    val secondFlagAction = FlagSetterAction2(firstTextState, 13)
    val settingsAction = PlayerSettingsComposable(
        indexState, callback, enabled, context, firstHolder, firstValueState, secondHolder, secondValueState,
        thirdValueState, fourthValueState, thirdHolder, secondTextState, fifthValueState
    )
    r.L_2.f(scope, favoriteAction, firstFlagAction, secondFlagAction, settingsAction)
}
