/*
 * Moves the player to the UI's queue index when that differs from the player's current index and
 * the player's job is not busy.
 */
package app.player2

import app.player.PlayerControl

internal class SeekAdjustJob(
    private val items: List<app.cover.Song>,
    private val skipCurrent: Boolean,
    private val config: app.player.PlayerUiState,
    private val player: app.player.PlayerController,
) {
    suspend fun run() {
        if (items.isEmpty() || skipCurrent) return
        // Clamps into the list bounds, so in a 5-item list index 7 becomes 4.
        val index = config.queueIndex.coerceIn(0, items.lastIndex)
        if (player.currentIndex() == index) return
        if (!player.job.isBusy()) {
            val item = items.getOrNull(index)
            // restartAt is used when the song at that index matches the UI's media id, and
            // switchTo otherwise.
            if (item != null && item.id == config.mediaId) {
                PlayerControl.restartAt(player, index)
            } else {
                PlayerControl.switchTo(player, index)
            }
        }
    }
}
