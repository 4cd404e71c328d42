/*
 * Installs the swipe navigator as a pointer handler, handing each gesture in turn to
 * swipeNavigator with every argument forwarded. awaitEachGesture waits for all pointers to lift
 * before the next gesture starts, even when swipeNavigator returns early. Here scaledTouchSlop
 * becomes swipeNavigator's cancelSwipeYOffset.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.cover.AppSettings
import app.player.VideoController
import kotlinx.coroutines.CoroutineScope
import y.d_2

suspend fun PointerInputScope.launchSwipeNavigator(
    scaledTouchSlop: Float,
    longPressMillis: Long,
    dragPageCancelDeltaX: Long,
    playerController: d_2,
    hasPlaylist: Boolean,
    videoIds: List<String>,
    prefs: AppSettings,
    scope: CoroutineScope,
    dragMode: MutableState<Boolean>,
    playerVisible: MutableState<Boolean>,
    isDragging: MutableState<Boolean>,
    positionFraction: MutableState<Float?>,
    hint: MutableState<String?>,
    dragRef: MutableState<Offset?>,
    seeker: VideoController,
    density: Density,
    toastState: MutableState<String?>
) {
    // Uses the scope's own density, not the density parameter, so 24 dp becomes 66 px at density
    // 2.75.
    val edgePxLocal = this.density * 24
    awaitEachGesture { swipeNavigator(edgePxLocal, scaledTouchSlop, longPressMillis, dragPageCancelDeltaX, playerController, hasPlaylist, videoIds, prefs, scope, dragMode, playerVisible, isDragging, positionFraction, hint, dragRef, seeker, density, toastState) }
}
