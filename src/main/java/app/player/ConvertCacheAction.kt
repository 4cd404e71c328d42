/*
 * Passes a conversion request's song, title, artist and destination to convertCacheAction, with no
 * extension.
 */
package app.player

internal suspend fun PlayerViewModel.runConvertCacheRequest(request: ConvertCacheRequest) {
    convertCacheAction(
        song = request.song,
        title = request.title,
        artist = request.artist,
        destinationUri = request.destinationUri,
        extension = null,
    )
}
