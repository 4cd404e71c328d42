package app.media2

import app.cover.OnlineLyricsFetch

/**
 * The LrcAPI lookup ("在线歌词" with the lyrics API address of the settings, by default
 * https://api.lrc.cx/lyrics): GET baseUrl?title=…&artist=…&album=…, the lyrics text of the answer or
 * null. The request and parsing are app.cover.OnlineLyricsFetch's.
 */
suspend fun LyricsFetcher(baseUrl: String, title: String, artist: String, album: String): String? =
    OnlineLyricsFetch(baseUrl, title, artist, album)
