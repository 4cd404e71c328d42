package app.player.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.min

private suspend fun PointerInputScope.startSwipe(slop: Float) {
  awaitEachGesture {
    // The Initial pass with requireUnconsumed off sees the down before children, even if they
    // consumed it.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val h = size.height.toFloat()
    // With h = 1000 and slop = 300, guard is 700, so the bottom band grows past the lowest fifth.
    val guard = min(h * 0.8f, h - slop)
    // Only gestures that start near the top or bottom edge are tracked
    if (down.position.y in (h * 0.2f)..guard) return@awaitEachGesture
    var total = 0f
    var totalX = 0f
    var locked = false
    while (true) {
      val event = awaitPointerEvent(PointerEventPass.Initial)
      val current = event.changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
      if (!current.pressed) return@awaitEachGesture
      total += current.positionChange().y
      totalX += current.positionChange().x
      // Claim the pointer once the vertical drag passes the touch slop and dominates
      if (!locked && abs(total) > viewConfiguration.touchSlop && abs(total) > abs(totalX)) locked = true
      // Once locked, every later move of this pointer is consumed until release.
      if (locked) current.consume()
    }
  }
}
