package app.player

import app.media2.CoverCandidate
import app.media2.CoverSearch
import app.media2.LrcParser

/**
 * The manual cover search of the song-info sheet (searchSongsTask): cover candidates for a title,
 * artist and album, from iTunes and NetEase.
 */
object MediaSearchClient {
    /** The most candidates one search returns (NetEase serves at most 20 per page). */
    private const val LIMIT = 20

    /**
     * Null when no query can be built (a blank title); an empty list when neither source finds
     * anything. An artist or album that reads as unknown is left out of the queries. Titles or
     * artists with CJK text ask NetEase first, others iTunes first; the other source is asked only
     * when the first has nothing.
     */
    @JvmStatic
    suspend fun searchByTitle(title: String, artist: String, album: String): List<CoverCandidate>? {
        val usableArtist = artist.trim().takeIf(CoverSearch::isUsableArtist).orEmpty()
        val usableAlbum = album.trim().takeIf(CoverSearch::isUsableArtist).orEmpty()
        val queries = CoverSearch.buildQueries(title.trim(), usableArtist, usableAlbum)
        if (queries.isEmpty()) return null
        val cjk = LrcParser.containsCjk(title, artist)
        val first = if (cjk) CoverSearch.searchNetease(queries, LIMIT) else CoverSearch.searchItunes(LIMIT, queries)
        if (!first.isNullOrEmpty()) return first
        val second = if (cjk) CoverSearch.searchItunes(LIMIT, queries) else CoverSearch.searchNetease(queries, LIMIT)
        return second.orEmpty()
    }
}
