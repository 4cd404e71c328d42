package app.media2

import android.content.Context
import android.net.Uri
import android.util.LruCache
import app.talravan.task.ScriptNameResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource

object LyricsHelper {

    /** Loaded lyrics by result key (see loadLyricsAsync), also filled by imports and online loads. */
    @JvmField
    val resultCache = LruCache<String, LyricsResult2>(48)

    /** The same cache under the name some callers read. */
    @JvmField
    val cache: LruCache<String, LyricsResult2> = resultCache

    // Shared IO scope for the load jobs
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Running load jobs by result key; concurrent loads of one key share a job. */
    @JvmField
    val pendingJobs = ConcurrentHashMap<String, Deferred<LyricsResult2>>()

    /**
     * Bumped whenever cached lyrics change (import, edit, online load, cleared caches); part of
     * every result key, and observed by the lyric views to reload.
     */
    @JvmField
    val version = MutableStateFlow(0L)

    /** The version under the names other callers observe. */
    @JvmField
    val cacheVersion: MutableStateFlow<Long> = version
    @JvmField
    val revision: MutableStateFlow<Long> = version
    @JvmField
    val updates: MutableStateFlow<Long> = version
    @JvmField
    val playbackPosition: MutableStateFlow<Long> = version

    /** Disk keys whose untimed online lyrics were already refreshed online in this run. */
    @JvmField
    val loadedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Inline word time tags: <mm:ss.xx> or [mm:ss.xx]; group 1 minutes, group 2 seconds. */
    private val timeTagRegex = Regex("""[<\[](\d{1,3}):(\d{1,2}(?:\.\d{1,3})?)[>\]]""")

    /** Zero-width characters and byte-order marks. */
    private val sanitizeRegex = Regex("[\u200B-\u200D\u2060\uFEFF]")

    /** Left-over word timing of YRC/QRC lines: (start,duration[,0]) and <start,duration[,0]>. */
    private val cleanupRegex = Regex("""[(<]\d+,\d+(?:,\d+)?[)>]""")

    /**
     * The lyrics of a track, from the memory cache or loaded (custom, embedded, sidecar file, disk
     * cache, online) by loadTrackLyrics. Concurrent calls for the same key share one job.
     */
    suspend fun loadLyricsAsync(
        context: Context,
        songId: Long,
        songUri: Uri?,
        title: String,
        artist: String,
        album: String,
        onlineLyricsEnabled: Boolean,
        lyricsApiBase: String,
        lyricsT2s: Boolean,
        durationMs: Long,
        neteaseFillEnabled: Boolean,
        source: String?,
        remoteId: String?
    ): LyricsResult2 {
        val platform = ScriptNameResolver.resolve(source)
        val diskKey = diskKey(songId, title, artist, lyricsApiBase, source)
        val rk = resultKey(diskKey, songId, lyricsT2s)

        resultCache.get(rk)?.let { return it }

        var deferred = pendingJobs[rk]
        if (deferred == null) {
            val appContext = context.applicationContext ?: context
            val job = scope.async {
                loadTrackLyrics(
                    songId, durationMs, appContext, songUri, rk, diskKey,
                    source, remoteId, title, artist, platform?.id, lyricsApiBase, album,
                    onlineLyricsEnabled, neteaseFillEnabled, lyricsT2s
                )
            }
            deferred = job
            val existing = pendingJobs.putIfAbsent(rk, job)
            if (existing != null) {
                // Another caller registered a job first; use that one instead
                job.cancel()
                deferred = existing
            } else {
                job.invokeOnCompletion { pendingJobs.remove(rk, job) }
            }
        }
        return deferred.await()
    }

