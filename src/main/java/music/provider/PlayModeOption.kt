package music.provider

/**
 * One audio quality a script source can be asked for, as the quality chips of the LX settings
 * list them: key is the quality name the scripts use and the "lx_quality" setting stores, label
 * the text of its chip. options holds them from lowest to highest.
 */
class PlayModeOption(@JvmField val key: String, @JvmField val label: String) {
    companion object {
        @JvmField
        val options: List<PlayModeOption> = listOf(
            PlayModeOption("128k", "标准 128k"),
            PlayModeOption("320k", "高品质 320k"),
            PlayModeOption("flac", "无损 FLAC"),
            PlayModeOption("flac24bit", "Hi-Res 24bit"),
        )
    }
}
