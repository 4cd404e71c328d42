/*
 * Runs releaseEntriesTask inside a pointer event scope, so it returns only when cancelled.
 */
package app.player2

import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun waitForStateTask(input: PointerInputScope) {
    input.awaitPointerEventScope {
        releaseEntriesTask()
    }
}