    /**
     * Fetches lyrics text directly by Netease id when [remoteSource] is Netease.
     * Otherwise, or when that yields nothing, the track is first matched by title,
     * artist and duration.
     */
    suspend fun fetchLyrics(
        durationMs: Long,
        remoteSource: String?,
        remoteId: String?,
        title: String?,
        artist: String?
    ): String? {
        if (remoteSource == "netease" && !remoteId.isNullOrBlank()) {
            val text = withContext(Dispatchers.IO) { LyricsFetchJob(true, remoteId) }
            if (text != null) return text
        }
        if (title.isNullOrBlank()) return null
        val result = NeteaseSource.matchTrack(title, artist.orEmpty(), durationMs) ?: return null
        return withContext(Dispatchers.IO) { LyricsFetchJob(true, result.remoteId) }
    }

    /**
     * Decodes lyrics file bytes: honours UTF-8 and UTF-16 byte order marks, then tries
     * strict UTF-8 and falls back to another charset, or lenient UTF-8 if that fails.
     */
    @JvmStatic
    fun decodeBytes(bytes: ByteArray): String {
        if (bytes.isEmpty()) return ""
        // UTF-8 BOM — strip and return rest as UTF-8
        if (bytes.size >= 3 &&
            bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()
        ) return String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
        // UTF-16 LE BOM (FF FE)
        if (bytes.size >= 2 &&
            bytes[0] == 0xFF.toByte() && bytes[1] == 0xFE.toByte()
        ) return String(bytes, 2, bytes.size - 2, Charsets.UTF_16LE)
        // UTF-16 BE BOM (FE FF)
        if (bytes.size >= 2 &&
            bytes[0] == 0xFE.toByte() && bytes[1] == 0xFF.toByte()
        ) return String(bytes, 2, bytes.size - 2, Charsets.UTF_16BE)
        // Try strict UTF-8 — valid multi-byte sequences pass, invalid bytes throw
        return runCatching {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
                .toString()
        }.getOrElse {
            runCatching { String(bytes, Charset.forName("GB18030")) }
                .getOrElse { String(bytes, Charsets.UTF_8) }
        }
    }

    /**
     * Splits a line at its inline time tags into timed [LyricSegment]s.
     * [offset] is added to every tag time; [lineStartMs], if given, times the text
     * before the first tag. Returns the display text and the segments, or null
     * segments when the line has no usable tag.
     */
    private fun splitByTimestamps(text: String, offset: Long, lineStartMs: Long?): Pair<String, ArrayList<LyricSegment>?> {
        for (match in timeTagRegex.findAll(text)) {
            if (parseTimestamp(match.groupValues[1] + ":" + match.groupValues[2]) == null) continue

            val segments = ArrayList<LyricSegment>()
            var cursor = 0
            var lastTs: Long? = null
            var leadingText = ""

            for (tag in timeTagRegex.findAll(text)) {
                val currentTs = parseTimestamp(tag.groupValues[1] + ":" + tag.groupValues[2]) ?: continue

                val textFragment = text.substring(cursor, tag.range.first)
                val cleaned = cleanText(textFragment)

                if (lastTs == null) {
                    // Text before the first timestamp
                    if (cleaned.isNotEmpty() && lineStartMs != null) {
                        segments.add(LyricSegment(cleaned, lineStartMs))
                        leadingText = ""
                    } else {
                        // Without a line start time the leading text becomes the prefix of the last segment
                        leadingText = cleaned
                    }
                } else {
                    // Text between previous timestamp and current timestamp
                    if (cleaned.isNotEmpty()) {
                        segments.add(LyricSegment(cleaned, (lastTs + offset).coerceAtLeast(0L)))
                    }
                }

                cursor = tag.range.last + 1
                lastTs = currentTs
            }

            if (lastTs != null) {
                // Final segment after the last timestamp
                val tail = text.substring(cursor)
                val combined = leadingText + cleanText(tail)
                if (combined.isNotEmpty()) {
                    segments.add(LyricSegment(combined, (lastTs + offset).coerceAtLeast(0L)))
                }

                if (segments.isEmpty()) return Pair(cleanText(text).trim(), null)

                // Reconstruct the text WITHOUT timestamps for display purposes
                val displayText = segments.joinToString("") { it.text }
                return Pair(displayText, segments)
            }

            return Pair(cleanText(text).trim(), null)
        }

        return Pair(cleanText(text).trim(), null)
    }

