package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media2.SongInfo

/**
 * The two ways the online lists show a SongInfo (an online playlist or chart): a tile of the
 * explore rows (two to a row, SongListContent branch 0) and a full-width row of the history list
 * (branch 1); the search screen's rankItem and SongRow draw them.
 */
object SongItems {
    @JvmStatic
    @Composable
    fun SongTile(song: SongInfo, coverUrl: String, modifier: Modifier, onClick: () -> Unit) = rankItem(song, coverUrl, modifier, onClick)

    @JvmStatic
    @Composable
    fun SongListItem(song: SongInfo, coverUrl: String, onClick: () -> Unit) = SongRow(song, coverUrl, onClick)
}
