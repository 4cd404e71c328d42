/*
 * Keeps cover bitmaps and the tint colors derived from them in memory, and decides when a load is
 * reused, shared or discarded. Lookups try the size-bucketed LRU caches under up to three keys
 * before fetchThumbnail starts, or joins, one lazily started load per full key on the IO scope.
 * Each string key and each selected id has an AtomicInteger counter, compared under its own
 * monitor by getIfCurrent and getIfCurrentId, plus a Compose int state that invalidate and
 * invalidateId bump so readers recompose. reset clears every cache, advances the shared
 * ArtworkCache generation and swaps its latch. cachePalette and findPalette write and read
 * three-band tints in colorCache.
 */
package app.cover

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.LruCache
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

/**
 * In-memory cover cache: two size-bucketed LruCaches, an id-keyed cache of
 * selected covers, per-cover palettes and generation counters that tick when
 * a cover is invalidated. Loads for the same key share one in-flight job.
 */
object ArtworkStore {
  /**
   * Chosen by cacheFor for buckets up to 256, and given 5/8 of the budget computed in init.
   */
  val memoryCache: LruCache<CacheKey, e0.g_2>
  /**
   * Chosen by cacheFor for the 512 and 1024 buckets, and given 3/8 of the budget.
   */
  val smallMemoryCache: LruCache<CacheKey, e0.g_2>
  /**
   * Maps a string key to the millisecond time its pending mark expires. Every access synchronizes
   * on this map itself.
   */
  val pageExpiry = HashMap<String, Long>(256)
  val THUMB_SIZES = intArrayOf(128, 256, 512, 1024)
  /**
   * Tints keyed by strings, such as "t:c" followed by a key. Being snapshot state, a put or remove
   * is seen by Compose readers.
   */
  val colorCache = SnapshotStateMap<String, CoverTint>()
  /**
   * Picks the 2-permit semaphore over the 6-permit one in awaitWithLock.
   */
  val useFlagState = mutableStateOf(false)
  /**
   * Capped at 120 entries by putIdCache. Id 0 is never stored or read.
   */
  val idCache = SnapshotStateMap<Long, e0.g_2>()
  /**
   * Per-id counters. invalidateId increments them, and getIfCurrentId runs a block only while a
   * captured value still matches.
   */
  val idCounters = ConcurrentHashMap<Long, AtomicInteger>()
  /**
   * Observable twin of idCounters, bumped after each invalidateId so UI that reads it recomposes.
   */
  val idGenerations = ConcurrentHashMap<Long, MutableIntState>()
  /**
   * One shared Deferred per full CacheKey. It is read and written only inside
   * synchronized(loadJobs).
   */
  val loadJobs = HashMap<CacheKey, Deferred<e0.g_2?>>()
  /**
   * Keys treated as pending by fetchThumbnail. Accesses synchronize on the set.
   */
  val pendingUris = HashSet<String>(256)
  /**
   * Bumped whenever a string-keyed pending or tint entry changes, and on reset.
   */
  val stringGeneration: MutableIntState = mutableIntStateOf(0)
  val longGeneration: MutableIntState = mutableIntStateOf(0)
  /**
   * SupervisorJob keeps one failed launched child from cancelling its siblings or the scope.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  val keyGenerations = ConcurrentHashMap<String, MutableIntState>()
  val loadDispatcher: Semaphore = Semaphore(6)
  val decodeDispatcher: Semaphore = Semaphore(2)
  val keyCounters = ConcurrentHashMap<String, AtomicInteger>()

  init {
    // Cache budget is a heap-eighth clamped to 8388608..50331648. For example, a 268435456
    // maxMemory gives 33554432, split into 20971520 and 12582912.
    val i = (Runtime.getRuntime().maxMemory() / 8L).coerceIn(8388608L, 50331648L).toInt()
    memoryCache = CoverLruCache(i * 5 / 8, 1)
    smallMemoryCache = CoverLruCache(i * 3 / 8, 0)
  }

  /** Runs [block] holding a permit of the 2-permit semaphore when [useFlagState] is set, else of the 6-permit one. */
  suspend fun awaitWithLock(block: suspend () -> Any?): Any? {
    // The flag is read once, so a single call always releases the same semaphore it acquired, even
    // if the flag flips meanwhile.
    val scopeCallback = if (useFlagState.value) decodeDispatcher else loadDispatcher
    scopeCallback.acquire()
    return try {
      block()
    } finally {
      scopeCallback.release()
    }
  }