    /**
     * Removes the characters and tags matched by the cleanup and sanitize patterns.
     */
    private fun cleanText(text: String): String {
        return text.replace(cleanupRegex, "").replace(sanitizeRegex, "")
    }

    /** Drops a track's online lyrics from the disk cache and the memory cache. */
    @JvmStatic
    fun removeCachedLyrics(context: Context, title: String, artist: String, sourceKey: String?) {
        val baseKey = LyricsCacheKt.cacheKey(title, artist, sourceKey.orEmpty()) ?: return
        resultCache.remove(baseKey)
        LyricsCacheKt.deleteCachedLyrics(context, baseKey)
        loadedKeys.remove(baseKey)
        version.value = version.value + 1L
    }

    /**
     * Returns true if the given lyrics text contains time tags.
     */
    @JvmStatic
    fun hasTimeTags(lyricsText: String): Boolean {
        return timeTagRegex.containsMatchIn(lyricsText) ||
               LrcParser.containsTag(lyricsText)
    }

    /**
     * Splits a line at " / " into its text and translation; the second part is null
     * when there is no separator or either side is empty.
     */
    private fun splitArtistTitle(s: String): Pair<String, String?> {
        val sep = " / "
        val idx = s.indexOf(sep)
        if (idx <= 0 || idx + sep.length >= s.length) return s to null
        val a = s.substring(0, idx).trim()
        val t = s.substring(idx + sep.length).trim()
        return (if (a.isEmpty() || t.isEmpty()) s to null else a to t)
    }

    /** Evicts all entries from the in-memory lyrics caches. */
    @JvmStatic
    fun clearCaches() {
        resultCache.evictAll()
        pendingJobs.clear()
        loadedKeys.clear()

        LyricsFinder.lyricsCache.evictAll()
        LyricsFinder.coverCache.evictAll()
        LyricsFinder.coverMissCache.evictAll()
        LyricsFinder.lyricsMissCache.evictAll()
    }

    /** The same as clearCaches, under the name MainActivity calls. */
    @JvmStatic
    fun clearCache() = clearCaches()

    // ── TTML Parsing ─────────────────────────────────────────────────────────

    /** Replaces matched characters with spaces, collapses runs of spaces and trims. */
    private fun normalizeSpaces(s: String): String {
        var r = Pattern.compile("[\\t\\n\\r\\u00A0\\u3000]").matcher(s).replaceAll(" ")
        r = Pattern.compile(" {2,}").matcher(r).replaceAll(" ")
        return r.trim()
    }

    /**
     * Recursively collects the text, translation and timed syllables of a TTML element.
     * Romanization elements are skipped; translation elements go to [translation].
     * Timed leaf elements become [LyricSegment]s.
     */
    private fun collectLines(
        element: Element,
        lineText: StringBuilder,
        translation: StringBuilder,
        syllables: ArrayList<LyricSegment>
    ) {
        val children = element.childNodes
        for (i in 0 until children.length) {
            val child = children.item(i)
            when (child.nodeType) {
                Node.TEXT_NODE, Node.CDATA_SECTION_NODE -> {
                    val text = child.nodeValue ?: ""
                    if (text.isNotEmpty()) {
                        lineText.append(text)
                    }
                }
                Node.ELEMENT_NODE -> {
                    val el = child as Element
                    val tag = el.localName ?: el.tagName
                    if (tag.lowercase() == "br") {
                        lineText.append(' ')
                        continue
                    }

                    val role = getRole(el)
                    when (role) {
                        "x-roman" -> {
                            // Romanization lines are skipped
                            continue
                        }
                        "x-translation" -> {
                            val text = el.textContent ?: ""
                            if (text.isNotBlank()) {
                                if (translation.isNotEmpty()) translation.append(' ')
                                translation.append(text.trim())
                            }
                        }
                        else -> {
                            val begin = parseTimeValue(el.getAttribute("begin"))
                            if (begin != null && !hasTimedChild(el)) {
                                // Timed leaf span with no nested timed children:
                                // Extract text, syllables, and translation
                                val leafText = StringBuilder()
                                val leafTrans = StringBuilder()
                                val leafSyllables = ArrayList<LyricSegment>()
                                collectLines(el, leafText, leafTrans, leafSyllables)
                                var text = Pattern.compile("[\\t\\n\\r\\u00A0]").matcher(leafText.toString()).replaceAll(" ")
                                text = Pattern.compile(" {2,}").matcher(text).replaceAll(" ")
                                if (text.isNotEmpty()) {
                                    lineText.append(text)
                                    syllables.add(LyricSegment(text, begin))
                                }
                                if (leafTrans.isNotEmpty()) {
                                    if (translation.isNotEmpty()) translation.append(' ')
                                    translation.append(leafTrans)
                                }
                            } else {
                                // Untimed wrapper, or timed with timed children: recurse
                                collectLines(el, lineText, translation, syllables)
                            }
                        }
                    }
                }
            }
        }
    }

