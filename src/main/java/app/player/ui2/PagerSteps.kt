package app.player.ui2

import app.audio.PlayMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 上一个 of the video screen's floating controls panel (the first-commit AnimatedPanel): the pager goes to the page
 * before index.
 */
class PreviousAction(private val index: Int, private val message: M.b0_2<Any?>, private val scope: O3.d_2,
                     private val items: List<*>, private val pager: y.d_2) : z3.a_2 {
    override fun d(): Any? {
        navigateToItem(index - 1, scope, message, items, pager)
        return Unit
    }
}

/**
 * 下一个 of the floating controls panel: the page after index, or in SHUFFLE (the play mode at modeIndex, REPEAT_ALL
 * when out of range) with two or more items a random other page.
 */
class NextAction(private val items: List<*>, private val index: Int, private val modeIndex: M.f0_2, private val scope: O3.d_2,
                 private val message: M.b0_2<Any?>, private val pager: y.d_2) : z3.a_2 {
    override fun d(): Any? {
        val mode = PlayMode.values().getOrNull(modeIndex.j()) ?: PlayMode.REPEAT_ALL
        val next = if (mode == PlayMode.SHUFFLE && items.size > 1) items.indices.filter { it != index }.random() else index + 1
        navigateToItem(next, scope, message, items, pager)
        return Unit
    }
}

/** Scrolls the pager to index when it lies inside items; else says there is no page before or after. */
private fun navigateToItem(index: Int, scope: CoroutineScope, message: M.b0_2<Any?>, items: List<*>, pager: y.d_2) {
    if (index in items.indices) scope.launch { pager.animateScrollToPage(index) }
    else message.value = if (index < 0) "已经是第一个" else "已经是最后一个"
}
