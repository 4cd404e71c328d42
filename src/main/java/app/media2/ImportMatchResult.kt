package app.media2

/**
 * What an import found: the ids of the matched local songs in list order, the entries that matched
 * no local song, and, for a playlist link, the playlist's own name and the entries kept as online
 * songs.
 */
class ImportMatchResult @JvmOverloads constructor(
    @JvmField val matchedLocalIds: ArrayList<Long>,
    @JvmField val unmatched: ArrayList<ImportCandidate>,
    @JvmField val playlistName: String = "",
    /** PlaylistEntry items (typed loosely so this class stands alone). */
    @JvmField val onlineEntries: List<Any> = emptyList(),
) {
    /** The shown text of each unmatched entry. */
    val unmatchedDisplays: List<String> get() = unmatched.map { it.display }
}
