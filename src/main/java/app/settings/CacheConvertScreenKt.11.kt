package app.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import artwork.rememberArtwork
import app.media2.SongInfo
import app.theme.Skin
import ui.foregroundFocusHighlight
import ui.seedLabel

/**
 * Grid cell for a song: a square cover with an optional count badge, a title, and an optional
 * subtitle. The caller's modifier starts the chain, so its size and spacing come first.
 */
@Composable
fun ItemRow(
    song: SongInfo,
    thumbUrl: String,
    showArtistAlbum: Boolean = true,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val skin = Skin.current
    // 封面按 200px 解码; 尚未加载或无封面时为 null
    val coverBitmap: ImageBitmap? = rememberArtwork(thumbUrl, 200)
    // The highlight comes before clip, so the 10dp clip does not cut it. Clickable comes after
    // clip, so its press indication follows the rounded corners. The bottom padding comes last, so
    // those 4dp still respond to clicks.
    Column(
        modifier =
            modifier.foregroundFocusHighlight(RoundedCornerShape(12.dp), 2.5.dp, 1.03f, false)
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onClick)
                .padding(bottom = 4.dp)
    ) {
        // 正方形封面区域
        Box(
            modifier =
                Modifier.fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
        ) {
            if (coverBitmap != null) {
                Image(
                    bitmap = coverBitmap,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                // 没有封面时显示以标题生成的占位
                seedLabel(song.title, false, Modifier.fillMaxSize())
            }
            // 右上角的曲目数角标
            val count = song.songCount
            // A zero or negative count shows no badge at all.
            if (count > 0) {
                Box(
                    modifier =
                        Modifier.align(Alignment.TopEnd)
                            .padding(6.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Color.Black.copy(alpha = 0.55f))
                            .padding(horizontal = 6.dp)
                ) {
                    Text(
                        text = "$count 首",
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = song.title,
            color = skin.主要文字,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium,
        )
        // A blank subtitle, or showArtistAlbum set to false, drops the spacer too, so no empty 2dp
        // gap is left under the title.
        if (showArtistAlbum && !song.subtitle.isBlank()) {
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = song.subtitle,
                color = skin.second,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
