package app.media2

/** One page of playlist search results, with the source's total count (-1 when it gives none). */
data class RemotePlaylistPage(
    @JvmField val total: Int,
    @JvmField val playlists: List<SongInfo>,
) {
    /**
     * Whether a page after this one may exist, for a page loaded at offset with pageSize
     * entries: below the total when the total is known, else when this page came back full.
     */
    fun hasMore(offset: Int, pageSize: Int): Boolean =
        if (total >= 0) offset + playlists.size < total else playlists.size >= pageSize
}
