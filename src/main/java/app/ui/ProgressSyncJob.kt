/*
 * When enabled, runs horizontalDrag for each gesture with the view's touch slop and the three
 * states; otherwise returns without reading input.
 */
package app.ui

import M.b0_2
import androidx.compose.foundation.gestures.awaitEachGesture
import r0.C_2

suspend fun C_2.progressSyncJob(
    enabled: Boolean,
    firstState: b0_2<Any?>,
    secondState: b0_2<Any?>,
    thirdState: b0_2<Any?>
) {
    if (!enabled) return
    val keyEvents = viewConfiguration.touchSlop
    awaitEachGesture { horizontalDrag(keyEvents, firstState as b0_2<Boolean>, secondState, thirdState) }
}
