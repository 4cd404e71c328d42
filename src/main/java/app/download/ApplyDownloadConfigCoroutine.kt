/*
 * Forwards the notice's song id, title, artist and album to handleTrackNotice.
 */
package app.download

suspend fun MainViewModel.applyDownloadConfig(config: TrackNotice) {
    handleTrackNotice(config.songId, config.title, config.artist, config.album)
}
