/*
 * Asks the media source for a page, passing 30 and 0 before the query.
 */
package app.player

import app.media2.MediaSource

suspend fun loadPlaylistSongsTask(mediaSource: MediaSource, query: String) = mediaSource.queryPage(30, 0, query)
