package app.media2

/**
 * An online playlist as the lists show it: its track count, id, name, cover address and creator.
 * Equality covers these five values.
 */
data class SongInfo(
    @JvmField val trackCount: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val creator: String,
) {
    // The callers were renamed one by one and read the same values under these names too.
    @JvmField val songCount: Int = trackCount
    @JvmField val likedCount: Int = trackCount
    val rank: Int get() = trackCount
    val album: Int get() = trackCount
    val playlistId: String get() = id
    val remoteId: String get() = id
    val title: String get() = name
    val artist: String get() = creator
    val subtitle: String get() = creator
}
