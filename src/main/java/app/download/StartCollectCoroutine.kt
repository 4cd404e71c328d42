/*
 * Watches player state and calls handleTrackTransition with the previous id whenever a non-empty
 * mediaId changes its id or queue index.
 */
package app.download

suspend fun MainViewModel.startCollect() {
    playbackController.playerState.collect { state ->
        val newId = state.mediaId
        val newIdx = state.currentIndex
        val trackChanged = newId.isNotEmpty() &&
                (newId != lastPlayedId || newIdx != lastPlayedIndex)
        if (trackChanged) handleTrackTransition(lastPlayedId, state)
        // The id is stored even when empty, so the next non-empty id counts as a change.
        lastPlayedId = newId
        lastPlayedIndex = newIdx
    }
}
