/*
 * Finds album art for a track and turns it into bitmaps. Search terms come from buildQueries and
 * go to searchItunes or searchNetease. Each search stops at the first term that yields candidates,
 * which hold a small and a large artwork URL. Callers then pass a chosen URL to loadCover, which
 * fetches the bytes and decodes them downsampled. Separately, buildCacheKey turns a title and
 * artist into a stable hex name and memoises it in an in-memory LRU map.
 */
package app.media2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Locale

object CoverSearch {
    /** Decoded covers by file path, 12 MiB. */
    @JvmField val limiter = BitmapLruCache(12582912, 3)
    val trackNumberRegex = Regex("""^\[?\d{1,3}\]?\s*[-._、)）]?\s*""")
    val sizeSuffixRegex = Regex("""/\d+x\d+bb\.(jpg|png)$""")
    val unknownArtists = setOf(
        "", "未知艺术家", "未知", "未知歌手", "<unknown>", "unknown", "unknown artist",
        "various artists", "various", "va", "群星", "无", "n/a", "null"
    )

    /** Where the iTunes-style cover search is asked (tests point it at a server on this machine). */
    @JvmField var itunesBase = "https://itunes.apple.com"

    /**
     * Maps the normalised "title|artist" string to its finished hex key, so repeated lookups skip
     * hashing; it holds at most 512 entries.
     */
    val cache = LruCache<String, String>(512)
    val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * Orders queries from most to least specific, so the searchers try the narrowest match first.
     * For example, title "A", artist "B" and a blank album give ["A B", "A"]. A blank title gives
     * an empty list, whatever the other fields hold.
     */
    fun buildQueries(title: String, artist: String, album: String): List<String> = buildList {
        if (title.isNotBlank() && artist.isNotBlank() && album.isNotBlank()) {
            add("$title $artist $album")
        }
        if (title.isNotBlank() && artist.isNotBlank()) {
            add("$title $artist")
        }
        if (title.isNotBlank()) {
            add(title)
        }
    }

    /**
     * coverKey, queryKey and buildCoverName all return the same value as buildCacheKey for the
     * same arguments.
     */
    @JvmStatic fun coverKey(title: String, artist: String): String? = buildCacheKey(title, artist)

    @JvmStatic fun queryKey(title: String, artist: String): String? = buildCacheKey(title, artist)

    @JvmStatic fun buildCoverName(title: String, artist: String): String? = buildCacheKey(title, artist)

    @JvmStatic fun buildCacheKey(song: Song): String? = buildCacheKey(song.title, song.artist)

    /**
     * Keys are case-insensitive and ignore surrounding spaces. " Hello " with "X" hashes
     * "cover|v2|hello|x" into 40 hex characters, and a blank title with a non-blank artist still
     * gets a key.
     */
    @JvmStatic fun buildCacheKey(title: String, artist: String): String? {
        val t = title.trim().lowercase(Locale.ROOT)
        val a = artist.trim().lowercase(Locale.ROOT)
        // A key is only withheld when both parts are blank.
        if (t.isEmpty() && a.isEmpty()) return null
        val memoKey = "$t|$a"
        val cached = cache[memoKey]
        if (cached != null) return cached
        // The fixed prefix keeps these keys distinct from hashes of bare "title|artist" text;
        // changing it changes every key.
        val raw = "cover|v2|$t|$a"
        val digest = MessageDigest.getInstance("SHA-1").digest(raw.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            val u = b.toInt() and 0xff
            builder.append(HEX_DIGITS[u ushr 4]).append(HEX_DIGITS[u and 0x0f])
        }
        val key = builder.toString()
        cache.put(memoKey, key)
        return key
    }

    /**
     * Compares after trimming and lowercasing, so " VA " counts as unknown.
     */
    fun isUsableArtist(name: String): Boolean {
        val n = name.trim().lowercase(Locale.ROOT)
        return n.isNotEmpty() && n !in unknownArtists
    }

    /**
     * Blocks on network I/O, so it must run off the main thread. With two terms it can make up to
     * eight requests: song then album, each term in order, first without a country and then with
     * "CN". It returns the first non-empty result and returns null if nothing matched.
     */
    fun searchItunes(limit: Int, terms: List<String>): List<CoverCandidate>? {
        for (entity in arrayOf("song", "album")) {
            for (term in terms) {
                for (country in arrayOf<String?>(null, "CN")) {
                    val q = term.trim()
                    if (q.isEmpty()) continue
                    val url = buildString {
                        append(itunesBase).append("/search?term=")
                        append(URLEncoder.encode(q, "UTF-8"))
                        append("&entity=")
                        append(entity)
                        append("&media=music&limit=")
                        append(limit.coerceIn(1, 50))
                        if (!country.isNullOrBlank()) {
                            append("&country=")
                            append(URLEncoder.encode(country, "UTF-8"))
                        }
                    }
                    var conn: HttpURLConnection? = null
                    // Any HTTP error, exception or unparsable body just moves on to the next
                    // combination rather than aborting the search.
                    val body = try {
                        conn = (URL(url).openConnection() as HttpURLConnection).apply {
                            requestMethod = "GET"
                            connectTimeout = 6000
                            readTimeout = 10000
                            instanceFollowRedirects = true
                            setRequestProperty("User-Agent", "Norveria/1.0 (local music player)")
                            setRequestProperty("Accept", "application/json, text/plain, */*")
                        }
                        if (conn.responseCode in 200..299) {
                            BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { it.readText() }
                        } else {
                            Log.w("NorveriaCover", "封面搜索 HTTP ${conn.responseCode} url=$url")
                            null
                        }
                    } catch (t: Throwable) {
                        Log.w("NorveriaCover", "封面搜索失败: ${t.javaClass.simpleName}: ${t.message}")
                        null
                    } finally {
                        runCatching { conn?.disconnect() }
                    }
                    val results = body?.let {
                        runCatching { parseItunesResults(it) }.getOrNull()
                    }
                    if (!results.isNullOrEmpty()) {
                        Log.i("NorveriaCover", "封面搜索命中 ${results.size} 条（iTunes entity=$entity query='$term' country=$country）")
                        return results
                    }
                }
            }
        }
        return null
    }

