package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.artwork.rememberArtwork
import app.media2.AudioUtils
import app.media2.RemoteTrack
import app.theme.LocalSkin
import app.ui.ArtworkPlaceholder
import app.ui.PlayingIndicator
import app.ui.SectionLabel
import app.ui.withGlassEffect

@Composable
fun TrackRow(
    track: RemoteTrack,
    coverKey: String?,
    sourceLabel: String,
    showStatusChip: Boolean,
    highlighted: Boolean,
    playing: Boolean,
    isActive: Boolean = false,
    isCurrent: Boolean = false,
    onLongClick: (() -> Unit)?,
    onClick: () -> Unit,
) {
    val skin = LocalSkin.current
    val artwork = rememberArtwork(coverKey, 200)
    // Dims unplayable tracks to 45% opacity. It is applied to each element rather than the row, so
    // the glow, selection circle, badges and status chip stay at full opacity.
    val rowAlpha = when {
        !track.playable -> 0.45f
        else -> 1f
    }
    // Selected rows in selection mode, or the highlighted row outside it, get the glow background
    val glow = if (isActive && isCurrent) skin.accentGlow else if (highlighted && !isActive) skin.accentGlow else Color.Transparent
    // Clip comes before background and combinedClickable so the glow and the ripple follow the
    // rounded corners. Padding comes last so the touch area includes it. A null onLongClick leaves
    // long-press unhandled.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .withGlassEffect(RoundedCornerShape(8.dp), 2.dp, 1.01f, false)
            .clip(RoundedCornerShape(8.dp))
            .background(glow)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection circle, shown only in selection mode
        if (isActive) {
            // A current row gets a filled accent circle with a check. Other rows get a hollow
            // circle with a textDim border.
            val leadingSelected = isCurrent
            val leadingBorder = if (leadingSelected) skin.accent else skin.textDim
            Box(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(if (leadingSelected) skin.accent else Color.Transparent)
                    .border(1.5.dp, leadingBorder, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (leadingSelected) {
                    Icon(
                        Icons.Default.Check, null,
                        Modifier.size(12.dp),
                        Color.White,
                    )
                }
            }
        }
        Box(
            modifier = Modifier.size(44.dp),
        ) {
            val album = track.album
            if (artwork != null) {
                BitmapImage(
                    artwork, null,
                    Modifier
                        .size(44.dp)
                        .alpha(rowAlpha)
                        .clip(RoundedCornerShape(7.dp)),
                    scale = 0f,
                )
            } else {
                // The placeholder gets album and artist joined into one string, so tracks sharing
                // both pass the same value.
                ArtworkPlaceholder("$album${track.artist}", false, Modifier
                    .size(44.dp)
                    .alpha(rowAlpha)
                )
            }
            // Dimmed overlay with the playing indicator on the highlighted track
            if (highlighted) {
                // This is drawn after the artwork inside the Box, so it sits on top. It shows
                // whenever the row is highlighted, paused or playing, and only the indicator
                // receives the playing flag.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(RoundedCornerShape(7.dp))
                        .background(Color.Black.copy(alpha = 0.45f)),
                    contentAlignment = Alignment.Center,
                ) {
                    PlayingIndicator(playing, skin.accent, null, 2.5.dp, 15)
                }
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Weight 1 gives the text column all width left after the artwork, badges and duration, so
        // the title ellipsizes instead of pushing them out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = track.title,
                modifier = Modifier.alpha(rowAlpha),
                color = if (highlighted) skin.accent else skin.text,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (highlighted) L0.k_2.p else L0.k_2.o,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Bottom line: artist · album · source
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // fill = false lets artist and album shrink to their content while sharing
                // leftover width. The unweighted separators and source label are measured first
                // and never truncate.
                Text(
                    text = track.artist,
                    color = skin.textMuted,
                    style = MaterialTheme.typography.bodyMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, false).alpha(rowAlpha),
                )
                // A blank album drops its separator as well, so no doubled dot appears.
                if (!track.album.isBlank()) {
                    Text(" · ", color = skin.textMuted, style = MaterialTheme.typography.bodyMedium)
                    Text(
                        text = track.album,
                        color = skin.textDim,
                        style = MaterialTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.weight(1f, false).alpha(rowAlpha),
                    )
                }
                Text(
                    " · ",
                    modifier = Modifier.alpha(rowAlpha),
                    color = skin.textDim,
                    style = MaterialTheme.typography.labelMedium,
                )
                Text(
                    text = sourceLabel,
                    color = skin.textDim,
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                    modifier = Modifier.alpha(rowAlpha),
                )
            }
        }
        // Right side: VIP badge or the reason the track is unavailable
        val vip = track.vip
        when {
            // VIP takes precedence over unavailability: an unplayable VIP track shows
            // VipBadge(false) instead of the reason. A null reason falls back to a fixed label.
            !track.playable || vip -> {
                Spacer(modifier = Modifier.width(8.dp))
                if (vip) VipBadge(track.playable)
                else TitleText(track.unavailableReason ?: "无版权")
            }
            else -> {
                // no right-side badge for normal playable tracks
            }
        }
        if (showStatusChip) {
            Spacer(modifier = Modifier.width(6.dp))
            StatusChip()
        }
        // Duration on far right if available
        val durMs = track.durationMs
        // Zero or negative means the duration is unknown, so neither the spacer nor the label is
        // shown.
        if (durMs > 0) {
            Spacer(modifier = Modifier.width(10.dp))
            val label = AudioUtils.formatDuration(durMs)
            Text(
                text = label,
                modifier = Modifier.alpha(rowAlpha),
                color = skin.textMuted,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun PlayableFilter(
    playableCount: Int,
    totalCount: Int,
    onlyPlayable: Boolean,
    onClick: () -> Unit,
) {
    val skin = LocalSkin.current
    val pillShape = RoundedCornerShape(16.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The counts are shown exactly as passed, with no check that playableCount ≤ totalCount.
        SectionLabel("可播 $playableCount / $totalCount")
        // The inactive pill is more opaque on light skins (0.85 versus 0.72).
        val bg = if (onlyPlayable) skin.accentGlow else skin.surface2.copy(alpha = if (skin.isLight) 0.85f else 0.72f)
        // The accent border is added only when the filter is on. Clip precedes background and
        // clickable so both stay inside the pill.
        Box(
            modifier = Modifier
                .clip(pillShape)
                .background(bg)
                .then(
                    if (onlyPlayable) Modifier.border(0.8.dp, skin.accent.copy(alpha = 0.45f), pillShape)
                    else Modifier
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 5.dp),
        ) {
            Text(
                text = if (onlyPlayable) "仅看可播 ✓" else "全部结果",
                style = MaterialTheme.typography.labelMedium,
                color = if (onlyPlayable) skin.accent else skin.textMuted,
                fontWeight = L0.k_2.o,
                maxLines = 1,
            )
        }
    }
}
