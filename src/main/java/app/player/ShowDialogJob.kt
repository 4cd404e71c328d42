package app.player

import app.ui.flow.ActionCollector
import com.norveria.player.MainActivity

class ShowDialogJob(private val activity: MainActivity) {
    /**
     * Returns Nothing because this collect never completes normally; it ends by cancellation or
     * exception.
     */
    suspend fun run(): Nothing {
        activity.vm.analyticsSink.events.collect(ActionCollector(activity, 2))
    }
}
