package app.media2

/**
 * Cover candidates for a title, artist and album, from iTunes and NetEase, at most limit of them (the manual
 * cover search of the song-info sheet, MediaSearchClient.searchByTitle, asks for 20; FetchUrlJob for 12).
 * Null when no query can be built (a blank title); an empty list when neither source finds anything. An
 * artist or album that reads as unknown is left out of the queries. Titles or artists with CJK text ask
 * NetEase first, others iTunes first; the other source is asked only when the first has nothing.
 */
suspend fun fetchCoverCoroutine(title: String, artist: String, album: String, limit: Int): List<CoverCandidate>? {
    val usableArtist = artist.trim().takeIf(CoverSearch::isUsableArtist).orEmpty()
    val usableAlbum = album.trim().takeIf(CoverSearch::isUsableArtist).orEmpty()
    val queries = CoverSearch.buildQueries(title.trim(), usableArtist, usableAlbum)
    if (queries.isEmpty()) return null
    val cjk = LrcParser.containsCjk(title, artist)
    val first = if (cjk) CoverSearch.searchNetease(queries, limit) else CoverSearch.searchItunes(limit, queries)
    if (!first.isNullOrEmpty()) return first
    val second = if (cjk) CoverSearch.searchItunes(limit, queries) else CoverSearch.searchNetease(queries, limit)
    return second.orEmpty()
}
