package app.platform

import music.provider.TxIds

/** Per-platform id helpers for the script sources. */
object PlatformAdapters {
    /**
     * A QQ ("tx") remote id is "songMid~mediaMid~albumMid~songId" as MusicSearchApiKt builds it, or
     * the bare song mid: the media mid and the numeric song id are left empty there when they equal
     * the song mid, so an empty one stands for the song mid again.
     */
    @JvmStatic
    fun parseTxIds(remoteId: String): TxIds {
        val parts = remoteId.split('~').map { it.trim() }
        val songMid = parts.getOrElse(0) { "" }
        val mediaMid = parts.getOrElse(1) { "" }.ifEmpty { songMid }
        val albumMid = parts.getOrElse(2) { "" }
        val songId = parts.getOrElse(3) { "" }.ifEmpty { songMid }
        return TxIds(songMid, mediaMid, albumMid, songId)
    }
}
