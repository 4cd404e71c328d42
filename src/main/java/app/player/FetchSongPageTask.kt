/*
 * Runs the query on the media source with the fixed arguments 30 and 0.
 */
package app.player

import app.media2.MediaSource

suspend fun fetchSongPageTask(mediaSource: MediaSource, query: String) = mediaSource.queryMedia(query, 30, 0)
