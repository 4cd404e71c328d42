package app.cache.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.state.IntState
import app.ui.state.MutableState2

/**
 * 处理拖动手势
 *
 * @param state 状态管理器
 * @param startX 起始X坐标
 * @param startY 起始Y坐标
 * @param focus 聚焦状态
 * @param drawableState 可拖动状态
 * @param onChange 数值变化回调
 * @param isPressed 是否按下
 * @param offsetY Y轴偏移
 * @param action 操作
 * @param startTime 开始时间状态
 */
internal suspend fun PointerInputScope.animateScale(
    state: MutableState2<Any?>,
    startX: IntState,
    startY: Float,
    focus: Int,
    drawableState: Int,
    onChange: (Float) -> Unit,
    isPressed: Boolean,
    offsetY: Int,
    action: BackgroundPaint,
    startTime: IntState
) {
    // End and cancel share DragEndAction with the same state and startX, and differ only in the
    // last argument: 0 for end, 1 for cancel. Drag start also gets state; drag gets the same other
    // arguments, with startX last.
    detectDragGestures(
        onDragStart = DragStartAction(
            state,
            startX,
            startY,
            focus,
            drawableState,
            onChange,
            isPressed,
            offsetY,
            action,
            startTime
        ),
        onDragEnd = DragEndAction(state, startX, 0),
        onDragCancel = DragEndAction(state, startX, 1),
        onDrag = DragAction(
            startY,
            focus,
            drawableState,
            onChange,
            isPressed,
            offsetY,
            action,
            startTime,
            startX
        )
    )
}
