package app.music.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helpers of the library and list UI (R8 merged them under one name): packing of corner radii,
 * integer sizes and text sizes into longs, the cover shadow, a canvas overlay, the size label and
 * a remembered remote cover.
 */
object MusicUtils {
    private fun packFloatBits(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

    /** CornerRadius(x, y) packed: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = packFloatBits(x, y)

    /** CornerRadius(x, y) packed. */
    @JvmStatic
    fun packCorner(x: Float, y: Float): Long = packFloatBits(x, y)

    /** CornerRadius(x, y) packed. */
    @JvmStatic
    fun cornerRadius(x: Float, y: Float): Long = packFloatBits(x, y)

    /** IntSize(width, height) packed: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun packIntPair(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** value.sp as the packed TextUnit (type Sp in the high bits, the float bits below). */
    @JvmStatic
    fun pack(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** A byte count as the file lists show it: B below 1 KiB, else KB/MB/GB/TB with one decimal ("3.4 MB"). */
    @JvmStatic
    fun formatFileSize(bytes: Long): String {
        if (bytes < 1024L) return "${maxOf(bytes, 0L)} B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit])
    }

    /**
     * modifier.shadow(elevation, shape, ambientColor, spotColor); clip keeps its default (false)
     * when bit 2 of defaults is set, as the callers pass it.
     */
    @JvmStatic
    fun addShadow(modifier: Modifier?, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Y.q_2 =
        Y.q_2.of(
            (modifier ?: Modifier).shadow(
                elevation.dp, shape, clip = (defaults and 4) == 0 && elevation > 0f,
                ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()),
            )
        )

    /** A canvas over modifier's area that onDraw paints (Canvas(modifier, onDraw)). */
    @JvmStatic
    @Composable
    fun drawOverlay(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
        Canvas(modifier) { onDraw(this) }
    }

    /** The cover at url, scaled down for a size-px slot; null until loaded or when it fails. */
    @JvmStatic
    @Composable
    fun rememberArtwork(url: String?, size: Int): ImageBitmap? {
        val bitmap by produceState<ImageBitmap?>(null, url, size) {
            value = if (url.isNullOrBlank()) null else loadArtwork(url, size)
        }
        return bitmap
    }

    /** Downloads url and decodes it with a power-of-two sample so the longer side stays near 2 * size (the first-commit dataFetcher: CoverSearch.loadCover). */
    private suspend fun loadArtwork(url: String, size: Int): ImageBitmap? =
        withContext(Dispatchers.IO) { app.ui.dataFetcher(url, size) }?.let { norveria.ui.Bitmaps.toImageBitmap(it) }

    /** A cover search candidate row (CandidateInfoRow). */
    @JvmStatic
    @Composable
    fun TrackInfoRow(candidate: app.media2.CoverCandidate, skin: app.theme.Skin, onClick: () -> Unit) = CandidateInfoRow(candidate, skin, onClick)

    /** An artist row (ArtistCardRow); modifier may be null. */
    @JvmStatic
    @Composable
    fun ArtistCard(artist: app.media2.Artist, onClick: () -> Unit, modifier: Modifier?) = ArtistCardRow(artist, onClick, modifier)

    /** The current song's actions dialog (CurrentSongActionsDialog). */
    @JvmStatic
    @Composable
    fun SongActionsDialog(vm: app.player.PlayerViewModel, onDismiss: () -> Unit) = CurrentSongActionsDialog(vm, onDismiss)

    /** A title and value row (appended by G96; ScreenWrapper kind 0 restarts it): app.ui.InfoRowContent. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, value: String, onClick: z3.c_2, skin: app.theme.Skin) = app.ui.InfoRowContent(title, value, { onClick.c(it) }, skin)

    /**
     * A folder row (appended by G101; DeviceListItem's folder kind, all slots after onClick left at their
     * defaults): the folder's name in the folder screen's row style (app.ui.ListItem); a tap runs onClick,
     * the more button onMore. The flags are ListItem's showCover/showTypeIcon/compactText.
     */
    @JvmStatic
    @Composable
    fun FolderItem(folder: app.media2.MusicFolder, onClick: () -> Unit, modifier: Modifier? = null, showCover: Boolean = false,
        showTypeIcon: Boolean = true, compactText: Boolean = true, onMore: (() -> Unit)? = null) {
        androidx.compose.foundation.layout.Box(modifier ?: Modifier) {
            app.ui.ListItem(folder.name, null, null, onClick, onMore ?: {}, null, showCover, showTypeIcon, compactText)
        }
    }

    /**
     * A media item's list row (the first commit's app.ui.MediaItemContent restarts it): icon (when given), the title and
     * the artist with the length, then content at the end; a tap runs onClick, a long press onLongClick. No file holds
     * its body: the plainest form its arguments imply (the item's id, local flag, artwork, album, folder and date are
     * handed on unread).
     */
    @JvmStatic
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    fun SongRow(
        mediaId: String?, title: String?, artist: String?, durationMs: Long, isLocal: Boolean, onClick: () -> Any?,
        modifier: Modifier = Modifier, artworkUri: android.net.Uri?, albumId: Long, folderPath: String?, icon: l0.f_2?,
        dateAdded: Long, onLongClick: () -> Any?, content: Function2<Any?, Any?, Any?>?,
    ) {
        androidx.compose.runtime.currentComposer.startRestartGroup(-1_151_402_720)
        val skin = app.theme.LocalSkin.current
        androidx.compose.foundation.layout.Row(
            Y.q_2.unwrap(modifier).fillMaxWidth()
                .pointerInput(onClick, onLongClick) { detectTapGestures(onLongPress = { onLongClick() }, onTap = { onClick() }) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (icon != null) {
                androidx.compose.material3.Icon(icon.v, null, Modifier.padding(end = 12.dp), tint = Color(skin.textDim.toULong()))
            }
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                androidx.compose.material3.Text(title.orEmpty(), color = Color(skin.text.toULong()), maxLines = 1)
                androidx.compose.material3.Text(
                    artist.orEmpty() + " · " + app.player2.PlayerUtils.formatTime(durationMs),
                    color = Color(skin.textDim.toULong()), maxLines = 1, style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                )
            }
            content?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
        androidx.compose.runtime.currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            app.ui.MediaItemContent(mediaId, title, artist, durationMs, isLocal, z3.a_2.of(onClick), Y.q_2.of(modifier), artworkUri,
                albumId, folderPath, icon, dateAdded, z3.a_2.of(onLongClick), content, 0, 0, 0).invoke(composer, 0)
        }
    }

    /**
     * A row of the play queue (DispatchAction kind 1 restarts it; settings.ItemSlotContent lists the queue with it): the song in
     * the list row style (app.screens.SongRow), highlighted while it is the current one; a tap runs onClick, the remove button onRemove.
     */
    @JvmStatic
    @Composable
    fun QueueSongItem(song: app.media2.Song, index: Int, isCurrent: Boolean, isPlaying: Boolean, onClick: () -> Unit, onRemove: () -> Unit, modifier: Modifier?) {
        val skin = app.theme.LocalSkin.current
        androidx.compose.foundation.layout.Row(modifier ?: Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { app.screens.SongRow(song, skin, isCurrent, onClick) }
            androidx.compose.material3.TextButton(onClick = onRemove) { androidx.compose.material3.Text("移除") }
        }
    }

    /**
     * An album tile of the albums grid (settings.ItemSlotContent kind 0): the album's name and artist in the list
     * row style (app.ui.ListItem), marked while it holds the playing song; a tap runs onClick, the more button onMore.
     */
    @JvmStatic
    @Composable
    fun AlbumCard(album: app.media2.Album, onClick: () -> Unit, onMore: () -> Unit, modifier: Modifier?, isCurrent: Boolean, elevation: Float) {
        androidx.compose.foundation.layout.Box((modifier ?: Modifier).shadow(elevation.dp)) {
            app.ui.ListItem(album.name, if (isCurrent) "播放中" else null, album.artist, onClick, onMore, null, true, false, true)
        }
    }

    /** A titled list row (appended by G116; ComposableLambdaImpl case 1 restarts it): app.ui.LabeledList. */
    @JvmStatic
    @Composable
    fun labeledList(title: String?, subtitle: String?, items: List<*>?, onClick: () -> Any?) = app.ui.LabeledList(title, subtitle, items, onClick)

    /**
     * A song row of the song lists (the first-commit row content SongRowLambda calls it, TextFieldParams
     * restarts it): app.ui.SongListItem. Each action comes bound to the song; the local file's (edit,
     * delete, add to a playlist, recognition) are null for other songs. onClick plays the song, or toggles
     * its selection while selecting. flag (false) and content (null) are what the callers pass.
     */
    @JvmStatic
    fun SongItem(
        song: app.media2.Song, index: Int, isCurrent: Boolean, highlightCurrent: Boolean, selected: Boolean,
        onClick: (() -> Unit)?, onToggleFavorite: (() -> Unit)?, onPlayNext: (() -> Unit)?, modifier: Y.q_2?,
        compact: Boolean, flag: Boolean, showIndex: Boolean, showDuration: Boolean, playCount: Int?,
        onAddToQueue: (() -> Unit)?, onLongPress: (() -> Unit)?, onEdit: (() -> Unit)?, onDelete: (() -> Unit)?,
        selecting: Boolean, favorite: Boolean, onAddToPlaylist: (() -> Unit)?, onRecognize: (() -> Unit)?,
        onDetails: (() -> Unit)?, onLocateCurrent: (() -> Unit)?, content: z3.e_2?, coverSize: Float,
        composer: M.p_2, changed: Int, changed1: Int, changed2: Int,
    ) {
        composer.X(-1331426090) // the group of this row (a key of its own: the compiled one is not known)
        norveria.ui.Compose.call(composer) {
            app.ui.SongListItem(song, index, isCurrent && highlightCurrent, selecting, selected, favorite, onClick ?: {}, onLongPress,
                onToggleFavorite, compact, showIndex, showDuration, playCount, onPlayNext, onAddToQueue, onLocateCurrent, coverSize.toInt(),
                onDelete, onEdit, onDetails, onAddToPlaylist, onRecognize, modifier?.let { Y.q_2.unwrap(it) } ?: Modifier)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = app.ui.TextFieldParams(song, index, isCurrent, highlightCurrent, selected, z3.a_2.of(onClick), z3.a_2.of(onToggleFavorite),
                z3.a_2.of(onPlayNext), modifier, compact, flag, showIndex, showDuration, playCount, z3.a_2.of(onAddToQueue), z3.a_2.of(onLongPress),
                z3.a_2.of(onEdit), z3.a_2.of(onDelete), selecting, favorite, z3.a_2.of(onAddToPlaylist), z3.a_2.of(onRecognize),
                z3.a_2.of(onDetails), z3.a_2.of(onLocateCurrent), content, coverSize, changed, changed1, changed2)
        }
    }
}
