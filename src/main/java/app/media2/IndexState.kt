package app.media2

/**
 * The letter index of a sorted song list, for the letter rail: the position of the first song
 * under each letter, the letter of every song in list order ('#' for anything not a-z), and how
 * many songs each letter covers. EMPTY is the index of a list that cannot be indexed.
 */
data class IndexState(
    val positions: Map<Char, Int>,
    val letters: List<Char>,
    val counts: Map<Char, Int>,
) {
    companion object {
        @JvmField
        val EMPTY = IndexState(emptyMap(), emptyList(), emptyMap())
    }
}
