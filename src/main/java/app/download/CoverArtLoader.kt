package app.download

import android.app.Application
import app.cover.CoverCache
import app.cover.CoverSearch
import app.cover.MatchHit

object CoverArtLoader {
    suspend fun load(app: Application, key: String, coverUrl: String?): ByteArray? {
        // Serve the cached cover when there is one; otherwise fetch it from coverUrl and cache it.
        val cached = CoverCache.readCover(app, key)
        if (cached is MatchHit) return cached.bytes
        if (coverUrl == null) return null
        val data = CoverSearch.fetchCoverBytes(coverUrl)
        // A failed fetch returns null and is not cached, so the next load tries coverUrl again.
        if (data != null) CoverCache.writeCover(app, key, data)
        return data
    }
}
