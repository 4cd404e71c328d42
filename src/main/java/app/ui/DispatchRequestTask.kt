/*
 * Forwards each interaction from the source to an ActionCollector built on the request queue, and
 * run suspends for as long as that collection runs.
 */
package app.ui

import app.ui.flow.ActionCollector

class DispatchRequestTask(
    private val sessionHolder: androidx.compose.foundation.interaction.InteractionSource,
    private val requestQueue: o.d_2
) {
    suspend fun run() {
        sessionHolder.interactions.collect(
            ActionCollector(requestQueue, 4)
        )
    }
}
