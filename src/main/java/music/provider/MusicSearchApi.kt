package music.provider

import app.media2.CoverSearch

/** Cover lookups by title and artist for songs that came without a cover address. */
object MusicSearchApi {
    /** The full-size cover address of the first match: iTunes first, then Netease; null when neither finds one. */
    suspend fun findCoverUrl(title: String, artist: String): String? {
        val terms = CoverSearch.buildQueries(title, artist, "")
        val hits = CoverSearch.searchItunes(1, terms) ?: CoverSearch.searchNetease(terms, 1)
        return hits?.firstOrNull()?.fullUrl
    }
}
