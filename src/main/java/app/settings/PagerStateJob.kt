package app.settings

import M.b0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 of MultiActionTask: a job on a pager and four of its page states. Nothing in the program builds
 * that kind, and the first commit holds no body for it: the job brings the pager back to its first page.
 */
class PagerStateJob(
    private val pager: y.d_2,
    private val first: b0_2<*>,
    private val second: b0_2<*>,
    private val third: b0_2<*>,
    private val fourth: b0_2<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pager.j() != 0) pager.g(0)
    }
}
