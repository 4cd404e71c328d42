// Own (missing from the first commit; written from its caller, PagerItem's cover wall branch): the cover wall
// ("封面墙", LayoutMode.COVER_WALL) style's song tile, drawn on each page of the player page's song pager.
@file:JvmName("CoverWallTile")
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.audio.PlayMode
import app.controls.PlaybackControls
import app.media2.CoverSearch
import app.media2.Song
import app.media2.ThumbnailCache
import app.player.PlayerViewModel
import app.theme.LocalSkin

/**
 * The song's tile, as PagerItem's cover wall branch hands it the values the classic page's PlayerContent takes (named
 * here by what they are): its cover (the song's own with the style's 歌曲真实封面 choice, [loadArtwork], else its art
 * cover from app.cover's CoverArtGenerator), title and artist, marked 正在播放 on the playing song's page (PagerItem hands
 * every other page the no-op position provider). A tap on another song's tile plays it (the queue's song at
 * [pageIndex], the page it stands on); on the playing one it pauses or resumes. The playing tile also has the classic
 * page's progress bar (seek, speed, A-B loop), the quality line and the controls.
 */
@Composable
fun Content(
    song: Song,
    positionMsProvider: () -> Long,
    durationMs: Long,
    isPlaying: Boolean,
    loadArtwork: Boolean,
    playMode: PlayMode?,
    onCyclePlayMode: () -> Unit,
    onPrev: () -> Unit,
    onPlayPause: () -> Unit,
    onNext: () -> Unit,
    onSeek: (Long) -> Unit,
    onOpenQueue: () -> Unit,
    speed: Float,
    onSetSpeed: (Float) -> Unit,
    abLoopA: Long,
    abLoopB: Long,
    onToggleAbLoop: () -> Unit,
    viewModel: PlayerViewModel,
    pageIndex: Int,
    qualityLabel: String?,
    prevKickPx: () -> Float,
    nextKickPx: () -> Float,
) {
    val accent = Color(LocalSkin.current.accent.toULong())
    val playing = positionMsProvider !== ArtworkHelper.NO_OP
    val cover = rememberWallCover(song, loadArtwork, viewModel)
    val tileShape = RoundedCornerShape(22.dp)
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .clip(tileShape)
                .background(Color.White.copy(alpha = if (playing) 0.1f else 0.05f))
                .then(if (playing) Modifier.border(2.dp, accent, tileShape) else Modifier)
                .clickable { if (playing) onPlayPause() else viewModel.playAt(pageIndex, 0L) }
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier
                    .weight(1f, false)
                    .aspectRatio(1f, true)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color(coverSpecFor(song).color)),
            ) {
                if (cover != null) {
                    val image = remember(cover) { f0.g_2(cover).image }
                    Image(image, song.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(song.title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(song.artist, color = Color.White.copy(alpha = 0.62f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (playing) {
                Spacer(Modifier.height(8.dp))
                Text(
                    "\u6b63\u5728\u64ad\u653e",
                    Modifier.clip(RoundedCornerShape(50)).background(accent.copy(alpha = 0.18f)).padding(horizontal = 10.dp, vertical = 2.dp),
                    color = accent,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        if (playing) {
            Spacer(Modifier.height(12.dp))
            ProgressBar(song.id, positionMsProvider, durationMs, onSeek, speed, onSetSpeed, abLoopA, abLoopB, onToggleAbLoop, true)
            if (!qualityLabel.isNullOrBlank()) {
                Text(qualityLabel, color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp, maxLines = 1)
            }
            Spacer(Modifier.height(8.dp))
            PlaybackControls(
                isPlaying = isPlaying,
                playMode = playMode,
                onCyclePlayMode = onCyclePlayMode,
                onPrev = onPrev,
                onPlayPause = onPlayPause,
                onNext = onNext,
                modifier = Modifier.fillMaxWidth(),
                onOpenQueue = onOpenQueue,
                sideButtonSize = 38.dp,
                sideIconSize = 19.dp,
                playButtonSize = 54.dp,
                playIconSize = 23.dp,
                spacing = 10.dp,
                tintProvider = { accent },
                prevKickPx = prevKickPx,
                nextKickPx = nextKickPx,
            )
        }
    }
}

/**
 * The tile's cover: the song's own picture (as the classic page's CoverArt loads it) with [loadArtwork], else, or while
 * it has none, its art cover, drawn once and kept in smallBitmapCache.
 */
@Composable
private fun rememberWallCover(song: Song, loadArtwork: Boolean, viewModel: PlayerViewModel): Bitmap? {
    val context = LocalContext.current
    val spec = remember(song.id, song.title, song.artist, song.album) { coverSpecFor(song) }
    val artworkVersion = ThumbnailCache.version.intValue
    val cover = remember(song.id, loadArtwork, artworkVersion) {
        mutableStateOf((if (loadArtwork) ThumbnailCache.getResult(song.id)?.a else null) ?: smallBitmapCache.get(cacheKeyString(spec)) as Bitmap?)
    }
    LaunchedEffect(song.id, loadArtwork, artworkVersion) {
        val artwork = if (loadArtwork) viewModel.loadArtwork(context, song, CoverSearch.coverKey(song.title, song.artist)) as Bitmap? else null
        cover.value = artwork ?: cover.value ?: loadBitmap(spec)
    }
    return cover.value
}
