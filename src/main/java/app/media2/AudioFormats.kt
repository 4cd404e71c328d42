/*
 * Labels audio tracks for display and decides whether a track counts as lossless or high
 * resolution, using the file extension first and the MIME type or technical spec second. The
 * high-res checks escalate in cost: isHighResFast uses only the name and an AudioTechSpec already
 * in specCache under cacheKey, while checkHighRes falls back to loadSpec, which runs
 * AudioInfoLoadJob on the IO dispatcher when that key is absent. The byte readers decode
 * fixed-width integers from raw bytes.
 */
package app.media2

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

// 音频格式显示与无损识别工具。
object AudioFormats {

    val LOSSLESS_EXTENSIONS = setOf(
        "flac", "wav", "aiff", "aif", "alac", "ape", "dsf", "dff", "wv"
    )

    /**
     * Matched exactly after isLosslessMime trims and lowercases the MIME; the substrings flac,
     * alac and dsd are also accepted beyond these entries.
     */
    val LOSSLESS_MIMES = setOf(
        "audio/flac", "audio/x-flac", "audio/alac", "audio/raw",
        "audio/wav", "audio/x-wav", "audio/aiff", "audio/x-aiff",
        "audio/dsd", "audio/dff", "audio/dsf"
    )

    private const val SPEC_CACHE_SIZE = 512

    @JvmField val specCache = BitmapLruCache(SPEC_CACHE_SIZE, 2)

    @JvmStatic fun getExtension(displayName: String): String {
        // The dot must follow the last slash and not be the final character, so "a/b.FLAC" gives
        // "flac", while "dir.x/file", "song." and dotless names give an empty string.
        val slash = displayName.lastIndexOf('/')
        val dot = displayName.lastIndexOf('.')
        return if (dot > slash && dot < displayName.length - 1) {
            displayName.substring(dot + 1).lowercase(Locale.ROOT)
        } else {
            ""
        }
    }

    @JvmStatic fun formatSampleRate(hz: Int): String {
        if (hz <= 0) return ""
        // Whole kilohertz print without decimals (48000 gives "48kHz"); others use one decimal
        // (44100 gives "44.1kHz").
        return if (hz % 1000 == 0) {
            "${hz / 1000}kHz"
        } else {
            val formattedKHz = String.format(Locale.US, "%.1f", hz / 1000.0)
            // Rounding can still land on a whole number: 48020 formats as "48.0" and is trimmed to
            // "48kHz".
            val cleanKHz = if (formattedKHz.endsWith(".0")) {
                formattedKHz.dropLast(2)
            } else {
                formattedKHz
            }
            "${cleanKHz}kHz"
        }
    }

    @JvmStatic fun codecName(displayName: String, mime: String?): String {
        val ext = getExtension(displayName)
        // A non-empty extension always wins over the MIME; "aif" is reported as AIFF and any other
        // extension is simply uppercased.
        if (ext.isNotEmpty()) return if (ext == "aif") "AIFF" else ext.uppercase(Locale.ROOT)

        val normalizedMime = mime?.trim()?.lowercase(Locale.ROOT).orEmpty()
        // Branches are tried in order and the first substring match wins; an unrecognised MIME
        // like "audio/x-ms-wma" yields "X-MS-WMA", and a null or blank MIME reaches the else
        // label.
        return when {
            normalizedMime.contains("flac") -> "FLAC"
            normalizedMime.contains("alac") -> "ALAC"
            normalizedMime.contains("wav") || normalizedMime == "audio/raw" -> "WAV"
            normalizedMime.contains("aiff") -> "AIFF"
            normalizedMime.contains("mpeg") || normalizedMime.contains("mp3") -> "MP3"
            normalizedMime.contains("mp4a") || normalizedMime.contains("aac") -> "AAC"
            normalizedMime.contains("opus") -> "OPUS"
            normalizedMime.contains("vorbis") || normalizedMime.contains("ogg") -> "OGG"
            normalizedMime.contains("dsd") || normalizedMime.contains("dsf") || normalizedMime.contains("dff") -> "DSD"
            normalizedMime.isNotEmpty() -> normalizedMime.substringAfterLast('/', normalizedMime).uppercase(Locale.ROOT)
            else -> "未知"
        }
    }

