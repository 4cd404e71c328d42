package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.media2.SongInfo
import app.music.ui.MusicUtils
import app.theme.LocalSkin
import app.theme.Skin

/**
 * The two ways the online lists show a SongInfo (an online playlist or chart): a tile of the
 * explore rows (two to a row, SongListContent branch 0) and a full-width row of the history list
 * (branch 1). Both show the cover loaded from coverUrl at 200 px, or the title's first letter
 * while there is none, and call onClick when tapped.
 */
object SongItems {
    /** Explore tile: cover, name and "TOP · N 首" (or "官方榜" when the count is unknown). */
    @JvmStatic
    @Composable
    fun SongTile(song: SongInfo, coverUrl: String, modifier: Modifier, onClick: () -> Unit) {
        val skin = LocalSkin.current
        val shape = RoundedCornerShape(12.dp)
        Row(
            modifier = modifier
                .clip(shape)
                .background(Color(skin.surface2.toULong()).copy(alpha = 0.82f))
                .border(1.dp, Color(skin.border.toULong()), shape)
                .clickable(onClick = onClick)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Cover(song.title, coverUrl, 46, 8, skin)
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    song.title,
                    color = Color(skin.text.toULong()),
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    if (song.rank > 0) "TOP · ${song.rank} 首" else "官方榜",
                    color = Color(skin.textDim.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    /** History row: cover, name and "creator · N 首" (just "N 首" for a blank creator). */
    @JvmStatic
    @Composable
    fun SongListItem(song: SongInfo, coverUrl: String, onClick: () -> Unit) {
        val skin = LocalSkin.current
        Row(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Cover(song.title, coverUrl, 52, 8, skin)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    song.title,
                    color = Color(skin.text.toULong()),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(Modifier.height(3.dp))
                val prefix = if (song.creator.isBlank()) "" else song.creator + " · "
                Text(
                    "$prefix${song.trackCount} 首",
                    color = Color(skin.textMuted.toULong()),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /** A square cover of sizeDp: the loaded image, or the title's first letter on surface3. */
    @Composable
    internal fun Cover(title: String, coverUrl: String?, sizeDp: Int, cornerDp: Int, skin: Skin) {
        val art = MusicUtils.rememberArtwork(coverUrl, 200)
        Box(
            Modifier.size(sizeDp.dp).clip(RoundedCornerShape(cornerDp.dp)).background(Color(skin.surface3.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            if (art != null) {
                Image(art, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(
                    title.trim().take(1),
                    color = Color(skin.textDim.toULong()),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}
