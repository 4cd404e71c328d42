// Own: the small composables and locals PlaylistScreen.kt calls under its own names, each handed on to
// the program's composable of the same role (PlayerComponentsKt, SearchComponents, PlayerLocals).
@file:JvmName("PlaylistScreen")
@file:JvmMultifileClass
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.media2.Destination
import app.media2.SortField
import app.theme.LocalSkin
import norveria.ui.Compose

/** The compact-layout flag (screen height under 520 dp) that the player screen provides. */
@Suppress("UNCHECKED_CAST")
val LocalCompactLayout: ProvidableCompositionLocal<Boolean>
    get() = ui.PlayerLocals.getLocalCompactHeight() as ProvidableCompositionLocal<Boolean>
val LocalCompactMode: ProvidableCompositionLocal<Boolean> get() = LocalCompactLayout
val LocalIsCompact: ProvidableCompositionLocal<Boolean> get() = LocalCompactLayout
val LocalDenseLayout: ProvidableCompositionLocal<Boolean> get() = LocalCompactLayout

/** Tabs shown as a grid: the collection tabs always, the song tab while the grid view is on. */
fun isTabEnabled(isGrid: State<Boolean>, tab: Destination): Boolean =
    tab == Destination.ALBUMS || tab == Destination.ARTISTS || tab == Destination.FOLDERS || tab == Destination.PLAYLISTS ||
        tab == Destination.SONGS && isGrid.value

/** The value of an int state (the pager's derived tab index). */
fun unwrapInt(state: State<Int>): Int = state.value

private fun mod(modifier: Modifier): Y.q_2 = Y.q_2.of(modifier)

@Composable
private fun composer(): M.p_2 = currentComposer as M.p_2

/** Icon + label button (PlayerComponentsKt.iconTextButton). */
@Composable
fun iconTextButton(
    icon: l0.f_2,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconDp: Float = 18f,
    tint: Color = Color(LocalSkin.current.text.toULong()),
    enabled: Boolean = true,
) {
    PlayerComponentsKt.iconTextButton(icon, label, z3.a_2.of(onClick), mod(modifier), iconDp, tint.value.toLong(), enabled, composer(), 0, 0)
}

/** Empty-state block: icon, title, subtitle and an optional action (PlayerComponentsKt.settingsItem). */
@Composable
fun settingsItem(
    icon: l0.f_2,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    PlayerComponentsKt.settingsItem(icon, title, subtitle, mod(modifier), actionLabel, onAction?.let { z3.a_2.of(it) }, composer(), 0,
        if (onAction == null) 0x20 else 0)
}

@Composable
fun AppEmpty(icon: l0.f_2, title: String, sub: String) = settingsItem(icon, title, sub)

@Composable
fun EmptyMessage(icon: l0.f_2, title: String, sub: String) = settingsItem(icon, title, sub)

@Composable
fun ExpressiveSettingsItem(icon: l0.f_2, title: String, sub: String) = settingsItem(icon, title, sub)

/** Title with a secondary line (PlayerComponentsKt.sectionHeader). */
@Composable
fun ExpressiveSectionHeader(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    PlayerComponentsKt.sectionHeader(title, subtitle, mod(modifier), composer(), 0, 0)
}

/** The scanning placeholder: a title and the hint under it. */
@Composable
fun LoadingMessage(title: String, subtitle: String) = ExpressiveSectionHeader(title, subtitle)

/** A text button that clears the whole list. */
@Composable
fun ClearAllButton(onClear: () -> Unit) {
    val skin = LocalSkin.current
    TextButton(onClick = onClear) { Text("清空", color = Color(skin.accent.toULong())) }
}

private fun slot(content: (@Composable () -> Unit)?): z3.f_2? = content?.let { c ->
    z3.f_2.of { _: Any?, comp: Any?, _: Any? -> Compose.content2(c, comp as Composer); Unit }
}

private fun rowSlot(content: (@Composable RowScope.() -> Unit)?): z3.f_2? = content?.let { c ->
    z3.f_2.of { m: Any?, comp: Any?, _: Any? -> Compose.call(comp as Composer) { Row(m as Modifier) { c() } }; Unit }
}

