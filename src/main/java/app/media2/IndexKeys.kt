package app.media2

/** Sort and search keys of one song in the library index (library_index_cache.json). */
data class IndexKeys(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val album: String,
    @JvmField val fileName: String,
)
