package app.media2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import app.graphics.ArtworkResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Cover art in memory: two LRU caches of decoded covers by size (filled by ArtworkLoader, which
 * tries the memory and disk caches, the track file, MediaStore album art and the cover cache of an
 * online cover key), the palette tint of each cover, the last cover shown per song id, and the
 * version counters that keep a load from publishing after its song's cover changed.
 */
object ThumbnailCache {
    private const val SELECTED = "\u0000selected:"
    /** How long a source that found nothing is skipped (markMissing). */
    private const val MISS_MS = 2500L
    private const val MAX_RECENT = 120

    /** An eighth of the heap, 8..48 MiB, split 5/8 (large covers) and 3/8 (256 px and less). */
    private val budget = (Runtime.getRuntime().maxMemory() / 8L).coerceIn(8L shl 20, 48L shl 20).toInt()
    @JvmField val memoryCache = BitmapLruCache(budget * 5 / 8, 0)
    @JvmField val smallMemoryCache = BitmapLruCache(budget * 3 / 8, 1)

    /** Palette tint per key: "t:c<cover key>", "t:<album or file key>". */
    @JvmField val stringCache = SnapshotStateMap<String, CoverTint>()
    /** Moves when a miss is recorded or the palettes are dropped. */
    @JvmField val pendingCount: M.f0_2 = mutableIntStateOf(0) as M.f0_2
    /** Moves when every cache is dropped. */
    @JvmField val globalCounter: M.f0_2 = mutableIntStateOf(0) as M.f0_2
    @JvmField val generation: M.f0_2 = globalCounter
    /** Moves when a cover of any song changed, so cover readers redraw. */
    @JvmField val version: M.f0_2 = mutableIntStateOf(0) as M.f0_2
    /** Set on low memory: prefetching stops. */
    @JvmField val lowMemoryFlag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val entries = W.x_2<String, Any?>()
    /** Version of each song's chosen cover (runIfIdVersionMatches). */
    @JvmField val idVersions = ConcurrentHashMap<Long, AtomicInteger>()
    @JvmField val idGenerations = ConcurrentHashMap<Long, MutableIntState>()
    /** Per cover key, moved when that key's cover was fetched or changed. */
    @JvmField val keyCounters = ConcurrentHashMap<String, MutableIntState>()
    /** Version of each online cover key (runForRemoteKey). */
    @JvmField val keyVersions = ConcurrentHashMap<String, AtomicInteger>()
    /** Cover keys waiting for the background invalidation (DeferredTask). */
    @JvmField val invalidatedKeys = HashSet<String>()
    /** The last cover found for each song id. */
    @JvmField val recentResults = SnapshotStateMap<Long, ArtworkResult>()
    /** Song ids known to have no cover of their own: without a pin, UriResolveJob skips their load. */
    @JvmField val missingCovers = ConcurrentHashMap<Long, Boolean>()

    private val missUntil = HashMap<String, Long>()
    /** Song ids of recentResults, oldest first. */
    private val recentOrder = LinkedHashSet<Long>()
    /** One load in flight per key (fetchSharedSong removes its own). */
    @JvmField val pendingJobs = HashMap<SongKey, Deferred<ArtworkResult?>>()
    private val loadPermits = Semaphore(6)
    private val lowMemoryPermits = Semaphore(2)
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // ---- memory caches -------------------------------------------------------------------------

    @JvmStatic fun selectCache(size: Int): LruCache<Any?, Any?> = if (size <= 256) smallMemoryCache else memoryCache

    /** Album key ("a:<albumId>") and file key ("u:<uri>") under which a cover is stored. */
    @JvmStatic fun mediaKeys(uri: String?, albumId: Long): LocalCoverSources =
        LocalCoverSources(if (albumId > 0L) "a:$albumId" else null, if (uri.isNullOrBlank()) null else "u:$uri")

    /** The album key for a positive id, else the file key. */
    @JvmStatic fun buildKey(id: Long, uri: Uri?): String = if (id > 0L) "a:$id" else "u:${uri?.toString() ?: "?"}"

    private fun isLocal(uri: Uri?): Boolean {
        val s = uri?.toString() ?: return false
        return s.isNotBlank() && !s.startsWith("http://", true) && !s.startsWith("https://", true)
    }

