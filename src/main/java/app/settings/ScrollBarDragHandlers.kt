// Own: the drag handlers that SearchCollectJob (the compiled scroll bar's private drag job) hands to r.f
// (detectVerticalDragGestures); a drag seeks as the scroll bar's tap does (PlaylistScreen.seekFromDrag), and its
// flag thickens the bar while it runs (scrollBar's dragging).
@file:Suppress("UNCHECKED_CAST")
package app.settings

import androidx.compose.runtime.MutableState
import app.ui.seekFromDrag

/** onDragStart: the drag flag on, then a seek to the touch. */
class DragStartHandler(
    private val dragging: MutableState<*>, private val lastIndex: M.f0_2, private val thumbFraction: Float,
    private val total: Int, private val visible: Int, private val onScroll: (Int) -> Unit, private val detail: Boolean,
    private val step: Int, private val haptic: n0.a_2?, private val trackHeight: M.f0_2,
) : z3.c_2 {
    override fun c(p1: Any?): Any? {
        (dragging as MutableState<Any?>).value = true
        seekFromDrag(thumbFraction, total, visible, z3.c_2 { onScroll(it as Int) }, detail, step, haptic, trackHeight, lastIndex,
            e0.c_2.f((p1 as e0.c_2).a_3))
        return Unit
    }
}

/** onDragEnd (kind 0) and onDragCancel (kind 1): the drag flag off. */
class DragEndHandler(private val dragging: MutableState<*>, private val lastIndex: M.f0_2, private val kind: Int) : z3.a_2 {
    override fun d(): Any? {
        (dragging as MutableState<Any?>).value = false
        return Unit
    }
}

/** onVerticalDrag: the change is consumed and the list seeks to its height. */
class DragHandler(
    private val thumbFraction: Float, private val total: Int, private val visible: Int, private val onScroll: (Int) -> Unit,
    private val detail: Boolean, private val step: Int, private val haptic: n0.a_2?, private val trackHeight: M.f0_2,
    private val lastIndex: M.f0_2,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val change = p1 as androidx.compose.ui.input.pointer.PointerInputChange
        change.consume()
        seekFromDrag(thumbFraction, total, visible, z3.c_2 { onScroll(it as Int) }, detail, step, haptic, trackHeight, lastIndex,
            change.position.y)
        return Unit
    }
}
