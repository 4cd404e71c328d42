package app.media2

/**
 * One entry read from an imported playlist file or text: the text shown for it, the title and
 * artist taken from it (either may be missing), and the file path or address it named, if any.
 */
data class ImportCandidate(
    @JvmField val display: String,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val path: String?,
)