private fun modifierSlot(content: (@Composable (Modifier) -> Unit)?): z3.f_2? = content?.let { c ->
    z3.f_2.of { m: Any?, comp: Any?, _: Any? -> Compose.call(comp as Composer) { c(m as Modifier) }; Unit }
}

/** Search field with the sort toggle and up to two slots (SearchComponents.searchPanel). */
@Composable
private fun searchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    sort: SortField,
    descending: Boolean,
    onSortChange: (SortField) -> Unit,
    modifier: Modifier,
    leading: z3.f_2?,
    trailing: z3.f_2?,
) {
    val defaults = 0x100 or 0x200 or 0x400 or (if (leading == null) 0x40 else 0) or (if (trailing == null) 0x80 else 0)
    SearchComponents.searchPanel(query, z3.c_2.of(onQueryChange), sort, !descending, z3.c_2.of(onSortChange), mod(modifier),
        leading, trailing, null, null, 0, composer(), 0, 0, defaults)
}

@Composable
fun searchPanel(
    query: String,
    onQueryChange: (String) -> Unit,
    sort: SortField,
    descending: Boolean,
    onSortChange: (SortField) -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) = searchBar(query, onQueryChange, sort, descending, onSortChange, modifier, null, slot(trailing))

@Composable
fun libraryToolbar(
    query: String,
    onQueryChange: (String) -> Unit,
    sortField: SortField,
    descending: Boolean,
    onSortChange: (SortField) -> Unit,
    modifier: Modifier = Modifier,
    trailing: (@Composable () -> Unit)? = null,
) = searchBar(query, onQueryChange, sortField, descending, onSortChange, modifier, null, slot(trailing))

@Composable
fun SearchSortBar(
    query: String,
    onQueryChange: (String) -> Unit,
    sort: SortField,
    descending: Boolean,
    onSortChange: (SortField) -> Unit,
    modifier: Modifier = Modifier,
    actions: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable RowScope.() -> Unit)? = null,
) = searchBar(query, onQueryChange, sort, descending, onSortChange, modifier, slot(actions), rowSlot(trailingContent))

/** The folder screen's bar: the search panel with the folder search content in the leading slot. */
@Composable
fun FloatingSelectionFrame(
    query: String,
    onQueryChange: (String) -> Unit,
    sortField: SortField,
    descending: Boolean,
    onSortChange: (SortField) -> Unit,
    modifier: Modifier = Modifier,
    searchContent: (@Composable (Modifier) -> Unit)? = null,
) = searchBar(query, onQueryChange, sortField, descending, onSortChange, modifier, modifierSlot(searchContent), null)

/** A track's artwork in a rounded frame (PlayerComponentsKt.albumArt); songId and cacheKey pick the cached image. */
@Composable
fun albumArt(
    id: Long,
    seed: String,
    modifier: Modifier,
    cornerRadius: androidx.compose.ui.unit.Dp,
    size: Int,
    animated: Boolean = true,
    uri: android.net.Uri? = null,
    songId: Long = -1L,
    cacheKey: String? = null,
) {
    PlayerComponentsKt.albumArt(id, seed, mod(modifier), cornerRadius.value, size, animated, uri, songId, cacheKey, composer(), 0, 0)
}

/**
 * One row of a song list: cover (with the position before it when showIndex), title, artist ·
 * album and the play count (when shown) below it, the length (showDuration), the favourite heart and a menu with the song
 * actions. The program's row MusicUtils.SongItem hands on to it with each action already bound to
 * the song; the local file's actions are null for other songs and left out of the menu. While
 * selecting, the heart and the menu are hidden. The current song is drawn in the accent colour.
 */
