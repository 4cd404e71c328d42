package app.player

import app.media2.CoverCandidate
import app.media2.fetchCoverCoroutine

/**
 * The manual cover search of the song-info sheet (searchSongsTask): cover candidates for a title,
 * artist and album, from iTunes and NetEase (app.media2.fetchCoverCoroutine).
 */
object MediaSearchClient {
    /** The most candidates one search returns (NetEase serves at most 20 per page). */
    private const val LIMIT = 20

    @JvmStatic
    suspend fun searchByTitle(title: String, artist: String, album: String): List<CoverCandidate>? =
        fetchCoverCoroutine(title, artist, album, LIMIT)
}
