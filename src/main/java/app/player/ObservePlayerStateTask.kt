package app.player

internal suspend fun observePlayerState(viewModel: PlayerViewModel) =
    viewModel.playerController.stateView.stateFlow.collect { snapshot ->
        when {
            snapshot.isLoading -> viewModel.cancelState(rejectPendingLoads = true)
            // An odd mediaId triggers trackChange.
            snapshot.mediaId and 1 != 0L -> viewModel.trackChange()
            snapshot.isPrepared -> viewModel.mainState(snapshot)
            snapshot.error?.isNotBlank() == true ->
                viewModel.showMessage(
                    snapshot.error,
                )
        }
    }
