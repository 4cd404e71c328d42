// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState, the parts of its animateScrollToItem that R8 inlined, under the invented name app.cache.ui.PageState: config its layout info (value.duration slotsPerLine, value.frame density), animator.mutex.mutate(priority, block) its scroll, renderPreview(index, density, animator, offset, teleport) LazyLayoutScrollScope.animateScrollToItem.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PageStateKt")
package app.cache.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Density

class PageState(@JvmField val v: LazyGridState, density: Density) {
    val config: State<Config> = derivedStateOf { Config(v.layoutInfo.maxSpan, density) }
    val animator = Animator(v)

    class Config(@JvmField val duration: Int, @JvmField val frame: Density)

    /** The grid's scroll: mutex.mutate runs a block inside it, where renderPreview moves the grid. */
    class Animator(private val v: LazyGridState) {
        internal var scope: LazyLayoutScrollScope? = null
        val mutex = Mutex()

        inner class Mutex {
            suspend fun mutate(priority: MutatePriority, block: suspend () -> Unit) = v.scroll(priority) {
                scope = LazyLayoutScrollScope(v, this)
                try {
                    block()
                } finally {
                    scope = null
                }
            }
        }
    }
}

/** Inside animator.mutex.mutate: scrolls the grid to the item index (offset px into it), jumping first when it is more than teleport items away. */
suspend fun renderPreview(index: Int, density: Density, animator: PageState.Animator, offset: Int, teleport: Int) =
    animator.scope!!.animateScrollToItem(index, offset, teleport, density)
