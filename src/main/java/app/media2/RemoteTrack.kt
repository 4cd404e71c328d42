package app.media2

/**
 * A track of an online source: duration, the source's id, title, artist, album, cover address,
 * why it cannot be played (null when it can), whether it can be played, and whether it needs a
 * VIP account. Equality covers these nine values.
 */
data class RemoteTrack(
    @JvmField val durationMs: Long,
    @JvmField val remoteId: String,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val coverUrl: String?,
    @JvmField val unavailableReason: String?,
    @JvmField val playable: Boolean,
    @JvmField val vip: Boolean,
) {
    // The callers were renamed one by one and read the same values under these names too.
    @JvmField val id: String = remoteId
    @JvmField val cover: String? = coverUrl
    @JvmField val detail: String? = coverUrl
    @JvmField val statusMessage: String? = unavailableReason
    /** The track's key within a list (selection and list keys): the source's id. */
    val key: String get() = remoteId
    /** Whether the LX source can give a link for it (the track is playable). */
    val hasLxUrl: Boolean get() = playable
    /** Whether it can be downloaded (DownloadTask downloads the playable ones). */
    val downloadable: Boolean get() = playable
}