@Composable
fun SongListItem(
    song: app.media2.Song,
    index: Int,
    current: Boolean,
    selecting: Boolean,
    selected: Boolean,
    favorite: Boolean,
    onClick: () -> Unit,
    onLongPress: (() -> Unit)?,
    onToggleFavorite: (() -> Unit)?,
    compact: Boolean,
    showIndex: Boolean,
    showDuration: Boolean,
    playCount: Int?,
    onPlayNext: (() -> Unit)?,
    onAddToQueue: (() -> Unit)?,
    onLocateCurrent: (() -> Unit)?,
    coverSize: Int,
    onDelete: (() -> Unit)?,
    onEdit: (() -> Unit)?,
    onDetails: (() -> Unit)?,
    onAddToPlaylist: (() -> Unit)?,
    onRecognize: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val skin = LocalSkin.current
    val coverDp = if (compact) 40 else 48
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)
    val background = if (selected) Color(skin.accent.toULong()).copy(alpha = 0.16f) else Color.Transparent
    val titleColor = if (current) Color(skin.accent.toULong()) else Color(skin.text.toULong())
    val dim = Color(skin.textDim.toULong())
    var menuOpen by androidx.compose.runtime.remember(song.id) { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .combinedClickable(onClick = onClick, onLongClick = onLongPress)
            .padding(horizontal = 8.dp, vertical = if (compact) 4.dp else 6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        if (showIndex) {
            Text("${index + 1}", color = dim, modifier = Modifier.width(28.dp), style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
        albumArt(song.albumId, song.title, Modifier.size(coverDp.dp), 6.dp, if (coverSize > 0) coverSize else coverDp * 3,
            false, song.uri, song.id, app.media2.CoverSearch.coverKey(song.title, song.artist))
        androidx.compose.foundation.layout.Spacer(Modifier.width(10.dp))
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(song.title, color = titleColor, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                fontWeight = if (current) androidx.compose.ui.text.font.FontWeight.SemiBold else null,
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            Text(listOf(song.artist, song.album).filter { !it.isNullOrBlank() }.joinToString(" · "),
                color = dim, maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            if (playCount != null) {
                Text("播放 $playCount 次", color = dim, maxLines = 1, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
            }
        }
        if (showDuration) {
            Text(app.player2.PlayerUtils.formatTime(song.durationMs), color = dim, modifier = Modifier.padding(horizontal = 4.dp),
                style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
        if (current && onLocateCurrent != null) {
            Text("♪", color = Color(skin.accent.toULong()), modifier = Modifier.padding(horizontal = 6.dp).clickable { onLocateCurrent() })
        }
        if (!selecting) {
            val heart = if (favorite) app.icons.Icons.getHeartFilled() else app.icons.Icons.randomFrom(app.icons.Icons.Hearts)
            androidx.compose.material3.IconButton(onClick = { onToggleFavorite?.invoke() }, modifier = Modifier.size(36.dp)) {
                androidx.compose.material3.Icon(heart.v, contentDescription = "收藏", modifier = Modifier.size(18.dp),
                    tint = if (favorite) Color(skin.accent.toULong()) else Color(skin.textMuted.toULong()))
            }
            androidx.compose.foundation.layout.Box {
                androidx.compose.material3.IconButton(onClick = { menuOpen = true }, modifier = Modifier.size(36.dp)) {
                    androidx.compose.material3.Icon(app.icons.Icons.randomFrom(app.icons.Icons.MoreVerticals).v, contentDescription = "更多",
                        modifier = Modifier.size(18.dp), tint = Color(skin.textMuted.toULong()))
                }
                androidx.compose.material3.DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    val item: @Composable (String, (() -> Unit)?) -> Unit = { label, action ->
                        if (action != null) {
                            androidx.compose.material3.DropdownMenuItem(text = { Text(label) }, onClick = { menuOpen = false; action() })
                        }
                    }
                    item("下一首播放", onPlayNext)
                    item("加入播放队列", onAddToQueue)
                    item("加到歌单", onAddToPlaylist)
                    item("编辑歌曲信息", onEdit)
                    item("歌曲详情", onDetails)
                    item("听歌识曲", onRecognize)
                    item("删除", onDelete)
                }
            }
        }
    }
}

/** Picks one of the user's playlists and adds songs to it (the view model's addSongsToPlaylist). */
@Composable
fun AddToPlaylistDialog(vm: app.player.PlayerViewModel, songs: List<app.media2.Song>, onDismiss: () -> Unit) {
    val skin = LocalSkin.current
    val playlists = androidx.compose.runtime.remember { vm.playlists() }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("加到歌单（${songs.size} 首）") },
        text = {
            if (playlists.isEmpty()) {
                Text("还没有歌单", color = Color(skin.textDim.toULong()))
            } else {
                androidx.compose.foundation.lazy.LazyColumn {
                    items(playlists.size) { i ->
                        val playlist = playlists[i]
                        Text(
                            playlist.name,
                            color = Color(skin.text.toULong()),
                            modifier = Modifier.fillMaxWidth().clickable {
                                vm.addSongsToPlaylist(playlist.id, songs)
                                onDismiss()
                            }.padding(vertical = 12.dp),
                        )
                    }
                }
            }
        },
    )
}

/** The album screen's card grid surface (same grid as app.settings.ContentCard). */
@Composable
fun ExpressiveListSurface(
    columns: androidx.compose.foundation.lazy.grid.GridCells,
    modifier: Modifier,
    state: androidx.compose.foundation.lazy.grid.LazyGridState,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    defaultedUserScroll: Boolean,
    content: androidx.compose.foundation.lazy.grid.LazyGridScope.() -> Unit,
) = app.settings.ContentCard(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
    flingBehavior, defaultedUserScroll, content)

/** One card per album (keyed by album id): cover, name, artist and track count; the round button plays the album. */
fun androidx.compose.foundation.lazy.grid.LazyGridScope.albumItems(
    albums: List<app.media2.Album>,
    onOpenAlbum: (app.media2.Album) -> Unit,
    onPlayAlbum: (app.media2.Album) -> Unit,
    playerState: app.audio.PlayerState,
) {
    items(albums.size, key = { albums[it].albumId }) { i ->
        val album = albums[i]
        val skin = LocalSkin.current
        val first = album.songs.firstOrNull() as app.media2.Song?
        androidx.compose.foundation.layout.Column(
            Modifier
                .clip(androidx.compose.foundation.shape.RoundedCornerShape(14.dp))
                .background(Color(skin.surface.toULong()))
                .clickable { onOpenAlbum(album) }
                .padding(8.dp),
        ) {
            androidx.compose.foundation.layout.Box {
                albumArt(album.albumId, album.name, Modifier.fillMaxWidth().aspectRatio(1f), 10.dp, 400,
                    false, first?.uri, first?.id ?: -1L, first?.let { app.media2.CoverSearch.coverKey(it.title, it.artist) })
                androidx.compose.foundation.layout.Box(
                    Modifier
                        .align(androidx.compose.ui.Alignment.BottomEnd)
                        .padding(6.dp)
                        .size(30.dp)
                        .clip(androidx.compose.foundation.shape.CircleShape)
                        .background(Color(skin.accent.toULong()))
                        .clickable { onPlayAlbum(album) },
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    androidx.compose.material3.Icon(icons.PlayIcon, contentDescription = "播放", modifier = Modifier.size(14.dp),
                        tint = Color(skin.onAccent.toULong()))
                }
            }
            androidx.compose.foundation.layout.Spacer(Modifier.size(6.dp))
            Text(album.name, color = Color(skin.text.toULong()), maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            Text("${album.artist} · ${album.songs.size} 首", color = Color(skin.textDim.toULong()), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
        }
    }
}

/** A pill that plays the given songs from the top (the favourites toolbar, the recent queue). */
@Composable
fun playAllButton(vm: app.player.PlayerViewModel, songs: List<app.media2.Song>) {
    val skin = LocalSkin.current
    TextButton(onClick = { vm.playAll(songs) }) { Text("播放全部", color = Color(skin.accent.toULong())) }
}

/** The album search bar's trailing action: shuffles the whole library. */
@Composable
fun AlbumSearchTrailing(vm: app.player.PlayerViewModel) {
    val skin = LocalSkin.current
    TextButton(onClick = { vm.shuffleAll(vm.songs) }) { Text("随机播放", color = Color(skin.accent.toULong())) }
}

/** The recent list's queue actions: play the listed songs from the top. */
@Composable
fun QueueActions(vm: app.player.PlayerViewModel, songs: List<app.media2.Song>) = playAllButton(vm, songs)

/**
 * The playlist bar's actions: play all and shuffle; when the caller gives onClick, a third button
 * (long press: onLongClick) opens the caller's playlist menu.
 */
@Composable
fun PlaylistHeaderActions(
    onClick: (() -> Unit)?,
    colors: app.theme.Skin,
    onLongClick: (() -> Unit)?,
    songs: List<app.media2.Song>,
    vm: app.player.PlayerViewModel,
) {
    val tint = Color(colors.text.toULong())
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = { vm.playAll(songs) }, enabled = songs.isNotEmpty()) {
            androidx.compose.material3.Icon(icons.PlayIcon, contentDescription = "播放全部", modifier = Modifier.size(18.dp), tint = tint)
        }
        androidx.compose.material3.IconButton(onClick = { vm.shuffleAll(songs) }, enabled = songs.isNotEmpty()) {
            androidx.compose.material3.Icon(icons.ShuffleIcon, contentDescription = "随机播放", modifier = Modifier.size(18.dp), tint = tint)
        }
        if (onClick != null) {
            androidx.compose.foundation.layout.Box(
                Modifier.size(40.dp).clip(androidx.compose.foundation.shape.CircleShape)
                    .combinedClickable(onClick = onClick, onLongClick = onLongClick),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Icon(app.icons.Icons.randomFrom(app.icons.Icons.MoreVerticals).v, contentDescription = "歌单操作",
                    modifier = Modifier.size(18.dp), tint = tint)
            }
        }
    }
}

/** Brings a restored grid state to the position it already holds (as the song list does for its list state). */
suspend fun androidx.compose.foundation.lazy.grid.LazyGridState.startupPrefetch() {
    scrollToItem(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

/**
 * The folder bar's selection content: outside search mode a "选择" chip that starts it; in search
 * mode the count of selected folders, "移出所选" (opens the confirmation, only with a selection) and
 * "完成" that ends it.
 */
@Composable
fun FolderSearchContent(
    viewModel: app.player.PlayerViewModel,
    searching: Boolean,
    onSearchingChange: (Boolean) -> Unit,
    selectedFolders: Set<String>,
    onShowSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val skin = LocalSkin.current
    Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        if (!searching) {
            TextButton(onClick = { onSearchingChange(true) }) { Text("选择", color = Color(skin.accent.toULong())) }
        } else {
            Text("已选 ${selectedFolders.size} 个", color = Color(skin.text.toULong()),
                style = androidx.compose.material3.MaterialTheme.typography.labelMedium)
            TextButton(onClick = onShowSettings, enabled = selectedFolders.isNotEmpty()) {
                Text("移出所选", color = Color(skin.danger.toULong()))
            }
            TextButton(onClick = { onSearchingChange(false) }) { Text("完成", color = Color(skin.accent.toULong())) }
        }
    }
}

/**
 * A folder row: type icon (or the given icon), title with an optional badge, an optional subtitle and
 * a more button (onMore). compactText uses the smaller text style.
 */
@Composable
fun ListItem(
    title: String,
    badge: String?,
    subtitle: String?,
    onClick: () -> Unit,
    onMore: () -> Unit,
    icon: l0.f_2?,
    showCover: Boolean,
    showTypeIcon: Boolean,
    compactText: Boolean,
) {
    val skin = LocalSkin.current
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(skin.surface.toULong()))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = if (compactText) 8.dp else 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        val glyph = icon ?: if (showTypeIcon) app.icons.Icons.getFolder() else null
        if (glyph != null) {
            androidx.compose.material3.Icon(glyph.v, contentDescription = null, modifier = Modifier.size(if (showCover) 40.dp else 22.dp),
                tint = Color(skin.accent.toULong()))
            androidx.compose.foundation.layout.Spacer(Modifier.width(10.dp))
        }
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(title, color = Color(skin.text.toULong()), maxLines = 1, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                    style = if (compactText) androidx.compose.material3.MaterialTheme.typography.bodyMedium
                    else androidx.compose.material3.MaterialTheme.typography.titleSmall)
                if (badge != null) {
                    androidx.compose.foundation.layout.Spacer(Modifier.width(6.dp))
                    Text(badge, color = Color(skin.textMuted.toULong()),
                        modifier = Modifier.clip(androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
                            .background(Color(skin.surface2.toULong())).padding(horizontal = 4.dp),
                        style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
                }
            }
            if (subtitle != null) {
                Text(subtitle, color = Color(skin.textDim.toULong()), maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                    style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
        androidx.compose.material3.IconButton(onClick = onMore, modifier = Modifier.size(36.dp)) {
            androidx.compose.material3.Icon(app.icons.Icons.randomFrom(app.icons.Icons.MoreVerticals).v, contentDescription = "更多",
                modifier = Modifier.size(18.dp), tint = Color(skin.textMuted.toULong()))
        }
    }
}

/** A header pill button (PlayerComponentsKt.chipButton): primary ones are drawn selected. */
@Composable
fun HeaderActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    compact: Boolean = false,
) {
    PlayerComponentsKt.chipButton(text, z3.a_2.of(onClick), mod(modifier), primary, enabled, compact, composer(), 0, 0)
}

/** The generated cover shown while a list has no artwork (PlayerComponentsKt.seedLabel, seeded by the key). */
@Composable
fun PlaceholderCover(seed: String, animated: Boolean, modifier: Modifier = Modifier) {
    PlayerComponentsKt.seedLabel(seed, animated, mod(modifier), composer(), 0)
}

/** A round icon button with its label as description (PlayerComponentsKt.iconButton), tinted with a skin colour. */
@Composable
fun ActionChip(
    icon: l0.f_2,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: androidx.compose.ui.unit.Dp,
    tint: Long,
    selected: Boolean = false,
) {
    PlayerComponentsKt.iconButton(icon, label, z3.a_2.of(onClick), mod(modifier), size.value, tint, selected, composer(), 0, 0)
}

/** A section title of the format screen in the given skin colour (its own composer, as ScanScreen draws). */
fun SectionHeader(title: String, color: Long, composer: M.p_2, changed: Int) {
    Compose.call(composer) {
        Text(title, color = Color(color.toULong()), fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
            style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
    }
}

/** DuplicateFilesSection in the form Java callers use (the colour packed, own composer): app.settings.DeferredContentFunction mode 0. */
@Suppress("UNCHECKED_CAST")
fun DuplicateFilesSection(title: String, files: List<*>, color: Long, skin: app.theme.Skin, composer: M.p_2, changed: Int) {
    Compose.call(composer) {
        DuplicateFilesSection(title, files as List<app.media2.UnplayableFile>, Color(color.toULong()), skin)
    }
}

/**
 * The scroll bar's seek to a touch at height y on its track, the body its tap and drag detectors share (scrollBar;
 * the compiled tap handler DensityLayoutCallback calls it by this name): the index over the scroll positions, a
 * haptic tick when it crosses into another step-sized bucket (detail only), then onScroll.
 */
@Suppress("UNUSED_PARAMETER")
fun seekFromDrag(thumbFraction: Float, total: Int, visible: Int, onScroll: z3.c_2, detail: Boolean, step: Int,
                 haptic: androidx.compose.ui.hapticfeedback.HapticFeedback?, trackHeight: M.f0_2, lastIndex: M.f0_2, y: Float) {
    val fraction = (y / trackHeight.intValue).coerceIn(0f, 1f)
    val index = (fraction * (total - visible)).toInt()
    if (detail && index / step != lastIndex.intValue / step) {
        haptic?.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove)
    }
    lastIndex.intValue = index
    onScroll.c(index)
}

/**
 * A page of the two-page song pager (TabPagerContent: page 1 the queue, the others the songs with art or the current
 * title's mixed queue): the page's shown list as the song list, the playing song marked where detail is on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun libraryContent(vm: app.player.PlayerViewModel, playerState: app.audio.PlayerState, onPageChange: z3.c_2, detail: Boolean,
                   onRefresh: z3.c_2, showHeader: Boolean, page: Int, pageSongs: List<*>, shown: List<*>) {
    SongListContent(shown.filterIsInstance<app.media2.Song>(), vm, playerState, highlightCurrent = detail)
}
