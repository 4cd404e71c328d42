/*
 * Reacts to every player state snapshot for as long as the collecting coroutine lives; only the
 * first matching branch runs.
 */
package app.player

internal suspend fun observePlayerState(viewModel: PlayerViewModel): Nothing =
    viewModel.playerController.stateView.stateFlow.collect { snapshot ->
        when {
            snapshot.isBuffering -> viewModel.cancelState(rejectPendingLoads = true)
            // An odd mediaId, such as 7, triggers trackChange.
            snapshot.mediaId and 1 != 0L -> viewModel.trackChange()
            snapshot.hasItem -> viewModel.mainState(snapshot)
            snapshot.errorMessage?.isNotBlank() == true ->
                viewModel.showMessage(
                    snapshot.errorMessage,
                )
        }
    }
