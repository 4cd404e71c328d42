package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import artwork.rememberArtwork
import components.CoverPlaceholder
import components.EmptyState
import components.LoadingState
import components.isDarkSkin
import components.pressableCard
import app.media2.MediaSource
import app.media2.SongInfo
import theme.LocalSkin
import app.player.PlayerViewModel

/** 歌单行：封面、标题，以及“创建者 · 数量”副标题。 */
@Composable
fun SongRow(info: SongInfo, coverKey: String, onClick: () -> Unit) {
    val K = LocalSkin.current; val art = rememberArtwork(coverKey, 200)
    Row(
        Modifier.fillMaxWidth().pressableCard(RoundedCornerShape(8.dp), 2, 1.01f, false).clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 52dp box keeps the row height the same whether the artwork or the placeholder
        // is drawn.
        Box(Modifier.size(52.dp)) {
            if (art != null) BitmapImage(art, null, Modifier.size(52.dp).clip(RoundedCornerShape(8.dp)), ContentScale.Crop, 0f)
            else CoverPlaceholder(info.title, false, Modifier.size(52.dp))
        }
        Spacer(Modifier.width(12.dp))
        // The weight makes the text take the remaining width, so long titles ellipsize instead of
        // pushing the row wider.
        Column(Modifier.weight(1f)) {
            Text(info.title, color = K.text, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(3.dp))
            val creator = info.artist; val builder = StringBuilder()
            // A blank artist drops the "artist · " prefix entirely. For example, artist "A" and
            // album "12" give "A · 12 首", while a blank artist gives "12 首".
            if (!creator.isBlank()) builder.append(creator + " · ")
            val sub = builder.append("${info.album} 首").toString()
            Text(sub, color = K.textMuted, overflow = TextOverflow.Ellipsis, maxLines = 1,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** 主内容区：搜索结果 / 空状态 / 推荐内容。 */
@Composable
fun SearchContent(v: PlayerViewModel, root: MediaSource, u: LazyListState, c: (SongInfo) -> Unit) {
    when {
        // With an empty error message and no fade-out, the recommendation section with its prompt
        // takes the whole area, ahead of any results or loading state.
        v.getErrorMessage().length == 0 && !v.isFadeOut() -> userSection(v, c, "输入关键词搜索歌单，或从上面的推荐里挑一个。")
        // History is checked before the fade-out state, so results already on screen stay visible
        // while a new search runs, and the loading view shows only when there is nothing to list.
        v.getHistory().isNotEmpty() -> {
            LazyColumn(
                Modifier.fillMaxSize(), u, PaddingValues(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                items(v.getHistory()) { item -> SongRow(item, item.cover) { c(item) } }
            }
        }
        v.isFadeOut() -> LoadingState("正在搜索歌单…", "音源：${root.getRootPath()}")
        else -> {
            // An empty lastQuery wins over searchFailed. A non-null statusMessage always replaces
            // the default hint.
            EmptyState(Icons.Default.Search,
                if (v.lastQuery.length == 0) "搜点什么" else if (v.searchFailed) "搜索失败" else "没有结果",
                v.statusMessage ?: "输入关键词，停一下就会自动搜索歌单。")
        }
    }
}

/** 最近搜索芯片的轻量行。 */
@Composable
fun RecentSearches(
    list: List<String>, onSelect: (String) -> Unit, onClear: (String) -> Unit, extra: () -> Unit, modifier: Modifier = Modifier) {
    val K = LocalSkin.current; val darkSkin = isDarkSkin()
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("最近", Modifier.padding(end = 6.dp), color = K.textDim, style = MaterialTheme.typography.labelSmall)
        // The weight keeps the "最近" label fixed while the chips scroll in the space that is left.
        LazyRow(
            Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            recentChips(list, K, darkSkin, onSelect, onClear, extra)
        }
    }
}
