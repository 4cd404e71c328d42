/*
 * Watches one pointer in the Initial pass, ahead of child handlers, and skips presses that start
 * in the middle band of the height. For presses near the top or bottom it sums the movement. Once
 * vertical travel passes touch slop and outweighs horizontal travel, it consumes each later change
 * until the pointer lifts or disappears.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun AwaitPointerEventScope.watchDrag(scaledTouchSlop: Float) {
    val i = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val originY = i.position.y
    val screenHeight = size.height.toFloat()
    // Height 2000 and slop 24 give min(1600, 1976) = 1600, so presses at y 400 to 1600 return at
    // once.
    val bottomLimit = minOf(0.8f * screenHeight, screenHeight - scaledTouchSlop)
    // 起点位于屏幕中部时不处理
    if (0.2f * screenHeight <= originY && originY <= bottomLimit) return
    var totalY = 0f
    var isDragSeek = false
    var totalX = 0f
    while (true) {
        val ev = awaitPointerEvent(PointerEventPass.Initial)
        val c = ev.changes.firstOrNull { it.id == i.id } ?: break
        if (!c.pressed) break

        totalY += c.positionChange().y
        totalX += c.positionChange().x

        if (!isDragSeek) {
            if (abs(totalY) > viewConfiguration.touchSlop && abs(totalY) > abs(totalX)) {
                isDragSeek = true
            }
        }
        // 纵向位移超过 touchSlop 后持续消费事件
        if (isDragSeek) {
            c.consume()
        }
    }
}
