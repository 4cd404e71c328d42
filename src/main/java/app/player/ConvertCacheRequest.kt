package app.player

/**
 * A request to convert one cached song to a file: the song, the title and artist to tag it with and
 * where to write it, as runConvertCacheRequest hands them on to PlayerViewModel.convertCacheAction.
 * The first commit does not show their types, so they stay as convertCacheAction takes them.
 */
data class ConvertCacheRequest(
    @JvmField val song: Any?,
    @JvmField val title: Any?,
    @JvmField val artist: Any?,
    @JvmField val destinationUri: Any?,
)
