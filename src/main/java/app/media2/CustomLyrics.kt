package app.media2

/**
 * What LyricsCacheKt.loadCustomLyrics found for a track in the app's custom-lyrics folder: the
 * track's lyrics were deleted by the user (CustomLyricsFound, a "song_<id>.deleted" marker),
 * imported or edited text (ImportedText), or nothing (MissingLyrics).
 */
sealed interface CustomLyrics

/** The user deleted this track's lyrics: show none and look nowhere else. */
object CustomLyricsFound : CustomLyrics

/** Lyrics the user imported or edited for this track. */
class ImportedText(@JvmField val text: String) : CustomLyrics {
    override fun equals(other: Any?): Boolean = other is ImportedText && other.text == text
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = "ImportedText(text=$text)"
}

/** No custom lyrics for this track. */
object MissingLyrics : CustomLyrics

/** Nothing in the online-lyrics disk cache under the key (LyricsCacheKt.loadCachedLyrics). */
object NoLyricsState : LocalCoverLookup

/** The disk cache remembers that the online lookup found no lyrics (a blank cache file). */
object BlankLyrics : LocalCoverLookup
