/*
 * Collects the analytics event flow of the activity's view model with an ActionCollector made from
 * the activity and 2. run is typed Nothing, so it ends only by cancellation or an exception.
 */
package app.player

import app.ui.flow.ActionCollector
import com.norveria.player.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShowDialogJob(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches: (activity, completion). */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Nothing {
        activity.vm.analyticsSink.events.collect(ActionCollector(activity, 2))
    }
}