    private fun baseKey(albumId: Long, size: Int, uri: Uri?) =
        SongKey(albumId, size, if (albumId > 0L || uri == null) null else uri.toString(), null)

    /** Album entry, then the track's own entry, then the entry of its online cover key. */
    @JvmStatic fun lookupBitmap(cache: LruCache<Any?, Any?>, albumId: Long, size: Int, uri: Uri?, key: SongKey, trackKey: SongKey): f0.g_2? {
        (cache.get(key) as f0.g_2?)?.let { return it }
        if (isLocal(uri)) (cache.get(SongKey(albumId, size, uri.toString(), null)) as f0.g_2?)?.let { return it }
        return cache.get(trackKey) as f0.g_2?
    }

    /** Cached cover at size, without loading. */
    @JvmStatic fun getBitmapFromCache(albumId: Long, size: Int, uri: Uri?, coverKey: String?): ArtworkResult? {
        if (albumId <= 0L && uri == null && coverKey == null) return null
        return result(lookupBitmap(selectCache(size), albumId, size, uri, baseKey(albumId, size, uri), SongKey(albumId, size, uri?.toString(), coverKey)))
    }

    @JvmStatic fun searchArt(albumId: Long, size: Int, uri: Uri?, coverKey: String?): ArtworkResult? = getBitmapFromCache(albumId, size, uri, coverKey)

    @JvmStatic fun loadCachedArt(albumId: Long, size: Int, uri: Uri?, coverKey: String?): ArtworkResult? = getBitmapFromCache(albumId, size, uri, coverKey)

    /** The cached hand-picked cover of songId at size. */
    @JvmStatic fun albumArt(albumId: Long, size: Int, uri: Uri?, songId: Long): ArtworkResult? {
        if (songId == 0L || songId == -1L) return null
        return result(selectCache(size).get(SongKey(albumId, size, uri?.toString(), SELECTED + songId)) as f0.g_2?)
    }

    @JvmStatic fun loadAlbumArt(albumId: Long, size: Int, uri: Uri?, songId: Long): ArtworkResult? = albumArt(albumId, size, uri, songId)

    @JvmStatic fun loadAlbum(albumId: Long, size: Int, uri: Uri?, songId: Long): ArtworkResult? = albumArt(albumId, size, uri, songId)

    @JvmStatic fun cached(albumId: Long, size: Int, uri: Uri?, coverKey: String?): ArtworkResult? = getBitmapFromCache(albumId, size, uri, coverKey)

    /** Cached cover at size, else the 256 px copy. */
    @JvmStatic fun load(albumId: Long, size: Int, uri: Uri?, coverKey: String?): ArtworkResult? =
        getBitmapFromCache(albumId, size, uri, coverKey) ?: if (size > 256) getBitmapFromCache(albumId, 256, uri, coverKey) else null

    /** Version of a cover key, read as state (a composition reading it redraws when it moves). */
    @JvmStatic fun keyVersion(key: String?): Int = if (key == null) 0 else keyCounters.getOrPut(key) { mutableIntStateOf(0) }.intValue

    /** Version of a song's chosen cover, read as state. */
    @JvmStatic fun albumVersion(songId: Long): Int = idGenerations.getOrPut(songId) { mutableIntStateOf(0) }.intValue

    private fun result(image: f0.g_2?): ArtworkResult? = when (image) {
        null -> null
        is ArtworkResult -> image
        else -> ArtworkResult(image.a)
    }

    // ---- per-song results ----------------------------------------------------------------------

    @JvmStatic fun getResult(id: Long): ArtworkResult? = if (id == 0L) null else recentResults[id]

    /** By a media id string: a song id in text. */
    @JvmStatic fun getResult(mediaId: String?): ArtworkResult? = mediaId?.toLongOrNull()?.let { getResult(it) }

    @JvmStatic fun cachedArt(songId: Long): ArtworkResult? = getResult(songId)

    @JvmStatic fun memory(songId: Long): ArtworkResult? = getResult(songId)

    @JvmStatic fun loadSongArt(songId: Long): ArtworkResult? = getResult(songId)

    @JvmStatic fun getSelectedBitmap(songId: Long): ArtworkResult? = getResult(songId)

