package app.media2

/** How downloading one online track into the music folder ended. */
sealed class DownloadResult {
    /** The file was written. */
    object Saved : DownloadResult()

    /** A file for the track was already there. */
    object AlreadyExists : DownloadResult()

    /** No source offered a stream for the track. */
    object Unavailable : DownloadResult()

    object Failed : DownloadResult()

    object Cancelled : DownloadResult()
}