    /** Returns true if any descendant element has a "begin" attribute. */
    private fun hasTimedChild(element: Element): Boolean {
        val children = element.childNodes
        for (i in 0 until children.length) {
            val child = children.item(i)
            if (child.nodeType == Node.ELEMENT_NODE) {
                val el = child as Element
                val begin = el.getAttribute("begin")
                if (begin.isNotBlank()) return true
                // Check nested recursively
                if (hasTimedChild(el)) return true
            }
        }
        return false
    }

    /**
     * Parses a lyrics string into a [Labeled] result (SyncedLyrics or PlainLyrics).
     * TTML is tried first; otherwise, or when the XML yields no lines, the text is
     * parsed line by line as LRC. Returns null when no line has any text.
     */
    @JvmStatic
    fun parseLyrics(text: String): Labeled? {
        // Preprocess: drop the prefix and normalize line endings
        var s = text.removePrefix("\uFEFF").replace("\r\n", "\n").replace('\r', '\n')
        val trimmed = s.trimStart()
        if (trimmed.startsWith("<") &&
            (trimmed.contains("<tt", ignoreCase = true) ||
                trimmed.contains("<p", ignoreCase = true) && trimmed.contains("begin=", ignoreCase = true))
        ) {
            val parsed = runCatching {
                val factory = DocumentBuilderFactory.newInstance()
                factory.isNamespaceAware = true
                runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
                runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
                runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }

                val builder = factory.newDocumentBuilder()
                val input = InputSource(StringReader(s))
                builder.parse(input)
            }.getOrNull()
            if (parsed != null) {
                var nodes = parsed.getElementsByTagNameNS("*", "p")
                if (nodes.length <= 0) nodes = parsed.getElementsByTagName("p")
                if (nodes.length != 0) {

                    val parsedLines = (0 until nodes.length).mapNotNull { i ->
                        val el = nodes.item(i) as? Element ?: return@mapNotNull null
                        val role = getRole(el)
                        if (role == "x-roman" || role == "x-translation") return@mapNotNull null

                        val startAttr = el.getAttribute("begin")
                        val startTime = parseTimeValue(startAttr)

                        val lineText = StringBuilder()
                        val translation = StringBuilder()
                        val syllables = ArrayList<LyricSegment>()
                        collectLines(el, lineText, translation, syllables)

                        val main = normalizeSpaces(lineText.toString())
                        if (main.isEmpty()) return@mapNotNull null
                        val transStr = normalizeSpaces(translation.toString()).ifEmpty { null }
                        val cleaned = syllables.filter { it.text.isNotEmpty() }

                        val ms = startTime ?: cleaned.firstOrNull()?.timeMs ?: -1L

                        LyricLine(ms, main, transStr, if (cleaned.size >= 2) cleaned else null)
                    }

                    if (parsedLines.isNotEmpty()) {
                        val isSynced = parsedLines.any { it.timeMs >= 0 }

                        return if (isSynced) {
                            val timed = parsedLines.filter { it.timeMs >= 0 }
                                .sortedBy { it.timeMs }
                            if (timed.isNotEmpty()) {
                                SyncedLyrics(text, timed)
                            } else {
                                PlainLyrics(text, lineTexts(parsedLines))
                            }
                        } else {
                            PlainLyrics(text, lineTexts(parsedLines))
                        }
                    }
                }
            }
        }

