package app.player

internal suspend fun playJob(vm: PlayerViewModel, index: Long, title: String, artist: String, album: String) {
  // Forwards the track metadata to playTrack, with the final argument left null.
  vm.playTrack(index, title, artist, album, null)
}
