/*
 * Adapts one script-driven music platform to the MediaSource interface. Listing, search and
 * collection calls run on the IO dispatcher and cache the returned tracks in the repository.
 * Playback URLs come from queryByDate, which tries the imported script on this platform, then the
 * same script on other platforms with a matching search hit, then a NetEase search. It records
 * per-track failure messages and NetEase ids in two concurrent maps. The lookup methods read those
 * maps and the runtime's caches, so they return values only after a resolution attempt has filled
 * them.
 */
package music.provider

import android.net.Uri
import app.cache.NeteaseStreamResolver
import app.media2.AudioUtils
import app.media2.MediaSource
import app.media2.NeteaseSource
import app.media2.RemotePlaylistPage
import app.media2.RemoteSearchPage
import app.media2.RemoteTrack
import app.media2.SettingsStore
import app.media2.Song
import app.media2.SongInfo
import app.media2.searchSongs
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScriptMusicSource(
    private val repo: SourceRepository,
    private val runtime: LxScriptRuntime,
    private val platform: AppConfig
) : MediaSource {

    /**
     * The platform id is part of the key, so each platform instance gets its own root path.
     */
    val sourceKey = "lx:${platform.id}"
    val displayName = "洛雪 · ${platform.name}"

    private val settings = SettingsStore(repo.context)

    // Last failure message per track
    private val errorMessages = ConcurrentHashMap<String, String>()

    // Track id → NetEase song id used when the track was resolved through the NetEase fallback
    private val sourceIds = ConcurrentHashMap<String, String>()

    /**
     * Runs PlaylistSongsLoader off the main thread and returns null when it yields nothing; each
     * sheet becomes a SongInfo built from track count, id, name, cover and creator, in that order.
     */
    override suspend fun queryPage(pageSize: Int, page: Int, query: String): RemotePlaylistPage? {
        val result = withContext(Dispatchers.IO) {
            PlaylistSongsLoader(query, platform.id, pageSize, page)
        } ?: return null
        return RemotePlaylistPage(
            result.total,
            (result.sheets as List<SheetSummary>).map { SongInfo(it.trackCount, it.id, it.name, it.coverUrl, it.creatorName) }
        )
    }

    /**
     * Tracks are cached under the platform id before returning, so queryByDate can later find
     * their title, artist and duration; a null result skips caching and is passed on.
     */
    override suspend fun resolveCollection(collectionId: String): List<RemoteTrack>? {
        val tracks = withContext(Dispatchers.IO) {
            PlaylistSongFetcher(platform.id, collectionId).invoke()
        }
        if (tracks != null) repo.cacheTracks(platform.id, tracks)
        return tracks
    }

    override fun toSong(track: RemoteTrack): Song = AudioUtils.buildSongFromTrack(this, track)

    /**
     * A null fetch result gives null, not an empty list.
     */
    override suspend fun queryById(totalCount: Int): List<SongInfo>? =
        withContext(Dispatchers.IO) { PlaylistListFetcher(platform.id, null, totalCount).invoke() }
            ?.map { SongInfo(it.trackCount, it.id, it.name, it.coverUrl, it.creatorName) }

    override suspend fun queryMedia(query: String, pageSize: Int, page: Int): RemoteSearchPage? {
        val result = withContext(Dispatchers.IO) { songSearch(query, platform.id, pageSize, page) }
        // Search hits are cached the same way as collection tracks, so URL resolution has their
        // metadata later.
        if (result != null) repo.cacheTracks(platform.id, result.tracks)
        return result
    }

    /**
     * True when getCachedUrl gives a non-blank URL, or when a NetEase id was recorded and the
     * resolver returns a stream URL for it.
     */
    override fun isIndexable(remoteId: String): Boolean {
        if (runtime.getCachedUrl(platform.id, remoteId).isNotBlank()) return true
        val sourceId = sourceIds[remoteId] ?: return false
        return NeteaseStreamResolver.getStreamUrl(sourceId) != null
    }

    /**
     * Returns the first failure text found: the message stored by queryByDate, then the resolver's
     * tokenCache entry for the recorded NetEase id, then the error in the runtime's last metadata
     * for this track.
     */
    override fun getMimeType(remoteId: String): String? {
        return errorMessages[remoteId]
            ?: sourceIds[remoteId]?.let { NeteaseStreamResolver.tokenCache[it] }
            ?: runtime.lastTrackMetaCache[runtime.cacheKey(platform.id, remoteId)]?.error
    }

    /**
     * The quality label from the runtime's metadata wins; for a track resolved through NetEase,
     * the trial label is used when the resolver marks the cached URL as a trial, otherwise the
     * display name of the cached response level.
     */
    override fun getDisplayPath(remoteId: String) =
        runtime.lastTrackMetaCache[runtime.cacheKey(platform.id, remoteId)]?.qualityLabel
            ?: sourceIds[remoteId]?.let {
                if (NeteaseStreamResolver.isCachedTrial(it)) "试听"
                else NeteaseStreamResolver.urlCache[it]?.response?.level?.displayName
            }

    /**
     * Returns the format from the runtime's metadata, or else the type of the cached NetEase
     * response.
     */
    override fun getFolderName(remoteId: String) =
        runtime.lastTrackMetaCache[runtime.cacheKey(platform.id, remoteId)]?.format
            ?: sourceIds[remoteId]?.let { NeteaseStreamResolver.urlCache[it]?.response?.type }

    override fun getParentPath(remoteId: String) = getFolderName(remoteId)

    /**
     * The size argument is ignored, and the URL itself is the key.
     */
    override fun buildKey(url: String, size: Int) = url
    override fun getRootPath() = sourceKey
    /**
     * Tries the URL from getCachedUrl first, then the resolver's stream URL or an id-based URL for
     * a recorded NetEase id; it returns an empty string when neither applies.
     */
    override fun normalizePath(remoteId: String): String {
        return runtime.getCachedUrl(platform.id, remoteId)
            .ifBlank {
                val neteaseId = sourceIds[remoteId]
                if (neteaseId != null) {
                    NeteaseStreamResolver.getStreamUrl(neteaseId) ?: "https://music.163.com/song/media/outer/url?id=${neteaseId}.mp3"
                } else null
            } ?: ""
    }

    /**
     * A track with no resolved URL parses to an empty URI, because normalizePath returns "" then.
     */
    override fun toUri(track: RemoteTrack): Uri = Uri.parse(normalizePath(track.remoteId))

    override fun getDefaultVolume() = displayName

    // Falls back to a NetEase search by title and artist
    private suspend fun resolveScriptUrl(trackId: String, title: String, artist: String, durationMs: Long): String? {
        // A blank title returns null at once, because the search query is built from it.
        if (title.isBlank()) return null
        // For example, title "Song" and artist "A" give "Song A"; a blank artist leaves just the
        // title.
        val query = if (artist.isNotBlank()) "$title $artist" else title
        val searchResult = withContext(Dispatchers.IO) { searchSongs(query, 10, 0) }
        if (searchResult == null) return null
        // pickBestMatch weighs the candidates against duration, title and artist, and returns null
        // when none fits.
        val first = NeteaseSource.pickBestMatch(durationMs, title, artist, searchResult.tracks) ?: return null
        // The candidate's own duration is used when positive, otherwise the caller's.
        val url = NeteaseSource.queryByDate(first.remoteId, first.durationMs.takeIf { it > 0 } ?: durationMs)
        // Only a successful lookup records the NetEase id and clears the stored failure, so the
        // lookup methods switch to the NetEase caches for this track.
        if (url != null) {
            sourceIds[trackId] = first.remoteId
            errorMessages.remove(trackId)
        }
        return url
    }

    /**
     * Both entry points share one resolution path.
     */
    override suspend fun queryBySize(trackId: String, durationMs: Long): String? {
        return queryByDate(trackId, durationMs)
    }

    override suspend fun queryByDate(trackId: String, durationMs: Long): String? {
        // Metadata is read under "platformId:trackId", the entries cacheTracks fills; a missing
        // entry leaves title, artist and album blank.
        val meta = repo.musicInfoCache["${platform.id}:$trackId"]
        val title = meta?.title ?: ""
        val artist = meta?.artist ?: ""
        val album = meta?.album ?: ""
        // A positive cached duration wins; for example, cached 0 with an argument of 200000 uses
        // 200000.
        val duration = meta?.durationMs?.takeIf { it > 0 } ?: durationMs

        // With no current source, only the NetEase search is tried, and a message is stored if it
        // fails.
        val sf = repo.findCurrentSource()
        if (sf == null) {
            val result = resolveScriptUrl(trackId, title, artist, duration)
            if (result != null) return result
            errorMessages[trackId] = "请先在设置中导入洛雪音源脚本"
            return null
        }

        // A read exception, a missing file or blank content all lead to the same NetEase-only
        // path.
        val script = try {
            val f = repo.sourceFile(sf.scriptId)
            if (f.exists()) f.readText() else null
        } catch (_: Throwable) { null }

        if (script.isNullOrBlank()) {
            val result = resolveScriptUrl(trackId, title, artist, duration)
            if (result != null) return result
            errorMessages[trackId] = "找不到洛雪脚本文件，请重新导入"
            return null
        }

        // The earlier failure is cleared before the script runs; the early return when fallback is
        // off stores no new message.
        errorMessages.remove(trackId)

        val quality = settings.getLxQuality()
        // Uses the qualities this source declares for the platform, or an empty list when none are
        // declared.
        val qualityList = (sf.platforms[platform.id] as PlatformCapability?)?.qualitys as List<String>? ?: emptyList()
        val resolved = runtime.getMusicUrl(
            sf.scriptId, script, sf.meta,
            platform.id, trackId, title, artist, album, duration,
            quality, qualityList
        )
        // A direct script URL drops any recorded NetEase id, so the lookup methods read the
        // runtime caches instead.
        if (resolved.url != null) { sourceIds.remove(trackId); return resolved.url }

        // Fallback runs only when the "lx_auto_fallback" preference is on, which it is by default,
        // and a title exists to search with.
        if (!settings.prefs.getBoolean("lx_auto_fallback", true) || title.isBlank()) return null

        val searchQuery = if (artist.isNotBlank()) "$title $artist" else title

        for (entry in sf.findMusicEntries() as List<AppConfig>) {
            // The current platform was already tried above.
            if (entry == platform) continue

            // A platform whose search returns null or finds no close match is skipped.
            val result = withContext(Dispatchers.IO) { songSearch(searchQuery, entry.id, 10, 0) }
                ?: continue

            val match = NeteaseSource.pickBestMatch(duration, title, artist, result.tracks)
                ?: continue

            // The match is resolved with its own id and metadata on the other platform.
            val rb = runtime.getMusicUrl(
                sf.scriptId, script, sf.meta,
                entry.id, match.remoteId, match.title, match.artist, match.album,
                match.durationMs.takeIf { it > 0 } ?: duration,
                settings.getLxQuality(), (sf.platforms[entry.id] as PlatformCapability?)?.qualitys as List<String>? ?: emptyList()
            )
            if (rb.url != null) {
                val currentQuality = settings.getLxQuality()
                val srcKey = runtime.cacheKey(entry.id, match.remoteId)
                val tgtKey = runtime.cacheKey(platform.id, trackId)
                // Copies the matched track's metadata and stream cache entries to this track's
                // keys, in the form scriptId|cacheKey|quality, so lookups by the original id see
                // the fallback's data.
                runtime.lastTrackMetaCache[srcKey]?.let { runtime.lastTrackMetaCache[tgtKey] = it }
                val srcCacheKey = "${sf.scriptId}|$srcKey|$currentQuality"
                val tgtCacheKey = "${sf.scriptId}|$tgtKey|$currentQuality"
                runtime.streamCache[srcCacheKey]?.let { runtime.streamCache[tgtCacheKey] = it }
                sourceIds.remove(trackId)
                return rb.url
            }
        }

        // NetEase search is the last attempt after every script platform has failed.
        val result = resolveScriptUrl(trackId, title, artist, duration)
        if (result != null) return result

        errorMessages[trackId] = "所有音源都没有「$title」的播放地址"
        return null
    }
}
