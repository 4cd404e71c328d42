@file:JvmName("CacheConvertScreenKt")
@file:JvmMultifileClass
package app.settings

// The footer of a paged online list (the playlist history list, PlaylistItemContent kind 5): one
// part of the CacheConvertScreenKt facade, kept apart from the screen's file.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalSkin

/**
 * While loading, "正在加载…"; after a failed load, "加载失败，点击重试"; with more pages, "加载更多";
 * else endText. The retry and load-more texts call onLoadMore when tapped.
 */
@Composable
fun loadStateContent(loading: Boolean, failed: Boolean, hasMore: Boolean, endText: String, onLoadMore: () -> Unit) {
    val skin = LocalSkin.current
    val clickable = !loading && (failed || hasMore)
    val text = when {
        loading -> "正在加载…"
        failed -> "加载失败，点击重试"
        hasMore -> "加载更多"
        else -> endText
    }
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            color = Color((if (clickable) skin.accent else skin.textMuted).toULong()),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .then(if (clickable) Modifier.clickable(onClick = onLoadMore) else Modifier)
                .padding(horizontal = 14.dp, vertical = 6.dp),
        )
    }
}
