// Own: the pieces of the full-screen lyrics page (app.ui.LyricsPanel) that exist nowhere else in the tree:
// the cover gradient built from the cover's colour samples (an AppearanceMode), the cover backdrop, the vinyl cover
// of the top bar, the lyrics playbar and the lyrics offset row.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.icons.Icons
import app.media2.Song
import app.player.ui2.TrackMetadata
import app.theme.Skin
import app.theme.SongItem

/**
 * The cover gradient of the lyrics page (an AppearanceMode: the backdrop, the lyric text tint, the darkness the
 * top bar and vinyl follow) from the cover's colour samples (TrackMetadata grid, see buildTrackMetadata), top
 * to bottom; null when there are none. Without blur support on the device (blurSupported false) the colours
 * are mixed toward the skin background so the text stays readable. The glass level and blur radius are keys
 * of the caller's cache only.
 */
fun buildLyricsSpec(samples: List<*>, coverWidth: Int, coverHeight: Int, width: Float, height: Float, skin: Skin,
                    blurDp: Int, blurSupported: Boolean, level: Int): AppearanceMode? {
    val points = samples.filterIsInstance<TrackMetadata>().sortedBy { it.y }
    if (points.isEmpty() || coverWidth <= 0 || coverHeight <= 0 || width <= 0f || height <= 0f) return null
    val bg = Color(skin.bg.toULong())
    val mix = if (blurSupported) 0f else 0.35f
    val colors = points.mapTo(ArrayList<Any?>()) { p -> f0.x_2(lerpColor(Color(p.color), bg, mix).value.toLong()) }
    return AppearanceMode(colors, false)
}

private fun lerpColor(a: Color, b: Color, t: Float): Color =
    Color(a.red + (b.red - a.red) * t, a.green + (b.green - a.green) * t, a.blue + (b.blue - a.blue) * t, 1f)

/**
 * The cover backdrop: the cover filling the page, blurred by blurDp, at alphaPercent opacity (glass OFF: none). The
 * first commit's restart lambda SheetSectionBinder redraws it.
 */
@Composable
@androidx.compose.runtime.NonRestartableComposable
fun LyricsBackdrop(cover: f0.g_2?, glass: SongItem, blurDp: Int, alphaPercent: Int, modifier: Modifier?) {
    androidx.compose.runtime.currentComposer.startRestartGroup(-1_093_641_538)
    Box((modifier ?: Modifier).fillMaxSize()) {
        if (cover != null && glass != SongItem.OFF) {
            Image(cover.image, null, Modifier.fillMaxSize().blur(blurDp.coerceAtLeast(0).dp)
                .alpha(alphaPercent.coerceIn(0, 100) / 100f), contentScale = ContentScale.Crop)
        }
    }
    androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
        // The first commit's eight further arguments at their defaults (mask 0x1fe0), as every caller passes them.
        SheetSectionBinder(cover, glass, blurDp, alphaPercent, Y.q_2.of(modifier), 0L, false, 0f, false, null, 0, 0, null, 0, 0, 0x1fe0, 0)
            .h(composer, 0)
    }
}

/** The vinyl of the top bar (VINYL, CRYSTAL_VINYL, MIRROR_LAKE layouts): a disc with the cover as its label. */
@Composable
fun VinylCover(song: Song, cover: f0.g_2?, dark: Boolean, skin: Skin, modifier: Modifier?) {
    val disc = if (dark) Color(0xFF111111) else Color(0xFF2A2A2A)
    Box((modifier ?: Modifier).aspectRatio(1f).clip(CircleShape).background(disc), contentAlignment = Alignment.Center) {
        val label = Modifier.fillMaxSize(0.58f).clip(CircleShape)
        if (cover != null) {
            Image(cover.image, song.title, label, contentScale = ContentScale.Crop)
        } else {
            Box(label.background(Color(skin.accent.toULong())))
        }
    }
}

/** The lyrics page's playbar: previous, play/pause and next in the skin's accent. */
@Composable
fun LyricsPlaybar(playing: Boolean, onPrev: () -> Any?, onPlayPause: () -> Any?, onNext: () -> Any?, skin: Skin, modifier: Modifier?) {
    val tint = Color(skin.accent.toULong())
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onPrev() }) { Icon(Icons.randomFrom(Icons.Prevs).v, "上一首", tint = tint) }
        IconButton({ onPlayPause() }) { Icon((if (playing) Icons.getPause() else Icons.getPlay()).v, if (playing) "暂停" else "播放", tint = tint) }
        IconButton({ onNext() }) { Icon(Icons.randomFrom(Icons.Nexts).v, "下一首", tint = tint) }
    }
}

/**
 * The lyrics settings sheet's time offset row (UnifiedPlayerSheetContent): the current offset in seconds,
 * buttons that move it by one step of 0.5 s (onStep gets -1 or +1) and a reset.
 */
@Composable
fun LyricsOffsetRow(offsetMs: Long, onStep: (Any?) -> Any?, onReset: () -> Any?, skin: Skin, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("时间偏移 " + String.format("%+.1f", offsetMs / 1000.0) + "s", Modifier.weight(1f),
            color = Color(skin.text.toULong()), style = MaterialTheme.typography.bodyMedium)
        TextButton({ onStep(-1) }) { Text("-0.5s", color = Color(skin.accent.toULong())) }
        TextButton({ onStep(1) }) { Text("+0.5s", color = Color(skin.accent.toULong())) }
        TextButton({ onReset() }) { Text("重置", color = Color(skin.textDim.toULong())) }
    }
}
