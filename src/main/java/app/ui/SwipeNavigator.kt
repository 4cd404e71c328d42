/*
 * Reads one gesture and sorts it into a horizontal drag or a vertical swipe once movement passes
 * touch slop, or into a tap when it never does. Horizontal drags, when dragMode is on, update
 * positionFraction and seek on release. Vertical swipes set isDragging and show a hint while
 * moving. On release they launch a page change, a return to the current page or a boundary toast.
 * A tap toggles dragMode and may store a normalised anchor. Shared MutableState values carry each
 * result to the UI.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.cover.AppSettings
import app.player.VideoController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y.d_2
import kotlin.math.abs

suspend fun AwaitPointerEventScope.swipeNavigator(
    edgeGuardPx: Float,
    cancelSwipeYOffset: Float,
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
    // Uses the default Main pass and takes only unconsumed downs; presses within edgeGuardPx of
    // either side return before any state is touched.
    val initial = awaitFirstDown()
    val originX: Float = initial.position.x
    val originY: Float = initial.position.y
    // 边缘屏蔽：非常靠近左右边缘时不处理
    if (originX < edgeGuardPx) return
    if (originX > size.width - edgeGuardPx) return

    val screenHeight = size.height.toFloat()
    // Since SwipeLauncher passes scaledTouchSlop here, this is the same band that watchDrag skips;
    // height 2000 and slop 24 give 400 to 1600.
    val cancelThreshold = minOf(screenHeight * 0.8f, screenHeight - cancelSwipeYOffset)
    // 切换视频所需的最小纵向距离
    val distanceMin = maxOf(size.height * 0.2f, 80.dp.toPx())
    // 起点位于 0.2H ~ cancelThreshold 之间时才允许切换视频
    val inUpperZone = screenHeight * 0.2f <= originY && originY <= cancelThreshold
    val pairs = ArrayList<Pair<Long, Float>>(8)
    // Base value that horizontal drags offset positionFraction from.
    val startPosition = longPressMillis.toFloat()
    var decidedMode = 0 // 0 未决定, 1 水平拖动, 2 纵向滑动
    val velocityMinPxPerSec = 1000f
    while (true) {
        val event = awaitPointerEvent()
        val changed = event.changes.firstOrNull { it.id == initial.id } ?: break

        val position = changed.position
        // Offsets are measured from the down position, not summed from deltas.
        val totalX = position.x - originX
        val totalY = position.y - originY
        val touchSlop = viewConfiguration.touchSlop

        // 总位移超过 touchSlop 后确定方向
        if (decidedMode == 0) {
            // Comparing squares avoids a square root, and a tie between axes counts as vertical.
            // The lifting event can itself decide the mode, so a release beyond slop is never a
            // tap.
            if (totalY * totalY + totalX * totalX > touchSlop * touchSlop) {
                decidedMode = if (abs(totalX) > abs(totalY)) 1 else 2
                if (decidedMode == 1) {
                    // The horizontal preview runs only when dragMode is already on and the range
                    // is positive.
                    playerVisible.value = dragMode.value && dragPageCancelDeltaX > 0L
                }
                if (decidedMode == 2) {
                    isDragging.value = true
                }
            }
        }
        if (decidedMode == 1) {
            if (playerVisible.value) {
                // Width 1000, range 60000, base 10000 and a drag of +250 give 0.25 × 60000 + 10000
                // = 25000, kept within 0 to 60000.
                val usable = totalX / size.width
                val total = dragPageCancelDeltaX.toFloat()
                positionFraction.value = (usable * total + startPosition).coerceIn(0f, total)
                changed.consume()
            }
        } else if (decidedMode == 2) {
            // 纵向占比需显著大于水平
            val swipeVertically = abs(totalY) >= abs(totalX) * 1.5f
            // The hint stays null until the swipe starts in the band, is vertical enough and
            // passes distanceMin. Upward (negative) travel points to the next video, and the text
            // is bounded by videoIds and hasPlaylist.
            val s2: String? =
                if (inUpperZone && swipeVertically && abs(totalY) >= distanceMin) {
                    val curIdx = playerController.o()
                    if (totalY < 0f) {
                        // 向上滑，准备到下一个视频
                        if (!hasPlaylist) "没有下一个视频"
                        else if (curIdx >= videoIds.lastIndex) "已经是最后一个" else "下一个视频"
                    } else {
                        if (!hasPlaylist) "没有上一个视频"
                        else if (curIdx <= 0) "已经是第一个" else "上一个视频"
                    }
                } else null
            hint.value = s2
        }

        // 累积采样，用于平均速度计算
        val now = changed.uptimeMillis
        // The sample is added before the release check, so the lifting event counts toward
        // velocity.
        pairs.add(Pair(now, totalY))
        // 仅保留最近 120ms 的样本
        while (pairs.size > 1 && now - pairs.first().first > 120L) {
            pairs.removeAt(0)
        }

        if (!changed.pressed) {
            if (decidedMode == 0) {
                if (abs(totalX) < touchSlop && abs(totalY) < touchSlop) {
                    // 仅点击：切换显示
                    if (!dragMode.value) {
                        // Before turning dragMode on, records the tap point. If the stored dragged
                        // flag is unset, it also stores that point as 0 to 1 fractions of the
                        // size.
                        dragRef.value = position
                        // 如果用户没有手动设置过气泡位置，以点击点写入锚点偏好
                        if (!prefs.store.getBoolean("bili_menu_dragged", false)) {
                            val ax = (position.x / size.width).coerceIn(0f, 1f)
                            val store = prefs.store
                            store.sharedPreferences.edit().putFloat("bili_menu_anchor_x", ax.coerceIn(0f, 1f))
                                .apply()
                            val ay = (position.y / size.height).coerceIn(0f, 1f)
                            store.sharedPreferences.edit().putFloat("bili_menu_anchor_y", ay.coerceIn(0f, 1f))
                                .apply()
                        }
                    }
                    dragMode.value = !dragMode.value
                }
            } else if (decidedMode == 1) {
                if (playerVisible.value) {
                    val value = positionFraction.value
                    if (value != null) {
                        // Failures from seekTo are swallowed, and the preview state is cleared
                        // either way.
                        runCatching { seeker.seekTo(value.toInt()) }
                    }
                    positionFraction.value = null
                    playerVisible.value = false
                }
            } else if (decidedMode == 2) {
                // Read at release, so the target is one step from what o() returns at that moment.
                val current = playerController.o()
                val swipeVertically = abs(totalY) >= abs(totalX) * 1.5f
                // Swipes that start outside the band launch nothing on release.
                if (inUpperZone) {
                    if (!swipeVertically) {
                        scope.launch { scrollBackToPage(playerController, current) }
                    } else {
                        // 按保留窗口内最早样本计算平均速度（dp/s）
                        val start = pairs.firstOrNull()
                        // pairs always holds the sample just added, so start is never null here.
                        var dt = 1L
                        if (start != null) {
                            dt = (now - start.first).coerceAtLeast(1L)
                        }
                        val velMag = if (start != null) {
                            // Pixels divided by density give dp, so the 1000 threshold applies to
                            // dp/s. For example, 120 px at density 3 over 100 ms gives 400 dp/s.
                            abs(totalY - start.second) / density.density / (dt / 1000f)
                        } else 0f
                        // Either enough distance or enough speed is sufficient to switch pages.
                        if (!(abs(totalY) >= distanceMin) && !(velMag >= velocityMinPxPerSec)) {
                            // 不满足切换阈值：回到当前
                            scope.launch { scrollPageJobD(playerController, current) }
                        } else {
                            val direction = if (totalY < 0f) 1 else -1
                            val target = current + direction
                            if (target >= 0 && target < videoIds.size) {
                                scope.launch { scrollPageJobB(playerController, target) }
                            } else {
                                // A target outside videoIds stays on the current page and sets
                                // toastState to a boundary text chosen by direction and
                                // hasPlaylist.
                                scope.launch { scrollPageJobC(playerController, current) }
                                // 边界提示
                                val msg =
                                    if (!hasPlaylist && direction > 0) "没有下一个视频" else if (!hasPlaylist) "没有上一个视频" else if (direction > 0) "已经是最后一个" else "已经是第一个"
                                toastState.value = msg
                            }
                        }
                    }
                }
            }
            break
        }
    }

    // 清空提示状态
    hint.value = null
    playerVisible.value = false
    isDragging.value = false
}
