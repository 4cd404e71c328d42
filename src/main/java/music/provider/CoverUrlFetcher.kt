package music.provider

import J3.C_2
import J3.K_2
import app.media2.RemoteTrack
import media.SongDetailFetch
import app.musicui.PlayerUtils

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
            parseKugouLyric(body).second
        }
        "tx" -> {
            // The cover id comes from songId itself, not from a response body.
            val links = PlayerUtils.parseRemoteId(songId)
            ProviderUtils.qqCoverUrl(links.coverId)
        }
        "wy" -> {
            // A null result gives a null cover; a result of another type would fail the cast.
            val track = C_2.C(K_2.b, SongDetailFetch(songId, null)) as RemoteTrack?
            track?.coverUrl
        }
        else -> null
    }
}
