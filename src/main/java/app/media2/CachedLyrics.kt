package app.media2

/** What the local lookup found for one track: the cover image bytes and the lyrics text, each may be missing. */
class CachedLyrics(
    @JvmField val coverBytes: ByteArray?,
    @JvmField val lyricsText: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is CachedLyrics && lyricsText == other.lyricsText &&
            (coverBytes?.contentEquals(other.coverBytes) ?: (other.coverBytes == null))

    override fun hashCode(): Int = (coverBytes?.contentHashCode() ?: 0) * 31 + (lyricsText?.hashCode() ?: 0)

    override fun toString(): String = "CachedLyrics(coverBytes=${coverBytes?.size}, lyricsText=${lyricsText?.length})"
}
