package app.media2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Disk side of the artwork caches: JPEG thumbnails per cover key and size under
 * cacheDir/artwork_thumbs (written by CoverCacheWriter, read by ArtworkLoader), the cache
 * generation state, and the IO scope the background writes run on.
 */
object ArtworkStore {
    /** Most thumbnail files kept; prune removes the least recently modified beyond it. */
    private const val MAX_FILES = 1500

    @JvmField val cacheState = CoverCacheState()
    @JvmField val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val coverGate = LatchState(cacheState.lock)
    @JvmField val requestCounter = AtomicInteger()
    /** Successful thumbnail writes since the last prune. */
    @JvmField val writeCounter = AtomicInteger()
    /** File names written in this process. */
    @JvmField val knownFiles: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmStatic fun cacheDir(context: Context): File = File(context.cacheDir, "artwork_thumbs")

    @JvmStatic fun ensureDir(dir: File) {
        if (!dir.isDirectory) dir.mkdirs()
    }

    /** "<sha1 of key>_<size>.jpg", so any key is a safe file name. */
    @JvmStatic fun fileName(key: String, size: Int): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2 + 12)
        for (b in digest) sb.append(String.format("%02x", b.toInt() and 0xff))
        return sb.append('_').append(size).append(".jpg").toString()
    }

    @JvmStatic fun hasCachedArtwork(context: Context, key: String?, size: Int): Boolean {
        if (key == null) return false
        val f = File(cacheDir(context), fileName(key, size))
        return f.isFile && f.length() > 0
    }

    /** The stored thumbnail bytes, or null when there are none. */
    @JvmStatic fun readDiskCache(context: Context, key: String, size: Int): ByteArray? = try {
        val f = File(cacheDir(context), fileName(key, size))
        if (f.isFile && f.length() > 0) f.readBytes() else null
    } catch (t: Throwable) {
        null
    }

    /** Deletes a thumbnail that failed to decode, unless it was rewritten since it was read. */
    @JvmStatic fun discardDiskCache(context: Context, key: String, size: Int, bytes: ByteArray) {
        synchronized(cacheState.lock) {
            try {
                val f = File(cacheDir(context), fileName(key, size))
                if (f.isFile && f.readBytes().contentEquals(bytes)) f.delete()
                knownFiles.remove(f.name)
            } catch (t: Throwable) {
                // a failed delete leaves the file for the next prune
            }
        }
    }

    /** Keeps the MAX_FILES most recently modified thumbnails. */
    @JvmStatic fun prune(dir: File) {
        val files = dir.listFiles() ?: return
        if (files.size <= MAX_FILES) return
        files.sortByDescending { it.lastModified() }
        for (i in MAX_FILES until files.size) {
            knownFiles.remove(files[i].name)
            files[i].delete()
        }
    }

    /** Deletes every thumbnail file (ThumbnailCache.clear). */
    @JvmStatic fun deleteAll(context: Context) {
        synchronized(cacheState.lock) {
            cacheDir(context).listFiles()?.forEach { it.delete() }
            knownFiles.clear()
        }
    }
}
