package app.audio

/**
 * Own: what PlaybackUtils.readVideoInfo reads from a file's first video track: the sample aspect
 * ratio (never below 1) and whether its colour data is other than SDR BT.709.
 */
data class VideoInfo(
    val sarWidth: Int = 1,
    val sarHeight: Int = 1,
    val isHdr: Boolean = false
)
