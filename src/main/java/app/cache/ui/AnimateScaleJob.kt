package app.cache.ui

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.paint.BackgroundPaint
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
    // End and cancel share ResetStateAction (the drag end) with the same state and startX, and differ
    // only in the last argument: 0 for end, 1 for cancel. Drag start (ListStateUpdater) also gets
    // state; drag (GlassStyleRenderer, the vertical drag's handler) gets the same other arguments,
    // with startX last.
    detectVerticalDragGestures(
        onDragStart = ListStateUpdater(
            state,
            startX,
            startY,
            focus,
            drawableState,
            p3.Function1.of(onChange),
            isPressed,
            offsetY,
            action,
            startTime
        ).let { start -> { it: Offset -> start.invoke(d0.c_2.of(it)) } },
        onDragEnd = ResetStateAction(state, startX, 0) as () -> Unit,
        onDragCancel = ResetStateAction(state, startX, 1) as () -> Unit,
        onVerticalDrag = GlassStyleRenderer(
            startY,
            focus,
            drawableState,
            p3.c_2.of(onChange),
            isPressed,
            offsetY,
            action,
            startTime,
            startX
        ).let { drag -> { change: PointerInputChange, amount: Float -> drag.k(q0.s_2(change), amount); Unit } }
    )
}