        // ── LRC parsing ──
        if (LrcParser.containsTag(s)) {
            val converted = LrcParser.formatLyrics(s)
            if (converted != null) s = converted
        }

        val rawLines = s.split('\n')
        val lines = ArrayList<LyricLine>(rawLines.size)
        var offset = 0L
        var synced = false
        for (raw in rawLines) {
            val line = raw.trim().removePrefix("[!text]").trim()
            if (line.isEmpty()) continue

            val stamps = ArrayList<Long>(2)
            var pos = 0
            var textStart = 0
            var hasMetadata = false
            // Consume the leading bracket tags: timestamps and [key:value] metadata
            while (true) {
                if (pos < line.length && line[pos] == '[') {
                    val close = line.indexOf(']', pos)
                    if (close >= 0) {
                        val tag = line.substring(pos + 1, close)
                        val ts = parseTimestamp(tag)
                        if (ts != null) {
                            stamps.add(ts)
                            synced = true
                            textStart = close + 1
                            pos = textStart
                            continue
                        }
                        if (tag.contains(':')) {
                            val key = tag.substringBefore(':', tag).trim().lowercase()
                            if (key == "offset") {
                                val value = tag.substringAfter(':', tag).trim().toLongOrNull()
                                if (value != null) {
                                    offset = value
                                }
                            }
                            hasMetadata = true
                            textStart = close + 1
                            pos = textStart
                            continue
                        }
                    }
                }

                val body = line.substring(textStart).trim()
                if (stamps.isEmpty()) {
                    if (!hasMetadata && body.isNotEmpty()) {
                        val (main, trans) = splitArtistTitle(body)
                        val (display, segments) = splitByTimestamps(main, offset, null)
                        if (segments != null) {
                            lines.add(LyricLine(segments.first().timeMs, display, trans, segments))
                            synced = true
                        } else if (display.isNotEmpty()) {
                            lines.add(LyricLine(-1L, display, trans, null))
                        }
                    }
                    break
                }

                if (body.isNotEmpty()) {
                    val (main, trans) = splitArtistTitle(body)
                    val (display, segments) = splitByTimestamps(
                        main, offset, (stamps.first() + offset).coerceAtLeast(0L)
                    )
                    if (display.isNotEmpty()) {
                        // One line per leading timestamp
                        for (stamp in stamps) {
                            lines.add(
                                LyricLine((stamp + offset).coerceAtLeast(0L), display, trans, segments)
                            )
                        }
                    }
                }
                break
            }
        }

        if (lines.isEmpty()) return null

        if (!synced) {
            return PlainLyrics(text, lineTexts(lines))
        }

