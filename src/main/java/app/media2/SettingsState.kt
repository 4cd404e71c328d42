package app.media2

/**
 * One folder of the scan scope as the folder settings list it: the library's id for the folder
 * (0 for a folder only named in the settings), its path (a file path, or "saf://..." for a
 * document tree) and the name shown (the last path segment, "根目录" for the root).
 */
class SettingsState(
    @JvmField val id: Long,
    @JvmField val path: String,
    @JvmField val name: String,
) {
    /** The path under the name the directory readers use. */
    val folderPath: String get() = path

    override fun equals(other: Any?): Boolean =
        other is SettingsState && other.id == id && other.path == path && other.name == name

    override fun hashCode(): Int = (id.hashCode() * 31 + path.hashCode()) * 31 + name.hashCode()

    override fun toString(): String = "SettingsState(id=$id, path=$path, name=$name)"
}
