package app.media2

/**
 * A folder of the local library: its path, the name shown (the last path segment) and the songs
 * (app.media2.Song) scanned in it; scan-only folders have no songs. Equal when all three are.
 */
class MusicFolder(
    @JvmField val path: String,
    @JvmField val name: String,
    tracks: List<Any?>,
) {
    /** The folder's songs in library order. */
    @JvmField val songs: List<Any?> = tracks

    override fun equals(other: Any?): Boolean =
        other is MusicFolder && other.path == path && other.name == name && other.songs == songs

    override fun hashCode(): Int = (path.hashCode() * 31 + name.hashCode()) * 31 + songs.hashCode()

    override fun toString(): String = "MusicFolder(path=$path, name=$name, songs=${songs.size})"
}
