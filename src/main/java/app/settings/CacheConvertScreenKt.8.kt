package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.audio.settings.VisualizerStyle
import app.audio.settings.StyledCanvasPainter
import app.cache.LocalCacheCandidate
import app.cache.LocalCacheConvertSummary
import app.cache.NeteaseAccount
import app.contract.Mapper
import app.image.rememberCoverBitmap
import app.media2.AudioUtils
import app.player.PlayerViewModel
import app.theme.LocalSkin
import app.ui.AnimatedIndicator
import app.ui.chipButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun showConversionResult(
    candidate: LocalCacheCandidate,
    converted: Boolean,
    canConvert: Boolean,
    onClick: () -> Unit
) {
    val skin = LocalSkin.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val entry = candidate.entry
        Column(modifier = Modifier.weight(1f)) {
            Text(
                entry.displayName,
                color = skin.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(2.dp))
            Text(
                "${AudioUtils.formatFileSize(entry.sizeBytes)} · ${entry.describe()} · ${candidate.sourceLabel}",
                color = skin.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Spacer(Modifier.width(10.dp))
        // A converted entry always shows the done label, even when canConvert is true. When
        // neither is true, the row has no trailing label.
        if (converted) {
            Text(
                "已转换",
                color = skin.accent,
                style = MaterialTheme.typography.labelSmall
            )
        } else if (canConvert) {
            Text(
                "转换",
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = skin.accent,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun showSaveSummary(summary: LocalCacheConvertSummary, onClick: () -> Unit) {
    val skin = LocalSkin.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(skin.cardBackground)
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                summary.converted.toString(),
                color = skin.accent,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.width(6.dp))
            // This text follows the count shown above it, so the two read as one phrase.
            Text(
                text = "首已保存到独立文件夹「${summary.standaloneFolderPath}」",
                style = MaterialTheme.typography.bodySmall,
                color = skin.textBody,
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }
        Spacer(Modifier.height(4.dp))
        val stats = buildString {
            append("跳过 ${summary.skipped}")
            // Each breakdown appears only when its count is above zero. For skipped 5, trials 2,
            // failed 1 the line reads "跳过 5（其中试听残曲 2） · 失败 1".
            if (summary.trials > 0) append("（其中试听残曲 ${summary.trials}）")
            if (summary.incomplete > 0) append("（其中缓存不完整 ${summary.incomplete}）")
            append(" · 失败 ${summary.failed}")
        }
        Text(
            stats,
            color = skin.textSecondary,
            style = MaterialTheme.typography.labelSmall
        )
        if (summary.failures.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            // At most four failure lines are shown, and the rest are not listed.
            for (f in summary.failures.take(4)) {
                Text(
                    f,
                    color = skin.textMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        chipButton("收起记录", onClick, Modifier, false)
    }
}

@Composable
fun showRecordList(viewModel: PlayerViewModel, account: NeteaseAccount, callback: Mapper) {
    val skin = LocalSkin.current
    val recent = viewModel.getRecentPlayed()
    val current = viewModel.prefetchState.value
    val queue = viewModel.playlistSelector.value
    // Remembered without a key, so the date stays fixed for as long as this composition lives and
    // is not refreshed past midnight.
    val today = remember { SimpleDateFormat("MM/dd", Locale.getDefault()).format(Date()) }
    val headerCover = remember(recent) {
        // Uses the first recent entry with a non-blank cover. If there is none, headerCover is
        // null.
        recent.firstOrNull { !it.coverUrl.isNullOrBlank() }?.coverUrl
    }
    val headerImage = rememberCoverBitmap(headerCover, 320)
    val lookup = viewModel.artUrls.value
    val recentTracks = remember(lookup) { lookup.take(4) }
    val playlist = viewModel.getPlaylistSongs()
    // recentTracks comes from lookup, so keying on lookup also covers changes to it.
    val queueTracks = remember(lookup, playlist) {
        // Drops playlist songs whose remoteId is already among the four recentTracks, so no song
        // appears in both sections.
        playlist.filter { it.remoteId !in recentTracks.map { c -> c.remoteId }.toHashSet() }
    }
    val listState = rememberLazyListState()
    val nearEnd = remember {
        derivedStateOf {
            // An empty list yields -1 >= -1, so it counts as the end and asks for more at once.
            // With 20 items, this turns true when index 19 becomes visible.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisible >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // snapshotFlow emits only when the value changes, so while the list stays at its end nothing
    // new is sent. Keying on queueTracks.size restarts collection after each load, and the first
    // emission can then ask for another page if the end is still visible. VIP or cookie changes
    // restart it the same way.
    LaunchedEffect(listState, queueTracks.size, viewModel.isVip(), viewModel.cookieHeader()) {
        snapshotFlow { nearEnd.value }
            .collect { reached -> if (reached) viewModel.loadMoreQueue(queueTracks) }
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        RecordListBody(
            listState = listState,
            skin = skin,
            callback = callback,
            viewModel = viewModel,
            headerImage = headerImage,
            recent = recent,
            account = account,
            current = current,
            queue = queue,
            recentTracks = recentTracks,
            queueTracks = queueTracks,
            today = today
        )
    }
}

@Composable
fun showTimedMode(
    clock: FloatState,
    startTime: Long,
    endTime: Long,
    mode: VisualizerStyle,
    modifier: Modifier
) {
    // The Path is created once and passed to the renderer, so it is the same object across
    // recompositions.
    val rings = remember { Path() }
    val renderer = remember(clock, mode, startTime, endTime, rings) {
        StyledCanvasPainter(clock, mode, rings, startTime, endTime)
    }
    AnimatedIndicator(modifier, renderer)
}