        val timed = lines.filter { it.timeMs >= 0 }
        var sorted: List<LyricLine> = timed.sortedBy { it.timeMs }
        if (sorted.size > 1) {
            // Lines sharing a timestamp are merged: later texts become the earlier line's translation
            val merged = ArrayList<LyricLine>(sorted.size)
            for (line in sorted) {
                val prev = merged.lastOrNull()
                if (prev != null && prev.timeMs == line.timeMs) {
                    if (line.text == prev.text && line.translation == null) continue
                    val joined = listOfNotNull(prev.translation, line.text, line.translation)
                        .filterNot { it.isBlank() }
                        .distinct()
                        .joinToString("\n")
                        .takeUnless { it.isBlank() }
                    merged[merged.lastIndex] = LyricLine(prev.timeMs, prev.text, joined, prev.segments)
                    continue
                }
                merged.add(line)
            }
            sorted = merged
        }
        return if (timed.size >= 2 && sorted.isNotEmpty()) {
            SyncedLyrics(text, sorted)
        } else {
            PlainLyrics(text, lineTexts(lines))
        }
    }

    /**
     * Parses a two- or three-part timestamp (minutes and seconds, or hours, minutes and seconds)
     * into milliseconds; returns null if it does not parse.
     */
    private fun parseTimestamp(s: String): Long? {
        val parts = s.split(':')
        if (parts.size < 2 || parts.size > 3) return null
        return try {
            when (parts.size) {
                3 -> {
                    val h = parts[0].trim().toLong() * 3600
                    val m = parts[1].trim().toLong() * 60
                    val s = parts[2].trim().toDouble()
                    ((h + m) * 1000L + (s * 1000).toLong())
                }
                else -> {
                    val m = parts[0].trim().toLong() * 60
                    val s = parts[1].trim().toDouble()
                    (m * 1000L + (s * 1000).toLong())
                }
            }
        } catch (_: NumberFormatException) {
            null
        }
    }

    /**
     * Parses a time value from a TTML begin attribute into milliseconds.
     */
    private fun parseTimeValue(s: String?): Long? {
        val v = s?.trim() ?: ""
        if (v.isEmpty()) return null

        if (v.endsWith("ms", ignoreCase = true)) {
            return v.dropLast(2).trim().toDoubleOrNull()?.let { it.toLong().coerceAtLeast(0L) }
        }
        if (v.endsWith("s", ignoreCase = true)) {
            return v.dropLast(1).trim().toDoubleOrNull()?.let { (it * 1000.0).toLong().coerceAtLeast(0L) }
        }
        val parts = v.split(':')
        return when (parts.size) {
            1 -> v.toDoubleOrNull()?.let { (it * 1000.0).toLong().coerceAtLeast(0L) }
            2 -> parseTimestamp(v)
            3 -> parseTimestamp(v)
            4 -> {  // HH:MM:SS:frames at 30 frames per second
                val h = parts[0].trim().toLongOrNull() ?: return null
                val m = parts[1].trim().toLongOrNull() ?: return null
                val s = parts[2].trim().toLongOrNull() ?: return null
                val fr = parts[3].trim().toLongOrNull() ?: 0L
                (h * 3600 + m * 60 + s) * 1000 + fr * 1000 / 30
            }
            else -> null
        }
    }

    private fun getRole(el: Element): String {
        val roleNs = el.getAttributeNS("http://www.w3.org/ns/ttml#metadata", "role")
        if (roleNs.isNotBlank()) return roleNs.trim().lowercase()
        var roleAttr = el.getAttribute("ttm:role")
        if (roleAttr.isBlank()) roleAttr = el.getAttribute("role")
        return roleAttr.trim().lowercase()
    }

    /**
     * The online-lyrics disk cache key of a track: title, artist and lyrics API (plus the source
     * for script sources, whose lyrics stay apart from the same title and artist elsewhere).
     */
    private fun diskKey(songId: Long, title: String, artist: String, apiBase: String, source: String?): String {
        val sourceKey = if (ScriptNameResolver.resolve(source) != null) "$apiBase|$source" else apiBase
        return LyricsCacheKt.cacheKey(title, artist, sourceKey) ?: "id:$songId"
    }

    /** The memory cache key: the disk key, the track id, the conversion flag and the current version. */
    private fun resultKey(diskKey: String, songId: Long, t2s: Boolean): String =
        "$diskKey|id:$songId|$t2s|${version.value}"

    /** The lyrics loadLyricsAsync would return from the memory cache now, or null. */
    @JvmStatic
    fun getCached(songId: Long, title: String, artist: String, lyricsApiBase: String, lyricsT2s: Boolean, source: String?): LyricsResult2? =
        resultCache.get(resultKey(diskKey(songId, title, artist, lyricsApiBase, source), songId, lyricsT2s))

    private fun lineTexts(lines: List<LyricLine>): ArrayList<String> = lines.mapTo(ArrayList()) { it.text }
}
