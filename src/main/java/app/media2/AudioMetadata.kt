package app.media2

/** Tags read from an audio file; empty (nulls and zeros) when the file could not be read. */
class AudioMetadata @JvmOverloads constructor(
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val album: String? = null,
    @JvmField val durationMs: Long = 0L,
    @JvmField val track: Int = 0,
)
