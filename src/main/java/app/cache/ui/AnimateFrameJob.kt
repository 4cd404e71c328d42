package app.cache.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.paint.BackgroundPaint
import app.ui.state.IntState

/**
 * 处理点击手势
 *
 * @param state 起始值
 * @param startX 起始X位置
 * @param startY 起始Y位置
 * @param action 数值变化回调
 * @param isEnabled 启用标志
 * @param focus 聚焦值
 * @param drawableState 背景绘制
 * @param offsetX X 偏移状态
 * @param offsetY Y 偏移状态
 */
internal suspend fun PointerInputScope.animateFrame(
    state: Float,
    startX: Int,
    startY: Int,
    action: (Float) -> Unit,
    isEnabled: Boolean,
    focus: Int,
    drawableState: BackgroundPaint,
    offsetX: IntState,
    offsetY: IntState
) {
    // Only onTap is set, so double taps and long presses get no handling here. Every argument
    // passes unchanged, in order, to ProgressSliderAction.
    detectTapGestures(
        onTap = ProgressSliderAction(
            state,
            startX,
            startY,
            p3.Function1.of(action),
            isEnabled,
            focus,
            drawableState,
            offsetX,
            offsetY
        ).let { tap -> { it: Offset -> tap.invoke(d0.c_2.of(it)) } }
    )
}
