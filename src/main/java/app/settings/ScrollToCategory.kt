package app.settings

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the already selected jump chip is tapped again: scrolls that category's page
 * (its ScrollState in [scrollStates], keyed by JumpCategory) back to the top.
 */
class ScrollToCategory(private val scrollStates: Map<*, *>, private val category: JumpCategory, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = scrollStates[category] as? ScrollState ?: return
        state.animateScrollTo(0)
    }
}
