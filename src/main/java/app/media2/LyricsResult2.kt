package app.media2

/**
 * The lyrics found for a track: the parsed lyrics (SyncedLyrics or PlainLyrics) and where they came
 * from; both null when nothing was found.
 */
class LyricsResult2(
    @JvmField val label: Labeled?,
    @JvmField val source: LyricsSource2?,
) {
    /** The parsed lyrics under the name the lyrics page reads. */
    @JvmField
    val lyrics: Labeled? = label

    override fun equals(other: Any?): Boolean = other is LyricsResult2 && other.label == label && other.source == source

    override fun hashCode(): Int = (label?.hashCode() ?: 0) * 31 + (source?.hashCode() ?: 0)

    override fun toString(): String = "LyricsResult2(label=$label, source=$source)"
}
