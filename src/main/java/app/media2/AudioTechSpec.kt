package app.media2

/** Technical data of a local audio file (format, rate, depth, bitrate), as the quality badge and the details show it. */
class AudioTechSpec(
    @JvmField val formatLabel: String,
    @JvmField val mimeType: String?,
    @JvmField val sampleRate: Int,
    @JvmField val bitDepth: Int,
    @JvmField val bitrate: Int,
    @JvmField val bitrateEstimated: Boolean,
    @JvmField val channels: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val lossless: Boolean,
) {
    /**
     * "FLAC · 24bit / 96kHz · 2304 kbps"; null while neither rate nor bitrate is known, so the
     * callers show their "reading" text instead.
     */
    fun describe(): String? {
        if (sampleRate <= 0 && bitrate <= 0) return null
        val parts = ArrayList<String>(3)
        parts.add(formatLabel)
        when {
            bitDepth > 0 && sampleRate > 0 -> parts.add("${bitDepth}bit / ${AudioFormats.formatSampleRate(sampleRate)}")
            sampleRate > 0 -> parts.add(AudioFormats.formatSampleRate(sampleRate))
        }
        if (bitrate > 0) parts.add((if (bitrateEstimated) "\u7ea6 " else "") + "${(bitrate + 500) / 1000} kbps")
        return parts.joinToString(" \u00b7 ")
    }
}

/** Sample rate, bits per sample and channel count read from a WAV, AIFF or DSF header. */
class StreamHeaderInfo(
    @JvmField val sampleRate: Int,
    @JvmField val bitsPerSample: Int,
    @JvmField val channels: Int,
)
