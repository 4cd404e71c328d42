package app.media2

/** How downloading one online track into the music folder ended. */
sealed class DownloadResult {
    /** The file was written (under fileName in the download folder). */
    class Saved(@JvmField val fileName: String) : DownloadResult()

    /** A file for the track was already there. */
    object AlreadyExists : DownloadResult()

    /** No source offered a stream for the track. */
    object Unavailable : DownloadResult()

    object Failed : DownloadResult()

    object Cancelled : DownloadResult()
}
