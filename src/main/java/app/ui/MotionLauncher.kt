/*
 * Reads the platform touch slop from this pointer input scope's view configuration and passes it
 * to trackMotion as the distance a finger must move before a drag axis is locked, along with the
 * shared states.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.launchMotion(
    gesture: MutableState<Int>,
    bottomSlot: MutableState<Float>,
    topActionState: MutableState<(() -> Unit)?>,
    borderActionState: MutableState<(() -> Unit)?>,
    screenIndex: MutableIntState,
    screenCycle: MutableIntState,
) {
    val threshold = viewConfiguration.touchSlop
    trackMotion(threshold, gesture, bottomSlot, topActionState, borderActionState, screenIndex, screenCycle)
}
