// Own: the task app.ui.AnimatedLyricEffect launches for an index (its last mode): the enabled flag picks the
// grid or the list state, as in the effect's page-scroll mode.
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the grid (enabled) or the list (not enabled) to the item at index. */
class ConditionalRefreshTask(
    private val enabled: Boolean,
    private val gridState: w.B_2,
    private val index: Int,
    private val listState: v.w_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            gridState.v.scrollToItem(index)
        } else {
            listState.v.scrollToItem(index)
        }
    }
}
