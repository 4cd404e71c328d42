package app.media2

import android.net.Uri

/**
 * An online music source: the built-in Netease one (NeteaseSource) and the LX script ones
 * (ScriptMusicSource). The query methods suspend; Java callers pass a continuation as the last
 * argument and get the result or the suspension marker back. A track is named by its source id
 * (RemoteTrack.remoteId).
 */
interface MediaSource {

    /** The address to play a track from; the duration (ms, 0 when unknown) helps spot trial clips. */
    suspend fun queryByDate(remoteId: String, durationMs: Long): String?

    /** The address to download a track from (same arguments as [queryByDate]). */
    suspend fun queryBySize(remoteId: String, durationMs: Long): String?

    /** Recommended playlists, at most count of them. */
    suspend fun queryById(count: Int): List<SongInfo>?

    /** One page of track search results. */
    suspend fun queryMedia(query: String, limit: Int, offset: Int): RemoteSearchPage?

    /** One page of playlist search results. */
    suspend fun queryPage(limit: Int, offset: Int, query: String): RemotePlaylistPage?

    /** The tracks of a playlist, in order. */
    suspend fun resolveCollection(collectionId: String): List<RemoteTrack>?

    /** The name shown for the source. */
    fun getDefaultVolume(): String

    /** The source key stored with its songs ("netease", "lx:kw", ...). */
    fun getRootPath(): String

    /** The format of the resolved stream of a track, when known. */
    fun getFolderName(remoteId: String): String?

    /** The format of the resolved download of a track, else of its stream, when known. */
    fun getParentPath(remoteId: String): String?

    /** Why the last address lookup for a track failed, when it did. */
    fun getMimeType(remoteId: String): String?

    /** The address to hand the player for a track (a resolved one when cached). */
    fun normalizePath(remoteId: String): String

    /** The quality label of the resolved stream of a track, when known. */
    fun getDisplayPath(remoteId: String): String?

    /** A cover address sized for about size pixels. */
    fun buildKey(url: String, size: Int): String

    /** Whether a track's address is already resolved and cached. */
    fun isIndexable(remoteId: String): Boolean

    fun toSong(remoteTrack: RemoteTrack): Song

    fun toUri(remoteTrack: RemoteTrack): Uri
}