    /** Records the cover shown for a song; null forgets it. At most 120 songs are kept. */
    @JvmStatic fun storeResult(id: Long, image: f0.g_2?) {
        if (id == 0L) return
        val r = result(image)
        if (r == null) {
            recentResults.remove(id)
            return
        }
        recentResults[id] = r
        synchronized(recentOrder) {
            recentOrder.remove(id)
            recentOrder.add(id)
            recentOrder.retainAll(recentResults.keys)
            val it = recentOrder.iterator()
            while (recentResults.size > MAX_RECENT && it.hasNext()) {
                val old = it.next()
                if (old == id) continue
                it.remove()
                recentResults.remove(old)
            }
        }
    }

    @JvmStatic fun storeResult(id: Long, image: ImageBitmap?) =
        storeResult(id, image?.let { ArtworkResult(norveria.ui.Bitmaps.toAndroidBitmap(it)) } as f0.g_2?)

    @JvmStatic fun setCover(id: Long, image: f0.g_2?) = storeResult(id, image)

    /** Drops what is held for a song: its last cover and its hand-picked entries. */
    @JvmStatic fun evict(id: Long) {
        recentResults.remove(id)
        removeTagged(SELECTED + id)
        version.k(version.j() + 1)
    }

    /** clear under the name the clear of one song's cover (ClearCoverJob) calls it by. */
    @JvmStatic fun save(context: Context) = clear(context)

    private fun removeTagged(tag: String) {
        for (cache in listOf(memoryCache, smallMemoryCache)) {
            val keys = cache.snapshot().keys.filter { (it as? SongKey)?.tag == tag }
            for (k in keys) cache.remove(k)
        }
    }

    // ---- versions ------------------------------------------------------------------------------

    @JvmStatic fun getIdVersion(id: Long): Int = idVersions.getOrPut(id) { AtomicInteger() }.get()

    /** A new version for the song: loads begun before it no longer publish. */
    @JvmStatic fun invalidateId(id: Long) {
        val counter = idVersions.getOrPut(id) { AtomicInteger() }
        synchronized(counter) {
            counter.incrementAndGet()
            removeTagged(SELECTED + id)
        }
        val state = idGenerations.getOrPut(id) { mutableIntStateOf(0) }
        synchronized(state) { state.intValue = state.intValue + 1 }
    }

    /** invalidateId, then the new version. */
    @JvmStatic fun coverVersion(id: Long): Int {
        invalidateId(id)
        return getIdVersion(id)
    }

    /** Runs task under the song's version lock while its version is still idVersion; else null. */
    @JvmStatic fun runIfIdVersionMatches(idVersion: Int, id: Long, task: () -> Any?): Any? {
        val counter = idVersions.getOrPut(id) { AtomicInteger() }
        synchronized(counter) {
            return if (counter.get() == idVersion) task() else null
        }
    }

    /** Runs task under the cover key's lock while its version is still keyVersion; a null key always runs. */
    @JvmStatic fun runForRemoteKey(key: String?, keyVersion: Int, task: () -> Any?): Any? {
        if (key == null) return task()
        val counter = keyVersions.getOrPut(key) { AtomicInteger() }
        synchronized(counter) {
            return if (counter.get() == keyVersion) task() else null
        }
    }

    // ---- misses --------------------------------------------------------------------------------

    @JvmStatic fun isTemporarilyBlocked(key: String): Boolean = synchronized(missUntil) {
        val until = missUntil[key] ?: return false
        if (until > System.currentTimeMillis()) return true
        missUntil.remove(key)
        false
    }

    /** Skips key's source for a short while after it found nothing. */
    @JvmStatic fun markMissing(key: String) {
        val now = System.currentTimeMillis()
        val was = synchronized(missUntil) {
            val prev = missUntil.put(key, now + MISS_MS)
            prev != null && prev > now
        }
        if (!was) pendingCount.k(pendingCount.j() + 1)
    }

    // ---- decoding ------------------------------------------------------------------------------

