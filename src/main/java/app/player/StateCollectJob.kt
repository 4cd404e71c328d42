package app.player

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun stateCollectJob(vm: PlayerViewModel) {
  // Callbacks run only when mediaId or playing changes, not on every state emission (PlaybackCallbacks 0 takes the pair).
  vm.playerController.stateView.stateFlow
      .map { it.mediaId to it.isPlaying }
      .distinctUntilChanged()
      .collect(PlaybackCallbacks(vm, 0))
}
