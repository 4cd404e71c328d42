/*
 * For a non-empty song list, collects a flow built from a ValueSupplier over the player, handing
 * values to a LevelsCollector holding the callback, both states and 4.
 */
package app.player2

import app.flow.LevelsCollector
import app.state.ChangedFlagsUtils

internal class StartWorkersJob(
    private val items: List<app.cover.Song>,
    private val player: app.player.PlayerController,
    private val onUpdate: (FloatArray) -> Unit,
    private val levelsState: app.state.MutableState2,
    private val peaksState: app.state.MutableState2,
) {
    suspend fun run() {
        if (items.isEmpty()) return
        // collect suspends until the flow ends or the coroutine is cancelled.
        ChangedFlagsUtils.asFlow(ValueSupplier(player, 0)).collect(LevelsCollector(onUpdate, levelsState, peaksState, 4))
    }
}
