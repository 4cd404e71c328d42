package app.media2

/** One page of track search results, with the source's total count (-1 when it gives none). */
data class RemoteSearchPage(
    @JvmField val total: Int,
    @JvmField val tracks: List<RemoteTrack>,
) {
    /**
     * Whether a page after this one may exist, for a page loaded at offset with pageSize entries:
     * below the total when the total is known, else when this page came back full.
     */
    fun hasMore(offset: Int, pageSize: Int = 30): Boolean =
        if (total >= 0) offset + tracks.size < total else tracks.size >= pageSize
}
