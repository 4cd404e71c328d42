package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media2.LyricsColorMode

/** The segment label of each lyric colour-follow mode ("lyrics_adapt_mode"). */
private fun LyricsColorMode.pickerLabel(): String = when (this) {
    LyricsColorMode.OFF -> "关闭"
    LyricsColorMode.CURRENT -> "仅当前行"
    LyricsColorMode.ALL -> "全部歌词"
}

/**
 * The lyrics page's colour-follow picker (SettingsPageContent's lyrics section): one segment per
 * LyricsColorMode in enum order, the current mode selected; a tap reports the mode of that segment.
 */
@Composable
fun LyricsColorModePicker(mode: LyricsColorMode?, onModeChange: (LyricsColorMode) -> Unit, modifier: Modifier?) {
    val modes = LyricsColorMode.values().toList()
    Selectors.segmentedRow(modes.map { tuples.Pair(it.pickerLabel(), it == mode) }, { onModeChange(modes[it]) }, modifier ?: Modifier)
}