  /**
   * Averages the opaque (alpha at least 200) pixels in rows 16..23 and columns from until to of a
   * 24-wide grid. With filter set, it skips pixels whose brightest channel is below 24 or whose
   * dimmest is above 232. It returns null when no pixel qualifies.
   */
  fun averageColor(pixels: IntArray, from: Int, to: Int, filter: Boolean): Int? {
    var i = 0
    var r = 0L
    var g = 0L
    var b = 0L
    for (row in 16 until 24) {
      var col = from
      while (col < to) {
        val px = pixels[row * 24 + col]
        if (Color.alpha(px) >= 200) {
          val red = Color.red(px)
          val green = Color.green(px)
          val blue = Color.blue(px)
          if (!filter || (Math.max(red, Math.max(green, blue)) >= 24 && Math.min(red, Math.min(green, blue)) <= 232)) {
            r += red
            g += green
            b += blue
            i++
          }
        }
        col++
      }
    }
    if (i == 0) return null
    return Color.rgb((r / i).toInt(), (g / i).toInt(), (b / i).toInt())
  }

  /**
   * Rounds up to the smallest of 128/256/512/1024 that fits. For example, 300 gives 512, 128 gives
   * 128, and 2000 clamps to 1024.
   */
  fun sizeBucket(size: Int): Int {
    val sizes = THUMB_SIZES
    for (i in 0..3) {
      val s = sizes[i]
      if (size <= s) return s
    }
    return sizes[3]
  }

  fun cacheFor(size: Int): LruCache<CacheKey, e0.g_2> {
    return if (size <= 256) memoryCache else smallMemoryCache
  }

  /**
   * Under the shared lock, a fresh latch replaces the old one and the global generation advances.
   * The old and new latches are handed to the launched AwaitLatchCoroutine. Loads started
   * afterwards capture the new generation in fetchThumbnail.
   */
  fun reset(context: Application) {
    val u: E.u_2
    synchronized(ArtworkCache.state.lock) {
      val bVar = ArtworkCache.state
      val countDownLatch = CountDownLatch(1)
      u = E.u_2(bVar.latch, countDownLatch)
      bVar.latch = countDownLatch
      bVar.generation++
    }
    memoryCache.evictAll()
    smallMemoryCache.evictAll()
    synchronized(pageExpiry) {
      pageExpiry.clear()
    }
    synchronized(pendingUris) {
      pendingUris.clear()
    }
    colorCache.clear()
    // Both generation states are bumped so any Compose reader of either re-reads the emptied
    // caches.
    stringGeneration.intValue = stringGeneration.intValue + 1
    longGeneration.intValue = longGeneration.intValue + 1
    idCache.clear()
    val applicationContext = context.getApplicationContext()
    scope.launch(block = AwaitLatchCoroutine(applicationContext, u))
  }

