package app.media2

/**
 * Reads playlists to import: .m3u/.m3u8 (#EXTINF lines and paths), .pls (FileN/TitleN) and plain
 * text with one "artist - title" per line, and matches the entries against the local library.
 * Also finds the address inside pasted share text.
 */
object PlaylistParser {
    @JvmField val instance: PlaylistParser = this

    /** A positive whole number without sign or leading zero, e.g. a numeric playlist id. */
    @JvmField val positiveIntPattern = I3.h_2("[1-9]\\d*")

    private val urlPattern = Regex("https?://[^\\s\"'<>，。；、）)]+", RegexOption.IGNORE_CASE)
    private val plsKey = Regex("^(File|Title)(\\d+)\\s*=\\s*(.*)$", RegexOption.IGNORE_CASE)

    /** The first http(s) address in the text, or null when it holds none. */
    @JvmStatic
    fun extractUrl(text: String): String? = urlPattern.find(text)?.value

    /** The entries of a playlist file or text, in order; blank lines and comments are skipped. */
    @JvmStatic
    fun parseEntries(text: String): List<ImportCandidate> {
        val lines = text.removePrefix("\uFEFF").lines().map { it.trim() }.filter { it.isNotEmpty() }
        if (lines.any { plsKey.matches(it) }) return parsePls(lines)
        val m3u = lines.any { it.startsWith("#EXTM3U", true) || it.startsWith("#EXTINF", true) }
        val out = ArrayList<ImportCandidate>()
        var extinf: String? = null
        for (line in lines) {
            if (line.startsWith("#")) {
                if (line.startsWith("#EXTINF", true)) extinf = line.substringAfter(',', "").trim().ifEmpty { null }
                continue
            }
            if (m3u || looksLikePath(line)) {
                out += fromPath(line, extinf)
            } else {
                val pair = TrackParser.splitArtistTitle(line)
                out += ImportCandidate(line, (pair?.l as String?) ?: line, pair?.k as String?, null)
            }
            extinf = null
        }
        return out
    }

    /** Matches each entry to a local song (by path, then file name, then title and artist). */
    @JvmStatic
    fun matchLocal(text: String, songs: List<Song>): ImportMatchResult {
        val local = songs.filter { it.isLocal() }
        val matched = LinkedHashSet<Long>()
        val unmatched = ArrayList<ImportCandidate>()
        for (candidate in parseEntries(text)) {
            val song = findSong(candidate, local)
            if (song != null) matched += song.id else unmatched += candidate
        }
        return ImportMatchResult(ArrayList(matched), unmatched)
    }

    // A collection id is "collection_" and digits (collection_3_…), not the "global_collection_id" parameter's name.
    private val kugouId = Regex("(collection_\\d[A-Za-z0-9_]*)|(?:specialid=|/special/single/|/songlist/)(\\d+)")
    private val qqId = Regex("(?:[?&](?:id|disstid)=|/playlist/|/playsquare/)(\\d+)")

    /**
     * The source code ("wy" NetEase, "kg" Kugou, "tx" QQ Music) and the playlist id named by a link
     * or pasted share text; null when the text names none of them.
     */
    @JvmStatic
    fun parseLink(text: String): Pair<String, String>? {
        TrackParser.extractPlaylistId(text)?.let { return "wy" to it }
        val url = extractUrl(text) ?: text
        if (url.contains("kugou", true) || text.trim().startsWith("collection_", true)) {
            val m = kugouId.find(url) ?: kugouId.find(text) ?: return null
            return "kg" to (m.groups[1]?.value ?: m.groupValues[2])
        }
        if (url.contains("qq.com", true)) return qqId.find(url)?.let { "tx" to it.groupValues[1] }
        return null
    }

