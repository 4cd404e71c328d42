package app.media2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Own: whether a timed sleep is armed. PlaybackBridge.scheduleSleep sets it on the main thread once
 * the alarm is set.
 */
val sleepTimerActiveFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
