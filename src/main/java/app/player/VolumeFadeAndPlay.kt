package app.player

import kotlinx.coroutines.delay
import media.PlayerHolder

// Fades the volume out in five steps, then restores it and restarts playback at the given item.
private suspend fun volumeFadeAndPlay(controller: PlayerController, targetPlayer: PlayerHolder, seekIndex: Int, positionMs: Long) {
    val startVolume = controller.stateFlow.value.volume
    val steps = 5
    // With positionMs 1000, each of the five steps waits 200 ms.
    val intervalMs = positionMs / steps.toLong()
    repeat(steps) { step ->
        if (!targetPlayer.isPlaying) { targetPlayer.setVolume(startVolume); return }
        // Volume goes to 4/5, 3/5, 2/5, 1/5, then 0 of the start.
        targetPlayer.setVolume(startVolume * (steps - step - 1).toFloat() / steps)
        delay(intervalMs)
    }
    targetPlayer.setVolume(startVolume)
    targetPlayer.seekToDefaultPosition(seekIndex)
    if (targetPlayer.playbackState == 1) targetPlayer.prepare()
    targetPlayer.play()
}