    /**
     * Tries the terms in order on the IO dispatcher, with limit clamped to 1..20. It returns the
     * first non-empty list and null if none produced covers.
     */
    suspend fun searchNetease(terms: List<String>, limit: Int): List<CoverCandidate>? {
        for (q in terms) {
            val page = try {
                withContext(Dispatchers.IO) {
                    searchSongs(q, limit.coerceIn(1, 20), 0)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.w("NorveriaCover", "网易封面搜索失败: " + t.message)
                null
            }
            if (page != null) {
                // Tracks without a cover URL are dropped, and duplicates with the same large URL
                // keep only their first occurrence.
                val list = page.tracks.mapNotNull { t ->
                    val cover = t.coverUrl?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                    CoverCandidate(
                        t.title,
                        t.artist,
                        t.album,
                        NeteaseSource.buildKey(cover, 200),
                        NeteaseSource.buildKey(cover, 800),
                        "网易云"
                    )
                }.distinctBy { it.fullUrl }
                if (list.isNotEmpty()) {
                    Log.i("NorveriaCover", "封面搜索命中 ${list.size} 条（网易云 query='$q'）")
                    return list
                }
            }
        }
        return null
    }

    /**
     * A payload without a "results" array yields an empty list. Entries lacking artworkUrl100 are
     * skipped, and the 800-pixel URL is the deduplication key.
     */
    private fun parseItunesResults(payload: String): List<CoverCandidate> {
        val results = JSONObject(payload).optJSONArray("results") ?: return emptyList()
        val out = ArrayList<CoverCandidate>(results.length())
        val seen = HashSet<String>()
        for (i in 0 until results.length()) {
            val item = results.optJSONObject(i) ?: continue
            val artwork = item.optString("artworkUrl100")
            if (artwork.isBlank()) continue
            val full = resizeUrl(artwork, 800)
            if (!seen.add(full)) continue
            out += CoverCandidate(
                item.optString("trackName").ifBlank { item.optString("collectionName") },
                item.optString("artistName"),
                item.optString("collectionName"),
                resizeUrl(artwork, 200),
                full,
                "iTunes"
            )
        }
        return out
    }

    /**
     * Rewrites the trailing size segment, so ".../100x100bb.jpg" with 800 becomes
     * ".../800x800bb.jpg"; a URL without that suffix is returned unchanged.
     */
    fun resizeUrl(url: String, size: Int): String = url.replace(sizeSuffixRegex, "/${size}x${size}bb.$1")

    /**
     * Returns null when the download fails, otherwise whatever decodeBitmap yields.
     */
    suspend fun loadCover(url: String, size: Int): Bitmap? {
        val raw = fetchBytes(url) ?: return null
        return decodeBitmap(size, raw)
    }

    /**
     * The first pass reads only dimensions. The sample size then doubles until the longest side is
     * at most twice the requested size. For example, 3000 pixels with size 400 gives sample 1,
     * then 2, then 4, since 750 ≤ 800.
     */
    @JvmStatic fun decodeBitmap(size: Int, raw: ByteArray): Bitmap? = try {
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(raw, 0, raw.size, opts)
        var sample = 1
        val longest = maxOf(opts.outWidth, opts.outHeight)
        while ((longest / sample) > size * 2) sample *= 2
        val finalOpts = BitmapFactory.Options().apply { inSampleSize = sample }
        BitmapFactory.decodeByteArray(raw, 0, raw.size, finalOpts)
    } catch (e: Throwable) {
        null
    }

    /**
     * Reads the whole body into memory in 8 KiB chunks. Any non-2xx status or exception becomes
     * null, and the connection is disconnected on every path once opened.
     */
    suspend fun fetchBytes(url: String): ByteArray? = withContext(Dispatchers.IO) {
        try {
            val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 20_000
                instanceFollowRedirects = true
            }
            try {
                if (conn.responseCode !in 200..299) return@withContext null
                conn.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buf = ByteArray(8 * 1024)
                    var n = 0
                    while (true) {
                        n = input.read(buf)
                        if (n < 0) break
                        out.write(buf, 0, n)
                    }
                    out.toByteArray()
                }
            } finally {
                conn.disconnect()
            }
        } catch (e: Throwable) {
            null
        }
    }
}
