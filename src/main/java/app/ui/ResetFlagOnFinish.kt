/*
 * Runs checkEmptyState over pointer events and always resets loadingFlag to false afterwards,
 * including on exception or cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun ResetFlagOnFinish(
    scope: PointerInputScope,
    loadingFlag: MutableState<Boolean>,
) {
    val itemSpacing: Float = ArtworkHelper.ItemSpacing

    try {
        scope.awaitPointerEventScope { checkEmptyState(loadingFlag) }
    } finally {
        loadingFlag.value = false
    }
}
