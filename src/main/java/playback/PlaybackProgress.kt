package playback

import kotlinx.coroutines.flow.StateFlow

/**
 * The playback position as the player screen reads it (viewModel.playbackProgress): the playback
 * controller's position flow, in milliseconds (PlaybackController.positionView).
 */
class PlaybackProgress(
    /** The current position in ms; the screen reads position.getValue() and collects it. */
    @JvmField val position: StateFlow<Long>,
)
