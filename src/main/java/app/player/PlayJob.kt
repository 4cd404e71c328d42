package app.player

internal suspend fun playJob(vm: PlayerViewModel, index: Long, title: String, artist: String, album: String) {
  // Forwards the track metadata to playTrack, with the final argument left null.
  vm.playTrack(index, title, artist, album, null)
}

/** Class form of playJob, as MultiActionTask kind 2 launches it; the last argument is the unused continuation. */
class PlayJob(
  private val vm: PlayerViewModel,
  private val index: Long,
  private val title: String,
  private val artist: String,
  private val album: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    playJob(vm, index, title, artist, album)
  }
}
