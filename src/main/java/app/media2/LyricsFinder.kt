package app.media2

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.LruCache
import java.io.File

/**
 * Finds a local track's lyrics and cover beside the audio file: a ".lrc" (".yrc", ".ttml", ".txt") file with the
 * track's base name in the same folder, the embedded picture, or a folder image (cover, folder,
 * front, album; jpg first). Reading other files of the folder needs all-files access on Android 11+.
 * Results are kept in small LRU caches that LyricsHelper clears when access or settings change.
 */
object LyricsFinder {
    /** Image extensions a folder cover may have, in the order they are preferred. */
    @JvmField
    val imageExtensions: List<String> = listOf("jpg", "jpeg", "png", "webp", "bmp")

    /** The same list under the name some callers read. */
    @JvmField
    val items: List<String> = imageExtensions

    /** Base names of folder cover images, in the order they are tried. */
    private val coverNames = listOf("cover", "folder", "front", "album", "albumart")

    /** Lyrics text by audio file path. */
    @JvmField
    val lyricsCache = LruCache<String, String>(64)

    /** Cover bytes by audio file path (folder image or embedded picture). */
    @JvmField
    val coverCache = LruCache<String, ByteArray>(16)

    /** Embedded pictures by audio file path. */
    @JvmField
    val embeddedCache = LruCache<String, ByteArray>(16)

    /** Resolved file path by content uri. */
    @JvmField
    val fileCache = LruCache<String, String>(256)

    /** Whether the app may read every file (Android 11+ MANAGE_EXTERNAL_STORAGE); true before Android 11. */
    @JvmStatic
    fun hasAllFilesAccess(): Boolean =
        Build.VERSION.SDK_INT < 30 || runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)

    /** Sort rank of an image extension (lower first); unknown extensions come last. */
    @JvmStatic
    fun formatRank(extension: String): Int {
        val i = imageExtensions.indexOf(extension.lowercase())
        return if (i >= 0) i else imageExtensions.size
    }

    /** The file path behind uri: the path of a file uri, or MediaStore's DATA column of a content uri. */
    @JvmStatic
    fun resolvePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE || uri.scheme == null) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val key = uri.toString()
        fileCache.get(key)?.let { return it }
        val path = runCatching {
            @Suppress("DEPRECATION")
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(0) else null
            }
        }.getOrNull()
        if (path != null) fileCache.put(key, path)
        return path
    }

    /**
     * The lyrics file beside the track at sourceUri: "<base>.lrc", ".yrc", ".ttml", then ".txt", where base is the
     * audio file's name without extension (or displayName's when the path is unknown and displayName
     * names the file). Null when nothing is found or the folder cannot be read.
     */
    @JvmStatic
    fun loadLyricsText(context: Context, sourceUri: Uri?, displayName: String?, mimeType: String?): String? {
        val path = resolvePath(context, sourceUri) ?: return null
        lyricsCache.get(path)?.let { return it }
        val audio = File(path)
        val dir = audio.parentFile ?: return null
        val base = audio.nameWithoutExtension.ifEmpty { displayName?.substringBeforeLast('.').orEmpty() }
        if (base.isEmpty()) return null
        val candidates = listOf("$base.lrc", "$base.LRC", "$base.yrc", "$base.ttml", "$base.txt")
        for (name in candidates) {
            val f = File(dir, name)
            if (f.isFile && f.canRead()) {
                val text = runCatching { readText(f) }.getOrNull()
                if (!text.isNullOrBlank()) {
                    lyricsCache.put(path, text)
                    return text
                }
            }
        }
        return null
    }

    /**
     * The track's cover: its embedded picture, else a folder image beside it. size is not used (the
     * caller decodes the bytes to the size it needs).
     */
    @JvmStatic
    fun loadCoverArt(context: Context, uri: Uri?, size: Any?): ByteArray? {
        if (uri == null) return null
        val key = resolvePath(context, uri) ?: uri.toString()
        coverCache.get(key)?.let { return it }
        val bytes = embeddedPicture(context, uri, key) ?: folderImage(key)
        if (bytes != null) coverCache.put(key, bytes)
        return bytes
    }

    private fun embeddedPicture(context: Context, uri: Uri, key: String): ByteArray? {
        embeddedCache.get(key)?.let { return it }
        val retriever = MediaMetadataRetriever()
        return try {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) retriever.setDataSource(context, uri)
            else retriever.setDataSource(uri.path ?: key)
            retriever.embeddedPicture?.also { embeddedCache.put(key, it) }
        } catch (e: Exception) {
            null
        } finally {
            runCatching { retriever.release() }
        }
    }

    private fun folderImage(path: String): ByteArray? {
        val dir = File(path).parentFile ?: return null
        val files = runCatching { dir.listFiles() }.getOrNull() ?: return null
        val images = files.filter { it.isFile && it.extension.lowercase() in imageExtensions }
        if (images.isEmpty()) return null
        val byName = images.sortedWith(
            compareBy<File>({ f ->
                val i = coverNames.indexOf(f.nameWithoutExtension.lowercase())
                if (i >= 0) i else coverNames.size
            }, { formatRank(it.extension) }, { it.name.lowercase() })
        )
        return runCatching { byName.first().readBytes() }.getOrNull()
    }

    /** A text file as UTF-8 (a byte-order mark is dropped), or GB18030 when it is not valid UTF-8. */
    private fun readText(file: File): String {
        val bytes = file.readBytes()
        val decoder = Charsets.UTF_8.newDecoder()
        return try {
            decoder.decode(java.nio.ByteBuffer.wrap(bytes)).toString().removePrefix("\uFEFF")
        } catch (e: java.nio.charset.CharacterCodingException) {
            String(bytes, charset("GB18030"))
        }
    }
}
