package music.provider

import kotlinx.coroutines.withContext
import J3.K_2
import app.media2.RemoteTrack
import app.media2.NeteaseSource
import app.player2.PlayerUtils

// Resolves the cover URL of a song:
//   * kg -> null.
//   * kw -> cover taken from the Kuwo song info and lyric response.
//   * tx -> cover URL built from the parsed QQ remote id.
//   * wy -> cover of the NetEase song detail.
//   * else -> null.
suspend fun fetchCoverUrl(platform: String, songId: String): String? {
    return when (platform) {
        "kg" -> null
        "kw" -> {
            // A failed request makes the whole cover lookup null.
            val body = httpGet(
                url = "https://m.kuwo.cn/newh5/singles/songinfoandlrc" +
                    "?musicId=${urlEncode(songId)}&httpStatus=1",
                headers = emptyMap(),
            ) ?: return null
            // The second element of the parsed pair is the cover.
            parseKuwoLyrics(body).second
        }
        "tx" -> {
            // The cover id comes from songId itself, not from a response body.
            val links = PlayerUtils.parseRemoteId(songId)
            ProviderUtils.qqAlbumCoverUrl(links.coverId)
        }
        "wy" -> {
            // A null result gives a null cover; a result of another type would fail the cast.
            val track = withContext(K_2.b) { NeteaseSource.loadTracksBatched(listOf(songId))?.firstOrNull() }
            track?.coverUrl
        }
        else -> null
    }
}
