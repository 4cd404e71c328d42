package app.media2

/** One page of track search results, with the source's total count (-1 when it gives none). */
data class RemoteSearchPage(
    @JvmField val total: Int,
    @JvmField val tracks: List<RemoteTrack>,
)
