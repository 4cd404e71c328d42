/*
 * Consumes every pointer change in the Initial pass, before Main-pass handlers see it. The loop
 * has no exit, so it ends only when its coroutine is cancelled.
 */
package app.player2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.releaseEntriesTask() {
    while (true) {
        awaitPointerEvent(PointerEventPass.Initial).changes.forEach { entry ->
            entry.consume()
        }
    }
}
