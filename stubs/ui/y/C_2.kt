// Stand-in: the block that PagerState.requestScrollToPage launches while a scroll is in progress (stopScroll()), under the
// decompiled name y.C_2 (M map): a suspend (CoroutineScope) block over the pager.
package y

import androidx.compose.foundation.gestures.stopScroll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class C_2(private val pager: d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pager.stopScroll()
}
