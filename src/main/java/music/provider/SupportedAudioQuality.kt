package music.provider

/**
 * The qualities an LX script can be asked for, best first (PlayModeOption.options in reverse), and
 * the label and file format a resolved stream of each quality is shown with.
 */
object SupportedAudioQuality {
    /** One quality: its key, the label of its PlayModeOption and the format its stream comes as. */
    class Resolved(@JvmField val key: String, @JvmField val label: String, @JvmField val format: String)

    /** Quality keys from the best to the lowest; getMusicUrl's downgrade chain walks it forward. */
    @JvmField
    val ordered: List<String> = PlayModeOption.options.map { it.key }.reversed()

    /** An unknown or blank key resolves to 320k, where getMusicUrl starts for an unknown quality. */
    @JvmStatic
    fun resolve(quality: String?): Resolved {
        val key = quality?.trim()
        val option = PlayModeOption.options.firstOrNull { it.key == key }
            ?: PlayModeOption.options.first { it.key == "320k" }
        // flac and flac24bit come as FLAC, the lossy qualities as MP3.
        return Resolved(option.key, option.label, if (option.key.startsWith("flac")) "flac" else "mp3")
    }
}
