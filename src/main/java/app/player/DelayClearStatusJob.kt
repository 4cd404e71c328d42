package app.player

// Job that clears the transient status message after a short delay.
internal suspend fun PlayerViewModel.delayClearStatusJob() {
    // If this coroutine is cancelled during the delay, the message stays.
    kotlinx.coroutines.delay(6_000)
    statusMessage.value = null
}
