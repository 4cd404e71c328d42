package app.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fonts.primaryButtonWeight
import fonts.secondaryButtonWeight
import icons.PlayIcon
import icons.ShuffleIcon
import kotlinx.coroutines.launch
import media.ArtworkKeys
import app.media2.Song
import media.formatFileSize
import app.audio.PlayerState
import app.player.PlayerViewModel
import theme.LocalAppColors
import theme.LocalMotion
import theme.pressScale

/**
 * Two layouts: with showControls a cover header with play and shuffle buttons, otherwise a
 * search/sort bar and a track count strip. Both end in the song list. Defaults come from the first
 * song. On an empty list durationMs is -1, coverUri is null, and CoverArt gets songId -1 and a
 * null cacheKey.
 */
@Composable
fun PlaylistContent(
    title: String,
    subtitle: String,
    songs: List<Song>,
    vm: PlayerViewModel,
    playerState: PlayerState,
    modifier: Modifier = Modifier,
    durationMs: Long = songs.firstOrNull()?.durationMs ?: -1L,
    coverUri: Uri? = songs.firstOrNull()?.uri,
    showControls: Boolean = true,
    contentSlot: (@Composable RowScope.() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val isCompactMode = LocalCompactLayout.current
    val motion = LocalMotion.current

    // Keyed on songs, so the size total is summed again only when a different list arrives, not on
    // every recomposition. An empty list sums to 0 and is still formatted and shown.
    val sizeText = remember(songs) { formatFileSize(songs.sumOf { it.sizeBytes }) }

    Column(modifier.fillMaxSize()) {
        if (showControls) {
            val coverSize = if (isCompactMode) 132.dp else 168.dp
            val coverCorner = if (isCompactMode) 16.dp else 20.dp
            val coverShape = RoundedCornerShape(coverCorner)
            // Dark themes use translucent white instead of the theme's button colors
            val shuffleBackground = if (colors.isDark) Color.White.copy(alpha = 0.12f) else colors.buttonBackground
            val shuffleBorder = if (colors.isDark) Color.White.copy(alpha = 0.18f) else colors.buttonBorder

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = if (isCompactMode) 10.dp else 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Shadow comes before clip so the clip does not cut it off. The border is drawn on
                // top of the clipped cover using the same shape.
                CoverArt(
                    durationMs,
                    title,
                    withBorder(
                        Modifier
                            .size(coverSize)
                            .shadow(
                                16.dp,
                                coverShape,
                                ambientColor = Color.Black.copy(alpha = 0.25f),
                                spotColor = Color.Black.copy(alpha = 0.35f),
                            )
                            .clip(coverShape),
                        0.6.dp,
                        Color.White.copy(alpha = 0.14f),
                        coverShape,
                    ),
                    coverCorner,
                    600,
                    uri = coverUri,
                    songId = songs.firstOrNull()?.id ?: -1L,
                    cacheKey = songs.firstOrNull()?.let { ArtworkKeys.of(it.artist, it.album) },
                )
                Spacer(Modifier.height(if (isCompactMode) 12.dp else 16.dp))
                Text(
                    text = title,
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(4.dp))
                // The separator is always added, so an empty subtitle still shows a leading " · "
                // before the size.
                val combinedSubtitle = subtitle + " · " + sizeText
                Text(
                    text = combinedSubtitle,
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.height(if (isCompactMode) 14.dp else 18.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // pressScale comes first so the whole pill shrinks on press, background
                    // included. weight(1f) on both buttons keeps them the same width.
                    Box(
                        modifier = pressScale(0.96f, Modifier.weight(1f).height(44.dp), motion.pressSpec)
                            .clip(CircleShape)
                            .background(colors.accent)
                            .clickable { vm.playAll(songs) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                PlayIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = colors.onAccent,
                            )
                            Text(
                                text = "播放全部",
                                color = colors.onAccent,
                                fontWeight = primaryButtonWeight(),
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                    // clickable wraps the bordered, clipped pill, so the border is part of the
                    // touch area and the press ripple stays inside the circle.
                    Box(
                        modifier = withBorder(
                            pressScale(0.96f, Modifier.weight(1f).height(44.dp), motion.pressSpec)
                                .clip(CircleShape)
                                .background(shuffleBackground),
                            0.8.dp,
                            shuffleBorder,
                            CircleShape,
                        ).clickable { vm.shuffleAll(songs) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(7.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                ShuffleIcon,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = colors.buttonContent,
                            )
                            Text(
                                text = "随机播放",
                                color = colors.buttonContent,
                                fontWeight = secondaryButtonWeight(),
                                maxLines = 1,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }
            }
        } else {
            // Query and sort state are read from vm and written back through it. onClick and
            // onLongClick may be null and are passed on unchanged.
            SearchSortBar(
                vm.searchQuery,
                vm::updateSearchQuery,
                vm.sortOrder,
                vm.sortDescending,
                vm::updateSortOrder,
                Modifier.padding(horizontal = 16.dp, vertical = if (isCompactMode) 4.dp else 10.dp),
                actions = { PlaylistHeaderActions(onClick, colors, onLongClick, songs, vm) },
                trailingContent = contentSlot,
            )
        }

        // The count strip appears only in this mode, because the header layout already shows the
        // size under the title.
        if (!showControls) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (colors.elevatedSections) colors.sectionBackground else colors.background)
                    .padding(horizontal = 16.dp, vertical = if (isCompactMode) 2.dp else 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = "曲目",
                    color = colors.textTertiary,
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = songs.size.toString() + " 首 · " + sizeText,
                    color = colors.textTertiary,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }

        // weight(1f) gives the list whatever height the header and strip leave, so the header
        // never scrolls away. The scroll bar is drawn over the list's right edge.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Kept in this Box so the list and the scroll bar share one scroll position. Jumps run
            // in this composition's scope and are cancelled when it leaves.
            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            SongListContent(
                songs,
                vm,
                playerState,
                Modifier.fillMaxSize(),
                timeRemainingLabel = vm.playingIndex.spinOffset(),
                listState = listState,
            )
            // Values are passed as lambdas, so the bar reads the current position each time it
            // asks instead of the value from when it was composed. Both songs.size and the list's
            // own totalItemsCount are provided.
            scrollBar(
                { songs.size },
                { listState.firstVisibleItemIndex },
                { listState.layoutInfo.totalItemsCount },
                { index: Int -> scope.launch { listState.scrollToItem(index) } },
                Modifier.align(Alignment.CenterEnd).padding(end = 2.dp),
                vm.showScrollControls,
            )
        }
    }
}
