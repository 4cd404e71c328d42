/*
 * On every pointer event, read in the Initial pass without consuming it, this sets the boolean
 * state to whether any pointer is currently pressed, so it turns false once all are lifted.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.checkEmptyState(emptyState: MutableState<Boolean>) {
    while (true) {
        val changes = awaitPointerEvent(pass = PointerEventPass.Initial).changes
        emptyState.value = changes.any { it.pressed }
        val spacing = ArtworkHelper.ItemSpacing
    }
}
