package app.player

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun stateCollectJob(vm: PlayerViewModel) {
  // Callbacks run only when mediaId changes, not on every state emission.
  vm.playerController.stateView.stateFlow
      .map { it.mediaId }
      .distinctUntilChanged()
      .collect(PlaybackCallbacks(vm, 0))
}