  /**
   * Works in two passes. The first reads only the bounds. The second decodes with a power-of-two
   * inSampleSize that leaves the longest side no more than twice size. For example, 4000 px at
   * size 512: 4000 and 2000 exceed 1024, 1000 does not, so the sample size is 4. If the bounds
   * read fails, outWidth is -1 and the sample size stays 1.
   */
  fun decodeSampled(bytes: ByteArray, size: Int, config: Bitmap.Config?): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    val max = Math.max(options.outWidth, options.outHeight)
    var i = 1
    while (max / i > size * 2) {
      i *= 2
    }
    val options2 = BitmapFactory.Options()
    options2.inSampleSize = i
    options2.inPreferredConfig = config
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options2)
  }

  /**
   * Shrinks so the longest side is 768, keeping the aspect ratio; for example, 1536x1024 becomes
   * 768x512. Bitmaps already within 768, and scaling failures, return the input unchanged.
   */
  fun scaleDown(bitmap: Bitmap): Bitmap {
    val max = Math.max(bitmap.getWidth(), bitmap.getHeight())
    if (max <= 768) return bitmap
    val f1 = 768.0f / max
    val s = runCatching { Bitmap.createScaledBitmap(bitmap, (bitmap.getWidth() * f1).toInt(), (bitmap.getHeight() * f1).toInt(), true) }
    return s.getOrDefault(bitmap)
  }

  /**
   * Increments the key's counter first, inside its lock. That way a block guarded by getIfCurrent
   * with the older value can no longer run once clearing starts. Then it drops the pending mark,
   * the "t:c" tint and every LRU entry tagged with the key, and finally bumps the observable
   * per-key generation. Null keys are ignored.
   */
  fun invalidate(s: String?) {
    if (s == null) return
    val keyCounter = keyCounters.getOrPut(s) {
      AtomicInteger()
    }
    synchronized(keyCounter) {
      keyCounter.incrementAndGet()
      val removedFromPending: Boolean
      synchronized(pendingUris) {
        removedFromPending = pendingUris.remove(s)
      }
      if (removedFromPending) {
        stringGeneration.intValue = stringGeneration.intValue + 1
      }
      if (colorCache.remove("t:c$s") != null) {
        stringGeneration.intValue = stringGeneration.intValue + 1
      }
      // Matching keys are gathered from a snapshot first and only then removed from the live
      // cache.
      for (cache in listOf(memoryCache, smallMemoryCache)) {
        val arrayList = ArrayList<CacheKey>()
        for (key in cache.snapshot().keys) {
          if (key.tag == s) {
            arrayList.add(key)
          }
        }
        for (key in arrayList) {
          cache.remove(key)
        }
      }
    }
    val intState = keyGenerations.getOrPut(s) { mutableIntStateOf(0) }
    synchronized(intState) {
      intState.intValue = intState.intValue + 1
    }
  }

  /**
   * Runs block while holding the key's counter monitor, and only if the counter still equals
   * generation. invalidate cannot interleave between the check and the block. A null key always
   * runs block.
   */
  fun getIfCurrent(s: String?, generation: Int, block: () -> Any?): Any? {
    if (s == null) return block()
    val keyCounter = keyCounters.getOrPut(s) {
      AtomicInteger()
    }
    synchronized(keyCounter) {
      return if (keyCounter.get() == generation) block() else null
    }
  }

  fun getIfCurrentId(id: Long, generation: Int, block: () -> Any?): Any? {
    val atomicInteger = idCounters.getOrPut(id) { AtomicInteger() }
    synchronized(atomicInteger) {
      return if (atomicInteger.get() == generation) block() else null
    }
  }

  /**
   * Same scheme as invalidate, for selected-cover entries. Their tag has the form built by
   * getSelectedCached for the same id.
   */
  fun invalidateId(id: Long) {
    val atomicInteger = idCounters.getOrPut(id) { AtomicInteger() }
    synchronized(atomicInteger) {
      atomicInteger.incrementAndGet()
      val str = "\u0000selected:$id"
      for (cache in listOf(memoryCache, smallMemoryCache)) {
        val arrayList = ArrayList<CacheKey>()
        for (key in cache.snapshot().keys) {
          if (key.tag == str) {
            arrayList.add(key)
          }
        }
        for (key in arrayList) {
          cache.remove(key)
        }
      }
    }
    val intState = idGenerations.getOrPut(id) { mutableIntStateOf(0) }
    synchronized(intState) {
      intState.intValue = intState.intValue + 1
    }
  }

  /**
   * A key is pending until its expiry time passes. Expired entries are removed lazily here.
   */
  fun isPending(s: String): Boolean {
    synchronized(pageExpiry) {
      val l = pageExpiry[s]
      if (l != null) {
        if (l > System.currentTimeMillis()) {
          return true
        }
        pageExpiry.remove(s)
      }
      return false
    }
  }

  /**
   * Cover for [id]/[uri]/[key] at the size bucket of [size]: returned from the
   * LRU when cached, else loaded through one shared job per key. When
   * [isBlocked] holds and [key] is null or pending, [CoverExistsCheck] runs
   * first and a negative answer yields null.
   */
  suspend fun fetchThumbnail(context: Context, id: Long, size: Int, uri: Uri?, key: String?): e0.g_2? {
    // Lookup order: the id-only key (or uri-only key when id is not positive), then the local-uri
    // key, then the full key with key string.
    if (id <= 0L && uri == null && key == null) return null
    val bucket = sizeBucket(size)
    val fullKey = CacheKey(id, bucket, uri?.toString(), key)
    val baseKey = CacheKey(id, bucket, if (id > 0L || uri == null) null else uri.toString(), null)
    val cache = cacheFor(bucket)
    cache.get(baseKey)?.let { return it }
    if (uri != null) {
      val uriStr = uri.toString()
      val localUri = if (uriStr == null || uriStr.isBlank() || (!uriStr.startsWith("http://", true) && !uriStr.startsWith("https://", true))) uri else null
      if (localUri != null) {
        cache.get(CacheKey(id, bucket, localUri.toString(), null))?.let { return it }
      }
    }
    cache.get(fullKey)?.let { return it }
    val blocked = isBlocked(id, uri)
    // A null key counts as pending, so the existence check then depends only on isBlocked.
    val keyPending = if (key != null) {
      synchronized(pendingUris) { pendingUris.contains(key) }
    } else {
      true
    }
    // The existence check runs off the lock and before any job is created, so a negative answer
    // starts no load.
    if (blocked && keyPending) {
      val exists = withContext(Dispatchers.IO, CoverExistsCheck(context, id, uri, bucket, key))
      if (!exists) return null
    }
    val job: Deferred<e0.g_2?>
    synchronized(loadJobs) {
      // The global generation and the key's counter value are read at creation and handed to the
      // task.
      val generation = ArtworkCache.state.generation
      var keyGeneration = 0
      if (key != null) {
        keyGeneration = keyCounters.getOrPut(key) { AtomicInteger() }.get()
      }
      // LAZY start lets the job be registered in loadJobs before it runs. Concurrent callers with
      // the same full key all await this one job.
      job = loadJobs[fullKey]
        ?: scope.async(start = CoroutineStart.LAZY, block = InFlightCoverTask(generation, bucket, baseKey, uri, fullKey, context, id, key, keyGeneration))
          .also { loadJobs[fullKey] = it }
    }
    job.start()
    return job.await()
  }

  /**
   * Cover of the selected track [selectedId]: the selected-entry LRU when
   * cached, else loaded on the IO dispatcher. Null when nothing is selected.
   */
  suspend fun loadThumbnail(context: Context, id: Long, size: Int, uri: Uri?, selectedId: Long, key: String?, cacheResult: Boolean): Any? {
    // 0 and -1 both mean nothing is selected.
    if (selectedId == 0L || selectedId == -1L) {
      return null
    }
    getSelectedCached(id, size, uri, selectedId)?.let { return it }
    // The id generation is captured before loading and passed to CoverLoadJob.
    val generation = idGenerationOf(selectedId)
    val bucket = sizeBucket(size)
    return withContext(Dispatchers.IO, CoverLoadJob(context, selectedId, uri, cacheResult, key, bucket, generation, id))
  }

  /**
   * Marks a key pending for 2500 ms. stringGeneration is bumped only when the key was not already
   * pending, so repeated marks inside the window cause no extra recomposition.
   */
  fun markPending(s: String) {
    val currentTimeMillis = System.currentTimeMillis()
    val wasPending = synchronized(pageExpiry) {
      val previous = pageExpiry.put(s, 2500 + currentTimeMillis)
      previous != null && previous > currentTimeMillis
    }
    if (!wasPending) {
      stringGeneration.intValue = stringGeneration.intValue + 1
    }
  }

  /** String key for a positive id, else for the URI. */
  fun keyFor(id: Long, uri: Uri?): String {
    // For example, id 42 gives "a:42", and id 0 with a null uri gives "u:?".
    return if (id > 0) {
      "a:$id"
    } else {
      "u:${uri?.toString() ?: "?"}"
    }
  }

  /**
   * Converts [i] to HSL, pulls saturation into 0.12..0.85 (unless nearly
   * grey) and lightness into 0.36..0.6, and converts back.
   */
  fun adjustColor(i: Int): Int {
    val hsl = FloatArray(3)
    val red = Color.red(i)
    val green = Color.green(i)
    val blue = Color.blue(i)
    var f = red / 255.0f
    var f2 = green / 255.0f
    val f3 = blue / 255.0f
    val max = Math.max(f, Math.max(f2, f3))
    val min = Math.min(f, Math.min(f2, f3))
    val f4 = (max + min) / 2.0f
    // Greys have max equal to min, so hue and saturation are 0. Otherwise hue is computed in
    // 60-degree sectors.
    if (max == min) {
      f2 = 0.0f
      f = 0.0f
    } else {
      val f5 = max - min
      f2 = if (max == f) {
        (f2 - f3) / f5 % 6.0f
      } else if (max == f2) {
        ((f3 - f) / f5) + 2.0f
      } else {
        ((f - f2) / f5) + 4.0f
      }
      f = f5 / (1.0f - Math.abs((2.0f * f4) - 1.0f))
    }
    // A red-dominant color with blue above green yields a negative sector value, so 360 is added.
    var f6 = (f2 * 60.0f) % 360.0f
    if (f6 < 0.0f) {
      f6 += 360.0f
    }
    hsl[0] = if (f6 < 0.0f) 0.0f else Math.min(f6, 360.0f)
    hsl[1] = if (f < 0.0f) 0.0f else Math.min(f, 1.0f)
    hsl[2] = if (f4 < 0.0f) 0.0f else Math.min(f4, 1.0f)
    // Saturation below 0.06 is left as is, so near-greys are not tinted.
    if (!(hsl[1] < 0.06f)) {
      hsl[1] = hsl[1].coerceIn(0.12f, 0.85f)
    }
    hsl[2] = hsl[2].coerceIn(0.36f, 0.6f)
    val h = hsl[0]
    val s = hsl[1]
    val l = hsl[2]
    val c = (1.0f - Math.abs((2.0f * l) - 1.0f)) * s
    val m = l - (0.5f * c)
    val x = c * (1.0f - Math.abs(((h / 60.0f) % 2.0f) - 1.0f))
    // The sector index can reach 6 only when h is 360, which maps like sector 5. For example, pure
    // red clamps to S 0.85 and L 0.5, giving c 0.85 and m 0.075, which returns (236, 19, 19).
    val (r, g, b) = when (h.toInt() / 60) {
      0 -> Triple(Math.round(255.0f * (c + m)), Math.round(255.0f * (x + m)), Math.round(255.0f * m))
      1 -> Triple(Math.round(255.0f * (x + m)), Math.round(255.0f * (c + m)), Math.round(255.0f * m))
      2 -> Triple(Math.round(255.0f * m), Math.round(255.0f * (c + m)), Math.round(255.0f * (x + m)))
      3 -> Triple(Math.round(255.0f * m), Math.round(255.0f * (x + m)), Math.round(255.0f * (c + m)))
      4 -> Triple(Math.round(255.0f * (x + m)), Math.round(255.0f * m), Math.round(255.0f * (c + m)))
      5, 6 -> Triple(Math.round(255.0f * (c + m)), Math.round(255.0f * m), Math.round(255.0f * (x + m)))
      else -> Triple(0, 0, 0)
    }
    return Color.rgb(r.coerceIn(0, 255), g.coerceIn(0, 255), b.coerceIn(0, 255))
  }

  fun getFromIdCache(id: Long): e0.g_2? {
    return if (id == 0L) null else idCache[id]
  }

  fun getCachedThumbnail(id: Long, size: Int, uri: Uri?, key: String?): e0.g_2? {
    if (id <= 0 && uri == null && key == null) return null
    val bucket = sizeBucket(size)
    val cache = cacheFor(bucket)
    // Same three lookups as fetchThumbnail, without loading anything.
    cache.get(CacheKey(id, bucket, if (id > 0 || uri == null) null else uri.toString(), null))?.let { return it }
    if (uri != null) {
      val uriStr = uri.toString()
      val localUri = if (uriStr == null || uriStr.isBlank() || (!uriStr.startsWith("http://", true) && !uriStr.startsWith("https://", true))) uri else null
      if (localUri != null) {
        cache.get(CacheKey(id, bucket, localUri.toString(), null))?.let { return it }
      }
    }
    return cache.get(CacheKey(id, bucket, uri?.toString(), key))
  }

  fun getSelectedCached(id: Long, size: Int, uri: Uri?, selected: Long): e0.g_2? {
    if (selected == 0L || selected == -1L) return null
    val bucket = sizeBucket(size)
    return cacheFor(bucket).get(CacheKey(id, bucket, uri?.toString(), "\u0000selected:$selected"))
  }

  fun preload(context: Context, list: List<CoverRequest>, size: Int) {
    if (list.isEmpty()) return
    val applicationContext = context.getApplicationContext()
    for (req in list) {
      val id = req.id
      val uri = req.uri
      val key = req.key
      // Only requests with some identifier and no cached thumbnail launch a prefetch on the
      // application context.
      if ((id > 0 || uri != null || key != null) && getCachedThumbnail(id, size, uri, key) == null) {
        scope.launch(block = CoverPrefetch(applicationContext, req, size))
      }
    }
  }

  /**
   * When over 120 entries, the surplus keys are removed in the map's iteration order. Storing an
   * id that is already present does not grow the map.
   */
  fun putIdCache(id: Long, bitmap: e0.g_2) {
    if (id == 0L) return
    idCache.put(id, bitmap)
    if (idCache.size > 120) {
      val excess = idCache.keys.take(idCache.size - 120)
      for (oldId in excess) {
        idCache.remove(oldId)
      }
    }
  }

  /**
   * Skips keys that already have a tint. The bitmap is reduced to a 24x24 grid, and the bottom
   * eight rows are averaged in left, middle and right column bands, then passed through
   * adjustColor.
   */
  fun cachePalette(s: String, bitmap: Bitmap) {
    if (colorCache.containsKey(s)) return
    val s2 = runCatching {
      Bitmap.createScaledBitmap(bitmap, 24, 24, true)
    }
    val bitmap2 = s2.getOrNull()
    if (bitmap2 == null) return
    val pixels = IntArray(576)
    val a1 = runCatching {
      bitmap2.getPixels(pixels, 0, 24, 0, 0, 24, 24)
    }
    // createScaledBitmap may return the source bitmap itself, which must not be recycled here.
    if (bitmap !== bitmap2) {
      bitmap2.recycle()
    }
    if (a1.isFailure) return
    var left = averageColor(pixels, 0, 8, true)
    var middle = averageColor(pixels, 8, 16, true)
    var right = averageColor(pixels, 16, 24, true)
    // Fall back to unfiltered averages where only near-black or near-white pixels were found.
    if (left == null || middle == null || right == null) {
      if (left == null) {
        left = averageColor(pixels, 0, 8, false)
      }
      if (middle == null) {
        middle = averageColor(pixels, 8, 16, false)
      }
      if (right == null) {
        right = averageColor(pixels, 16, 24, false)
      }
    }
    // A band with no opaque pixels leaves no tint stored at all.
    if (left == null || middle == null || right == null) return
    colorCache.put(s, CoverTint(adjustColor(left), adjustColor(middle), adjustColor(right)))
  }

  fun idGenerationOf(id: Long): Int {
    val get = idCounters.getOrPut(id) { AtomicInteger() }
    return get.get()
  }

  /**
   * Lookup order: "t:c" plus key, then "t:" plus keyFor, then the URI's secondary key with id 0.
   */
  fun findPalette(id: Long, uri: Uri?, key: String?): CoverTint? {
    key?.let {
      colorCache.get("t:c$key")?.let { return it }
    }
    colorCache.get("t:${keyFor(id, uri)}")?.let { return it }
    val secondaryKey = Id3Helper.keysFor(uri?.toString(), 0L).secondaryKey
    return if (secondaryKey != null) colorCache.get("t:$secondaryKey") else null
  }

  /**
   * Returns true only when neither the primary nor the secondary key is both present and not
   * pending.
   */
  fun isBlocked(l: Long, uri: Uri?): Boolean {
    val keys = Id3Helper.keysFor(uri?.toString(), l)
    val a = keys.primaryKey
    if (a == null || isPending(a)) {
      val b = keys.secondaryKey
      if (b == null || isPending(b)) return true
    }
    return false
  }
}