    /**
     * Matches the tracks of an online playlist to local songs. With fillOnline, a track with no
     * local match is kept as an online song of source; otherwise it is listed as unmatched.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun matchRemote(name: String, source: String, tracks: List<RemoteTrack>, songs: List<Song>, fillOnline: Boolean): ImportMatchResult {
        val local = songs.filter { it.isLocal() }
        val matched = LinkedHashSet<Long>()
        val online = ArrayList<PlaylistEntry>()
        val unmatched = ArrayList<ImportCandidate>()
        for (t in tracks) {
            val candidate = ImportCandidate(if (t.artist.isBlank()) t.title else "${t.artist} - ${t.title}", t.title, t.artist, null)
            val song = findSong(candidate, local)
            when {
                song != null -> matched += song.id
                fillOnline -> online += PlaylistEntry(0L, StoredOnlineSong(source, t.remoteId, t.title, t.artist, t.album, t.durationMs, t.coverUrl), 1)
                else -> unmatched += candidate
            }
        }
        return ImportMatchResult(ArrayList(matched), unmatched, name, PlaylistStore.dedupe(online) as List<Any>)
    }

    private fun parsePls(lines: List<String>): List<ImportCandidate> {
        val files = sortedMapOf<Int, String>()
        val titles = HashMap<Int, String>()
        for (line in lines) {
            val m = plsKey.matchEntire(line) ?: continue
            val n = m.groupValues[2].toInt()
            val value = m.groupValues[3].trim()
            if (m.groupValues[1].equals("File", true)) files[n] = value else titles[n] = value
        }
        return files.map { (n, path) -> fromPath(path, titles[n]?.ifEmpty { null }) }
    }

    private val pathStart = Regex("^(/|~/|[A-Za-z]:[\\\\/]|\\\\\\\\|[A-Za-z][A-Za-z0-9+.-]*://)")
    private val audioEnd = Regex("\\.(mp3|flac|m4a|aac|ogg|opus|wav|wma|ape|alac|dsf|dff|wv)$", RegexOption.IGNORE_CASE)

    private fun looksLikePath(line: String): Boolean = pathStart.containsMatchIn(line) || audioEnd.containsMatchIn(line)

    /** An entry for a path or address; the #EXTINF or Title text, when given, names it. */
    private fun fromPath(path: String, label: String?): ImportCandidate {
        val file = TrackParser.fromFile(path, path)
        if (label == null) return file
        val pair = TrackParser.splitArtistTitle(label)
        return ImportCandidate(label, (pair?.l as String?) ?: label, (pair?.k as String?) ?: file.artist, path)
    }

    private fun norm(s: String?): String = s.orEmpty().lowercase().filter { it.isLetterOrDigit() }

    private fun findSong(c: ImportCandidate, songs: List<Song>): Song? {
        val path = c.path?.replace('\\', '/')?.let { if (it.startsWith("file://")) android.net.Uri.decode(it.removePrefix("file://")) else it }
        if (path != null && !path.contains("://")) {
            // A song's folder is relative to its volume ("Music/B"): an absolute path ends with it, a relative one ends it;
            // the song of that very path (as the export writes it) comes first.
            val file = { it: Song -> it.folderPath.orEmpty().replace('\\', '/').trimEnd('/') + "/" + it.displayName }
            (songs.firstOrNull { file(it).equals(path, true) } ?: songs.firstOrNull {
                path.endsWith("/${file(it)}", true) || file(it).endsWith("/$path", true) })?.let { return it }
            val name = path.substringAfterLast('/')
            songs.firstOrNull { it.displayName.equals(name, true) }?.let { return it }
        }
        val title = norm(c.title)
        if (title.isEmpty()) return null
        val artist = norm(c.artist)
        val sameTitle = songs.filter { norm(it.title) == title }
        if (artist.isEmpty()) return sameTitle.firstOrNull()
        return sameTitle.firstOrNull { norm(it.artist) == artist }
            ?: sameTitle.firstOrNull { val a = norm(it.artist); a.isNotEmpty() && (a.contains(artist) || artist.contains(a)) }
    }

    /**
     * The tracks of the Kugou playlist named by [input], a "collection_" id or a positive special
     * id (CollectionLookup reads which); null when the text names neither or the lookup fails.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun parsePlaylistUidInputSuspend(input: String): List<RemoteTrack>? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            CollectionLookup(input, null).m(Unit) as List<RemoteTrack>?
        }

    /**
     * Every song of the Kugou playlist [target], read 100 a page from the mobilecdn special song
     * list until a short page or a page with nothing new. Only a numeric special id (kind 6) has
     * such a list; a "collection_" id (kind 5) gives null, so the caller falls back. A failed first
     * page gives null, a later one ends the list.
     */
    fun fetchAllSongs(target: PlaylistTarget): List<RemoteTrack>? {
        val id = target.id ?: return null
        val all = ArrayList<RemoteTrack>()
        val seen = HashSet<String>()
        var page = 1
        while (true) {
            val raw = music.provider.httpGet(
                "http://mobilecdn.kugou.com/api/v3/special/song?specialid=" + music.provider.urlEncode(id) +
                    "&plat=0&page=" + page + "&pagesize=100&version=9108", emptyMap()
            )
            val songs = raw?.let { music.provider.parseKugouSongs(it) } ?: return if (page == 1) null else all
            var added = 0
            for (song in songs) if (seen.add(song.remoteId)) { all += song; added++ }
            if (songs.size < 100 || added == 0) return all
            page++
        }
    }
}