    @JvmStatic fun isLosslessName(displayName: String): Boolean = LOSSLESS_EXTENSIONS.contains(getExtension(displayName))

    @JvmStatic fun isLosslessMime(mime: String?): Boolean {
        val normalized = mime?.trim()?.lowercase(Locale.ROOT).orEmpty()
        return LOSSLESS_MIMES.contains(normalized) ||
            normalized.contains("flac") ||
            normalized.contains("alac") ||
            normalized.contains("dsd")
    }

    // 仅检查不阻塞
    fun isHighResFast(song: Song): Boolean? {
        // Null means undecided: non-local songs, and local songs without a cached spec, both
        // return null.
        if (!song.isLocal) return null
        if (isLosslessName(song.displayName)) return true
        val cached = specCache.get(cacheKey(song)) as AudioTechSpec?
        return cached?.let { isHighRes(song, it) }
    }

    // 无损音频、采样率 >= 88.2k 或 bitrate >= 250kbps
    // bitrate 无效时按 sizeBytes*8/durationMs >= 290kbps 兜底
    @JvmStatic fun isHighRes(song: Song, spec: AudioTechSpec): Boolean {
        if (isLosslessName(song.displayName) || isLosslessMime(spec.mimeType)) return true
        if (spec.sampleRate >= 88200 || spec.bitrate >= 250000) return true
        // Bytes times eight over milliseconds equals kilobits per second: 10,000,000 bytes over
        // 240,000 ms gives 333, which passes. Tracks under 5000 ms or with unknown size are not
        // estimated.
        if (spec.bitrate <= 0 && song.durationMs >= 5000L && song.sizeBytes > 0L) {
            val estimated = song.sizeBytes * 8L / song.durationMs
            if (estimated >= 290L) return true
        }
        return false
    }

    // 必要时在 IO 中解析技术参数
    suspend fun loadSpec(context: Context, song: Song): AudioTechSpec {
        // A cached spec returns without switching threads; otherwise the job gets the key and runs
        // on IO.
        val key = cacheKey(song)
        (specCache[key] as AudioTechSpec?)?.let { return it }

        return withContext(Dispatchers.IO, AudioInfoLoadJob(song, context, key, null) as suspend CoroutineScope.() -> AudioTechSpec)
    }

    // 无损直接返回，否则看采样率/比特率/粗略换算
    suspend fun checkHighRes(context: Context, song: Song): Boolean {
        if (!song.isLocal) return false
        // 先快速判断
        isHighResFast(song)?.let { return it }
        // 否则解析技术参数
        val spec = loadSpec(context, song)
        return isHighRes(song, spec)
    }

    /**
     * Including the size gives the same id a separate entry when its file size differs.
     */
    @JvmStatic fun cacheKey(song: Song) = "${song.id}_${song.sizeBytes}"

    /**
     * Bytes are masked with 0xFF to stop sign extension and placed least significant first: 0x44,
     * 0xAC, 0x00, 0x00 gives 44100. Four bytes from offset must exist.
     */
    @JvmStatic fun readIntLE(offset: Int, bytes: ByteArray): Int =
        ((bytes[offset].toInt() and 0xFF)) or
            ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
            ((bytes[offset + 2].toInt() and 0xFF) shl 16) or
            ((bytes[offset + 3].toInt() and 0xFF) shl 24)

    /**
     * Big-endian eight-byte counterpart; offset + 7 must be inside the array.
     */
    @JvmStatic fun readLongBE(offset: Int, bytes: ByteArray): Long =
        ((bytes[offset].toLong() and 0xFF) shl 56) or
            ((bytes[offset + 1].toLong() and 0xFF) shl 48) or
            ((bytes[offset + 2].toLong() and 0xFF) shl 40) or
            ((bytes[offset + 3].toLong() and 0xFF) shl 32) or
            ((bytes[offset + 4].toLong() and 0xFF) shl 24) or
            ((bytes[offset + 5].toLong() and 0xFF) shl 16) or
            ((bytes[offset + 6].toLong() and 0xFF) shl 8) or
            (bytes[offset + 7].toLong() and 0xFF)
}