    /** Decodes with a power-of-two sample so the longest side stays within twice size. */
    @JvmStatic fun decodeSampled(bytes: ByteArray, size: Int, config: Bitmap.Config?): Bitmap? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val longest = maxOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (longest / sample > size * 2) sample *= 2
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply {
            inSampleSize = sample
            if (config != null) inPreferredConfig = config
        })
    } catch (t: Throwable) {
        null
    }

    /** Scales down so the longest side is size; smaller bitmaps come back as they are. */
    @JvmStatic fun scaleBitmap(bitmap: Bitmap, size: Int): Bitmap {
        val longest = maxOf(bitmap.width, bitmap.height)
        if (size <= 0 || longest <= size) return bitmap
        val f = size.toFloat() / longest
        return runCatching {
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * f).toInt()), maxOf(1, (bitmap.height * f).toInt()), true)
        }.getOrDefault(bitmap)
    }

    // ---- palette tint --------------------------------------------------------------------------

    /** Stores the tint of bitmap under key (computed once per key). */
    @JvmStatic fun putBitmap(key: String, bitmap: Bitmap) = cacheColorScheme(key, bitmap)

    @JvmStatic fun cacheColorScheme(key: String, bitmap: Bitmap) {
        if (stringCache.containsKey(key)) return
        val small = runCatching { Bitmap.createScaledBitmap(bitmap, 24, 24, true) }.getOrNull() ?: return
        val pixels = IntArray(24 * 24)
        val ok = runCatching { small.getPixels(pixels, 0, 24, 0, 0, 24, 24) }.isSuccess
        if (small !== bitmap) small.recycle()
        if (!ok) return
        val left = averageColor(pixels, 0, 8, true) ?: averageColor(pixels, 0, 8, false) ?: return
        val center = averageColor(pixels, 8, 16, true) ?: averageColor(pixels, 8, 16, false) ?: return
        val right = averageColor(pixels, 16, 24, true) ?: averageColor(pixels, 16, 24, false) ?: return
        stringCache[key] = CoverTint(adjustColor(left), adjustColor(center), adjustColor(right))
    }

    /** Tint by the cover key, then by the album or file key, then by the file key alone. */
    @JvmStatic fun findColorScheme(albumId: Long, uri: Uri?, coverKey: String?): CoverTint? {
        if (coverKey != null) stringCache["t:c$coverKey"]?.let { return it }
        stringCache["t:${buildKey(albumId, uri)}"]?.let { return it }
        val file = mediaKeys(uri?.toString(), 0L).file ?: return null
        return stringCache["t:$file"]
    }

    /** Mean colour of the lower third of columns from..to of a 24x24 grid; filter skips near-black and near-white. */
    private fun averageColor(pixels: IntArray, from: Int, to: Int, filter: Boolean): Int? {
        var n = 0
        var r = 0L
        var g = 0L
        var b = 0L
        for (row in 16 until 24) for (col in from until to) {
            val px = pixels[row * 24 + col]
            if (Color.alpha(px) < 200) continue
            val red = Color.red(px)
            val green = Color.green(px)
            val blue = Color.blue(px)
            if (filter && (maxOf(red, green, blue) < 24 || minOf(red, green, blue) > 232)) continue
            r += red; g += green; b += blue; n++
        }
        return if (n == 0) null else Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    /** Saturation into 0.12..0.85 (unless nearly grey) and lightness into 0.36..0.6, in HSL. */
    private fun adjustColor(color: Int): Int {
        val rf = Color.red(color) / 255f
        val gf = Color.green(color) / 255f
        val bf = Color.blue(color) / 255f
        val max = maxOf(rf, gf, bf)
        val min = minOf(rf, gf, bf)
        var l = (max + min) / 2f
        var h = 0f
        var s = 0f
        if (max != min) {
            val d = max - min
            h = when (max) {
                rf -> ((gf - bf) / d) % 6f
                gf -> (bf - rf) / d + 2f
                else -> (rf - gf) / d + 4f
            } * 60f
            if (h < 0f) h += 360f
            s = (d / (1f - Math.abs(2f * l - 1f))).coerceIn(0f, 1f)
        }
        if (s >= 0.06f) s = s.coerceIn(0.12f, 0.85f)
        l = l.coerceIn(0.36f, 0.6f)
        val c = (1f - Math.abs(2f * l - 1f)) * s
        val x = c * (1f - Math.abs((h / 60f) % 2f - 1f))
        val m = l - c / 2f
        val (r1, g1, b1) = when ((h / 60f).toInt()) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        fun ch(v: Float) = Math.round(255f * (v + m)).coerceIn(0, 255)
        return Color.rgb(ch(r1), ch(g1), ch(b1))
    }

    // ---- loading -------------------------------------------------------------------------------

    /**
     * The cover of a track at size: from memory, else loaded once per key by ArtworkLoader on the
     * IO dispatcher (memory and disk caches, the track file, MediaStore album art, then the cover
     * cache of fallbackKey). preferApi marks a background load (prefetch): it runs with the small
     * permit pool, so it does not hold up the covers on screen.
     */
    @JvmStatic suspend fun fetchBitmapAsync(
        context: Context,
        albumId: Long,
        size: Int,
        albumArtUri: Uri?,
        fallbackKey: String?,
        preferApi: Boolean,
    ): ArtworkResult? {
        if (albumId <= 0L && albumArtUri == null && fallbackKey == null) return null
        val key = baseKey(albumId, size, albumArtUri)
        val trackKey = SongKey(albumId, size, albumArtUri?.toString(), fallbackKey)
        val cache = selectCache(size)
        lookupBitmap(cache, albumId, size, albumArtUri, key, trackKey)?.let { return result(it) }
        val job: Deferred<ArtworkResult?>
        synchronized(pendingJobs) {
            // Both versions are captured before the load starts, so a clear or a cover change
            // during the load keeps its result out of the caches.
            val generation = ArtworkStore.cacheState.generation
            val keyVersion = if (fallbackKey != null) keyVersions.getOrPut(fallbackKey) { AtomicInteger() }.get() else 0
            val app = context.applicationContext
            job = pendingJobs[trackKey] ?: ArtworkStore.ioScope.async(start = CoroutineStart.LAZY) {
                fetchSharedSong(preferApi || lowMemoryFlag.value, generation, size, albumId, albumArtUri, key, trackKey, app, fallbackKey, keyVersion)
            }.also { pendingJobs[trackKey] = it }
        }
        job.start()
        return job.await()
    }

    /**
     * Waits for the loads in flight under an online cover key (fetchBitmapAsync with that fallback key, as
     * albumArt starts them) and returns the first cover they found; null when none is in flight.
     */
    @JvmStatic suspend fun awaitCover(key: String?): ArtworkResult? {
        if (key == null) return null
        val jobs = synchronized(pendingJobs) { pendingJobs.filterKeys { it.tag == key }.values.toList() }
        var found: ArtworkResult? = null
        for (job in jobs) found = found ?: job.await()
        return found
    }

    /** Runs a load with one of 6 permits (of 2 for background loads), so few covers decode at once. */
    @JvmStatic suspend fun loadWithLimiter(forceRefresh: Boolean, task: s3.i_2): ArtworkResult? {
        val permits = if (forceRefresh) lowMemoryPermits else loadPermits
        return permits.withPermit { result(task.m(Unit) as f0.g_2?) }
    }

    /** A new version of an online cover key: its palette and cached covers go. */
    @JvmStatic fun invalidateKey(key: String?) {
        if (key == null) return
        val counter = keyVersions.getOrPut(key) { AtomicInteger() }
        synchronized(counter) {
            counter.incrementAndGet()
            if (stringCache.remove("t:c$key") != null) pendingCount.k(pendingCount.j() + 1)
            removeTagged(key)
        }
        val state = keyCounters.getOrPut(key) { mutableIntStateOf(0) }
        synchronized(state) { state.intValue = state.intValue + 1 }
    }

    @JvmStatic suspend fun loadThumbnail(context: Context, albumId: Long, size: Int, uri: Uri?, coverKey: String?, background: Boolean): ArtworkResult? =
        fetchBitmapAsync(context, albumId, size, uri, coverKey, background)

    @JvmStatic suspend fun loadBitmap(context: Context, albumId: Long, sizePx: Int, uri: Uri?, cacheKey: String?, allowPlaceholder: Boolean): ArtworkResult? =
        fetchBitmapAsync(context, albumId, sizePx, uri, cacheKey, allowPlaceholder)

    /**
     * The hand-picked cover of songId at size: from memory, else read from the selected-cover store
     * on the IO dispatcher. Null when the song has none (hasPin false) or its version moved during
     * the read.
     */
    @JvmStatic suspend fun getBitmapEntry(
        context: Context,
        albumId: Long,
        sizePx: Int,
        uri: Uri?,
        songId: Long,
        cacheKey: String?,
        allowOfflineProvider: Boolean,
    ): ArtworkResult? {
        if (songId == 0L || songId == -1L) return null
        albumArt(albumId, sizePx, uri, songId)?.let { return it }
        if (!allowOfflineProvider) return null
        val idVersion = getIdVersion(songId)
        return withContext(Dispatchers.IO) {
            val bytes = CoverCache.loadSelectedCover(songId, context, uri) ?: return@withContext null
            val bitmap = decodeSampled(bytes, sizePx, if (sizePx <= 256) Bitmap.Config.RGB_565 else null)
                ?: return@withContext null
            val image = ArtworkResult(scaleBitmap(bitmap, sizePx))
            runIfIdVersionMatches(idVersion, songId, {
                selectCache(sizePx).put(SongKey(albumId, sizePx, uri?.toString(), SELECTED + songId), image)
                cacheColorScheme("t:c" + (cacheKey ?: SELECTED + songId), image.a)
                image
            }) as ArtworkResult?
        }
    }

    @JvmStatic suspend fun loadBitmap(ctx: Context, albumId: Long, sizePx: Int, uri: Uri?, songId: Long, cacheKey: String?, allowOnline: Boolean): ArtworkResult? =
        getBitmapEntry(ctx, albumId, sizePx, uri, songId, cacheKey, allowOnline)

    @JvmStatic suspend fun loadArtwork(context: Context, albumId: Long, sizePx: Int, uri: Uri?, songId: Long, cacheKey: String?, hasPin: Boolean): ArtworkResult? =
        getBitmapEntry(context, albumId, sizePx, uri, songId, cacheKey, hasPin)

    /** Starts background loads of the covers not yet in memory (skipped on low memory). */
    @JvmStatic fun preloadBitmaps(context: Context, requests: List<CoverRequest>, size: Int) {
        if (requests.isEmpty() || lowMemoryFlag.value) return
        val app = context.applicationContext
        for (req in requests) {
            if ((req.albumId > 0L || req.sourceUri != null || req.coverKey != null) &&
                getBitmapFromCache(req.albumId, size, req.sourceUri, req.coverKey) == null
            ) {
                ArtworkStore.ioScope.launch { prefetchCover(app, req, size) }
            }
        }
    }

    // ---- housekeeping --------------------------------------------------------------------------

    @JvmStatic fun runOnMain(task: () -> Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) task() else mainHandler.post { task() }
    }

    @JvmStatic fun runAsync(task: () -> Any?) {
        ArtworkStore.ioScope.launch { task() }
    }

    /**
     * Drops every cover: a new generation (loads in flight stop publishing), the memory caches,
     * palettes, misses and results, then the thumbnail files; loads wait until the files are gone.
     */
    @JvmStatic fun clear(context: Context) {
        val state = ArtworkStore.cacheState
        val latch = CountDownLatch(1)
        synchronized(state.lock) {
            state.ready = latch
            state.generation++
            ArtworkStore.coverGate.activeToken = state.generation
        }
        memoryCache.evictAll()
        smallMemoryCache.evictAll()
        synchronized(missUntil) { missUntil.clear() }
        stringCache.clear()
        recentResults.clear()
        pendingCount.k(pendingCount.j() + 1)
        globalCounter.k(globalCounter.j() + 1)
        val app = context.applicationContext
        ArtworkStore.ioScope.launch {
            try {
                ArtworkStore.deleteAll(app)
            } finally {
                latch.countDown()
            }
        }
    }

    /** Frees memory by trim level: 40 and above (or 15) empties the caches, 10 and above halves them. */
    @JvmStatic fun trimMemory(level: Int) {
        if (level >= 40 || level == 15) {
            memoryCache.evictAll()
            smallMemoryCache.evictAll()
            recentResults.clear()
        } else if (level >= 10) {
            memoryCache.trimToSize(memoryCache.maxSize() / 2)
            smallMemoryCache.trimToSize(smallMemoryCache.maxSize() / 2)
        } else {
            memoryCache.trimToSize(memoryCache.maxSize() * 3 / 4)
        }
    }

    /**
     * Whether the song shows its generated cover: no real cover of it (album, file or cover key, at
     * either size) is in memory.
     */
    @JvmStatic fun usesGeneratedCover(albumId: Long, uri: Uri?, coverKey: String?): Boolean =
        getBitmapFromCache(albumId, 256, uri, coverKey) == null && getBitmapFromCache(albumId, 900, uri, coverKey) == null
}

/** The same object under the name some callers use. */
typealias ArtworkUtils = ThumbnailCache
