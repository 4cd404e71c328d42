package app.cache

/**
 * The stream quality levels of the built-in Netease source, lowest first. The ordinals 0 to 4 are
 * what NeteaseStreamResolver's fallback lists and bitrate table switch on. levelCode is the
 * "level" the API takes and reports; levels above EXHIGH need a VIP account (autoUpgrade: a
 * non-VIP request for them is served at EXHIGH).
 */
enum class AudioQuality(
    @JvmField val levelCode: String,
    @JvmField val displayName: String,
    @JvmField val autoUpgrade: Boolean,
) {
    STANDARD("standard", "128k", false),
    HIGHER("higher", "192k", false),
    EXHIGH("exhigh", "320k", false),
    LOSSLESS("lossless", "无损", true),
    HIRES("hires", "Hi-Res", true);

    /** The "encodeType" request parameter: lossless levels come as FLAC, the others as MP3. */
    fun encodeType(): String = if (autoUpgrade) "flac" else "mp3"

    companion object {
        /** Every level, in ordinal order (parseStreamResponse matches the reported level here). */
        @JvmField val qualities: List<AudioQuality> = entries.toList()

        /** The choices offered to a VIP account. */
        @JvmField val vipOptions: List<AudioQuality> = listOf(STANDARD, EXHIGH, LOSSLESS, HIRES)

        /** The choices offered without VIP: up to 320k. */
        @JvmField val standardOptions: List<AudioQuality> = listOf(STANDARD, EXHIGH)

        /** The same lists under the names the playback-quality section reads. */
        @JvmField val vipLevels: List<AudioQuality> = vipOptions
        @JvmField val freeLevels: List<AudioQuality> = standardOptions
    }
}
