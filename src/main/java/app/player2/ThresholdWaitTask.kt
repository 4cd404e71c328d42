/*
 * For a positive delay, runs SwipeLambda once per gesture; a zero or negative delay installs
 * nothing.
 */
package app.player2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun thresholdWaitTask(input: PointerInputScope, delay: Float) {
    if (delay <= 0f) return
    input.awaitEachGesture { SwipeLambda(delay) }
}
